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
  public final Button keypadButton1;

  @NonNull
  public final Button keypadButton2;

  @NonNull
  public final Button keypadButton3;

  @NonNull
  public final Button keypadButton4;

  @NonNull
  public final Button keypadButton5;

  @NonNull
  public final Button keypadButton6;

  @NonNull
  public final Button keypadButton7;

  @NonNull
  public final Button keypadButton8;

  @NonNull
  public final ImageButton keypadEnter;

  private KeypadBinding2(@NonNull LinearLayout rootView, @NonNull Button keypadButton1,
      @NonNull Button keypadButton2, @NonNull Button keypadButton3, @NonNull Button keypadButton4,
      @NonNull Button keypadButton5, @NonNull Button keypadButton6, @NonNull Button keypadButton7,
      @NonNull Button keypadButton8, @NonNull ImageButton keypadEnter) {
    this.rootView = rootView;
    this.keypadButton1 = keypadButton1;
    this.keypadButton2 = keypadButton2;
    this.keypadButton3 = keypadButton3;
    this.keypadButton4 = keypadButton4;
    this.keypadButton5 = keypadButton5;
    this.keypadButton6 = keypadButton6;
    this.keypadButton7 = keypadButton7;
    this.keypadButton8 = keypadButton8;
    this.keypadEnter = keypadEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadBinding2 bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296367;
      Button keypadButton1 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton1 == null) {
        break missingId;
      }

      id = 2131296369;
      Button keypadButton2 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton2 == null) {
        break missingId;
      }

      id = 2131296370;
      Button keypadButton3 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton3 == null) {
        break missingId;
      }

      id = 2131296380;
      Button keypadButton4 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton4 == null) {
        break missingId;
      }

      id = 2131296381;
      Button keypadButton5 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton5 == null) {
        break missingId;
      }

      id = 2131296382;
      Button keypadButton6 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton6 == null) {
        break missingId;
      }

      id = 2131296394;
      Button keypadButton7 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton7 == null) {
        break missingId;
      }

      id = 2131296395;
      Button keypadButton8 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton8 == null) {
        break missingId;
      }

      id = 2131296537;
      ImageButton keypadEnter = ViewBindings.findChildViewById(rootView, id);
      if (keypadEnter == null) {
        break missingId;
      }

      return new KeypadBinding2((LinearLayout) rootView, keypadButton1, keypadButton2, keypadButton3,
          keypadButton4, keypadButton5, keypadButton6, keypadButton7, keypadButton8, keypadEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
