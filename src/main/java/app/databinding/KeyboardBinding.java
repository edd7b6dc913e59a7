/*
 * Binds a LinearLayout-rooted layout that holds a BaseNumberKeyboardLayout, a RomanKeyboardLayout,
 * a GalvitraEditText, a MathEditText, an ImageView and five TextViews. bind resolves the ten
 * children by ID in ascending order. At the first missing child it stops with a
 * NullPointerException naming that ID. Only a fully resolved set reaches the private constructor,
 * so the public final fields of a returned binding are all set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtario.unitconverter.widgets.BaseNumberKeyboardLayout;
import com.valtario.unitconverter.widgets.GalvitraEditText;
import com.valtario.unitconverter.widgets.RomanKeyboardLayout;

import jp.galvitra.mathedittext.MathEditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseNumberKeyboardLayout base;

  @NonNull
  public final GalvitraEditText editKeypad;

  @NonNull
  public final MathEditText etFormula;

  @NonNull
  public final ImageView imgMathKeypad;

  @NonNull
  public final TextView physicsMacro;

  @NonNull
  public final TextView physicsMono;

  @NonNull
  public final TextView physicsProton;

  @NonNull
  public final RomanKeyboardLayout roman;

  @NonNull
  public final TextView romanDone;

  @NonNull
  public final TextView romanIvAll;

  /**
   * Parameter order differs from field declaration order, and five parameters share the TextView
   * type. bind must pass arguments in exactly this order, because swapping two TextViews still
   * compiles and silently wires the wrong view to a field.
   */
  private KeyboardBinding(@NonNull LinearLayout rootView, @NonNull BaseNumberKeyboardLayout base,
      @NonNull MathEditText etFormula, @NonNull GalvitraEditText editKeypad,
      @NonNull ImageView imgMathKeypad, @NonNull TextView physicsProton,
      @NonNull TextView physicsMono, @NonNull TextView physicsMacro,
      @NonNull RomanKeyboardLayout roman, @NonNull TextView romanDone,
      @NonNull TextView romanIvAll) {
    this.rootView = rootView;
    this.base = base;
    this.etFormula = etFormula;
    this.editKeypad = editKeypad;
    this.imgMathKeypad = imgMathKeypad;
    this.physicsMacro = physicsMacro;
    this.physicsMono = physicsMono;
    this.physicsProton = physicsProton;
    this.roman = roman;
    this.romanDone = romanDone;
    this.romanIvAll = romanIvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout so callers get the root's real type
    // without casting.
    return rootView;
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131296348;
      // If a view with this ID exists but is not a BaseNumberKeyboardLayout, the implicit cast on
      // the generic lookup throws ClassCastException instead of breaking to the missing-view
      // error.
      BaseNumberKeyboardLayout base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = 2131296482;
      MathEditText etFormula = ViewBindings.findChildViewById(rootView, id);
      if (etFormula == null) {
        break missingId;
      }

      id = 2131296544;
      ImageView imgMathKeypad = ViewBindings.findChildViewById(rootView, id);
      if (imgMathKeypad == null) {
        break missingId;
      }

      id = 2131296715;
      RomanKeyboardLayout roman = ViewBindings.findChildViewById(rootView, id);
      if (roman == null) {
        break missingId;
      }

      id = 2131296817;
      TextView physicsMacro = ViewBindings.findChildViewById(rootView, id);
      if (physicsMacro == null) {
        break missingId;
      }

      id = 2131296818;
      TextView physicsMono = ViewBindings.findChildViewById(rootView, id);
      if (physicsMono == null) {
        break missingId;
      }

      id = 2131296822;
      TextView physicsProton = ViewBindings.findChildViewById(rootView, id);
      if (physicsProton == null) {
        break missingId;
      }

      id = 2131296827;
      TextView romanDone = ViewBindings.findChildViewById(rootView, id);
      if (romanDone == null) {
        break missingId;
      }

      id = 2131296828;
      TextView romanIvAll = ViewBindings.findChildViewById(rootView, id);
      if (romanIvAll == null) {
        break missingId;
      }

      // editKeypad has the highest ID, so it is checked last, after the nine other lookups have
      // all succeeded.
      id = 2131296874;
      GalvitraEditText editKeypad = ViewBindings.findChildViewById(rootView, id);
      if (editKeypad == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. For example, editKeypad is
      // found last but passed third, and physicsProton is passed before physicsMono and
      // physicsMacro.
      return new KeyboardBinding((LinearLayout) rootView, base, etFormula, editKeypad,
          imgMathKeypad, physicsProton, physicsMono, physicsMacro, roman, romanDone,
          romanIvAll);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
