/*
 * Binds a LinearLayout-rooted keypad of eighteen numbered Buttons plus delete and enter
 * ImageButtons. bind looks up all twenty views by resource ID, one after another, and leaves the
 * labelled block at the first null. The ID still in id is then turned into a resource name for the
 * NullPointerException. The private constructor is called only when every lookup succeeds, so
 * callers of bind never see a null field, and the public final fields cannot be reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NumberKeypadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button keypadButton1;

  @NonNull
  public final Button keypadButton10;

  @NonNull
  public final Button keypadButton11;

  @NonNull
  public final Button keypadButton12;

  @NonNull
  public final Button keypadButton13;

  @NonNull
  public final Button keypadButton14;

  @NonNull
  public final Button keypadButton15;

  @NonNull
  public final Button keypadButton16;

  @NonNull
  public final Button keypadButton17;

  @NonNull
  public final Button keypadButton18;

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
  public final Button keypadButton9;

  @NonNull
  public final ImageButton keypadDelete;

  @NonNull
  public final ImageButton keypadEnter;

  /**
   * Parameters follow the string sort order of the names (1, then 10 to 18, then 2 to 9), not
   * numeric order, and bind passes them the same way. Eighteen of them are Buttons, so any
   * reordering compiles but assigns views to the wrong fields.
   */
  private NumberKeypadBinding(@NonNull LinearLayout rootView, @NonNull Button keypadButton1,
      @NonNull Button keypadButton10, @NonNull Button keypadButton11,
      @NonNull Button keypadButton12, @NonNull Button keypadButton13,
      @NonNull Button keypadButton14, @NonNull Button keypadButton15,
      @NonNull Button keypadButton16, @NonNull Button keypadButton17,
      @NonNull Button keypadButton18, @NonNull Button keypadButton2, @NonNull Button keypadButton3,
      @NonNull Button keypadButton4, @NonNull Button keypadButton5, @NonNull Button keypadButton6,
      @NonNull Button keypadButton7, @NonNull Button keypadButton8, @NonNull Button keypadButton9,
      @NonNull ImageButton keypadDelete, @NonNull ImageButton keypadEnter) {
    // Each field takes the same-named parameter one to one; rootView is kept only so getRoot can
    // return it.
    this.rootView = rootView;
    this.keypadButton1 = keypadButton1;
    this.keypadButton10 = keypadButton10;
    this.keypadButton11 = keypadButton11;
    this.keypadButton12 = keypadButton12;
    this.keypadButton13 = keypadButton13;
    this.keypadButton14 = keypadButton14;
    this.keypadButton15 = keypadButton15;
    this.keypadButton16 = keypadButton16;
    this.keypadButton17 = keypadButton17;
    this.keypadButton18 = keypadButton18;
    this.keypadButton2 = keypadButton2;
    this.keypadButton3 = keypadButton3;
    this.keypadButton4 = keypadButton4;
    this.keypadButton5 = keypadButton5;
    this.keypadButton6 = keypadButton6;
    this.keypadButton7 = keypadButton7;
    this.keypadButton8 = keypadButton8;
    this.keypadButton9 = keypadButton9;
    this.keypadDelete = keypadDelete;
    this.keypadEnter = keypadEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static NumberKeypadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the same sort order, and the IDs rise along it from 2131296365 up to
      // 2131296537. keypadButton1 is checked first, and when several views are missing, the one
      // reported is the earliest in this sequence.
      id = 2131296365;
      // The generic lookup is cast implicitly to Button, so a view with this ID but another type
      // throws ClassCastException here rather than yielding null.
      Button keypadButton1 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton1 == null) {
        break missingId;
      }

      id = 2131296369;
      Button keypadButton10 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton10 == null) {
        break missingId;
      }

      id = 2131296371;
      Button keypadButton11 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton11 == null) {
        break missingId;
      }

      id = 2131296372;
      Button keypadButton12 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton12 == null) {
        break missingId;
      }

      id = 2131296374;
      Button keypadButton13 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton13 == null) {
        break missingId;
      }

      id = 2131296376;
      Button keypadButton14 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton14 == null) {
        break missingId;
      }

      id = 2131296378;
      Button keypadButton15 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton15 == null) {
        break missingId;
      }

      id = 2131296379;
      Button keypadButton16 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton16 == null) {
        break missingId;
      }

      id = 2131296384;
      Button keypadButton17 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton17 == null) {
        break missingId;
      }

      id = 2131296385;
      Button keypadButton18 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton18 == null) {
        break missingId;
      }

      id = 2131296386;
      Button keypadButton2 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton2 == null) {
        break missingId;
      }

      id = 2131296388;
      Button keypadButton3 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton3 == null) {
        break missingId;
      }

      id = 2131296389;
      Button keypadButton4 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton4 == null) {
        break missingId;
      }

      id = 2131296390;
      Button keypadButton5 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton5 == null) {
        break missingId;
      }

      id = 2131296391;
      Button keypadButton6 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton6 == null) {
        break missingId;
      }

      id = 2131296392;
      Button keypadButton7 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton7 == null) {
        break missingId;
      }

      id = 2131296393;
      Button keypadButton8 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton8 == null) {
        break missingId;
      }

      id = 2131296396;
      Button keypadButton9 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton9 == null) {
        break missingId;
      }

      id = 2131296536;
      // The two ImageButtons are looked up last. A Button found under either ID fails the implicit
      // cast, because Button and ImageButton are separate branches of the View hierarchy.
      ImageButton keypadDelete = ViewBindings.findChildViewById(rootView, id);
      if (keypadDelete == null) {
        break missingId;
      }

      id = 2131296537;
      ImageButton keypadEnter = ViewBindings.findChildViewById(rootView, id);
      if (keypadEnter == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even after all twenty lookups have succeeded.
      return new NumberKeypadBinding((LinearLayout) rootView, keypadButton1, keypadButton10,
          keypadButton11, keypadButton12, keypadButton13, keypadButton14, keypadButton15,
          keypadButton16, keypadButton17, keypadButton18, keypadButton2, keypadButton3,
          keypadButton4, keypadButton5, keypadButton6, keypadButton7, keypadButton8, keypadButton9,
          keypadDelete, keypadEnter);
    }
    // Worked case: if keypadButton13 and keypadDelete are both absent, the fifth lookup breaks out
    // first with id set to 2131296374, so the message names that ID's resource and never
    // keypadDelete's.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies a package:type/entry string, which concat appends to the fixed
    // prefix. An ID unknown to the resources makes getResourceName throw
    // Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
