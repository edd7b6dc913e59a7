/*
 * Binds a LinearLayout-rooted keypad of seven Buttons named C, D, I, L, M, V and X, a clear Button
 * and a backspace ImageButton. bind resolves all nine by resource ID in ascending order. Any
 * missing view ends binding with a NullPointerException naming its ID, so a returned binding has
 * every field set. Callers reach the buttons through the public final fields, and getRoot gives
 * the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeypadBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonC;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final Button buttonI;

  @NonNull
  public final Button buttonL;

  @NonNull
  public final Button buttonM;

  @NonNull
  public final Button buttonV;

  @NonNull
  public final Button buttonX;

  @NonNull
  public final ImageButton imageButtonBackspace;

  /**
   * Argument order matches field order, alphabetical by name with the image button last, and bind
   * passes them the same way. Eight parameters are Buttons, so a swapped pair would compile and
   * misassign views silently.
   */
  private KeypadBinding2(@NonNull LinearLayout rootView, @NonNull Button buttonC,
      @NonNull Button buttonClear, @NonNull Button buttonD, @NonNull Button buttonI,
      @NonNull Button buttonL, @NonNull Button buttonM, @NonNull Button buttonV,
      @NonNull Button buttonX, @NonNull ImageButton imageButtonBackspace) {
    this.rootView = rootView;
    this.buttonC = buttonC;
    this.buttonClear = buttonClear;
    this.buttonD = buttonD;
    this.buttonI = buttonI;
    this.buttonL = buttonL;
    this.buttonM = buttonM;
    this.buttonV = buttonV;
    this.buttonX = buttonX;
    this.imageButtonBackspace = imageButtonBackspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override: callers get the LinearLayout type directly instead of the View declared
    // by ViewBinding.
    return rootView;
  }

  @NonNull
  public static KeypadBinding2 bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in ascending ID order, and buttonClear's ID falls between buttonC's and
      // buttonD's. With several views absent, the view reported is the one with the lowest ID
      // among them.
      id = 2131296367;
      Button buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = 2131296369;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = 2131296370;
      Button buttonD = ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = 2131296380;
      Button buttonI = ViewBindings.findChildViewById(rootView, id);
      if (buttonI == null) {
        break missingId;
      }

      id = 2131296381;
      Button buttonL = ViewBindings.findChildViewById(rootView, id);
      if (buttonL == null) {
        break missingId;
      }

      id = 2131296382;
      Button buttonM = ViewBindings.findChildViewById(rootView, id);
      if (buttonM == null) {
        break missingId;
      }

      id = 2131296394;
      Button buttonV = ViewBindings.findChildViewById(rootView, id);
      if (buttonV == null) {
        break missingId;
      }

      id = 2131296395;
      Button buttonX = ViewBindings.findChildViewById(rootView, id);
      if (buttonX == null) {
        break missingId;
      }

      // This lookup is typed ImageButton. A plain Button under this ID fails the implicit cast
      // with ClassCastException, not with the missing-view error.
      id = 2131296537;
      ImageButton imageButtonBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBackspace == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a different root type throws
      // ClassCastException after all nine lookups have succeeded.
      return new KeypadBinding2((LinearLayout) rootView, buttonC, buttonClear, buttonD,
          buttonI, buttonL, buttonM, buttonV, buttonX, imageButtonBackspace);
    }
    // The message uses the resource name of the ID left in id by the failed step, not the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
