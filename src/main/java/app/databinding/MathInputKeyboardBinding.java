/*
 * Binds a LinearLayout root to a MathEditText, a keyboard icon, a NumberKeyboardLayout, five
 * TextView keys and a GalvitraEditText. bind resolves the nine children in declaration order and
 * passes them to the private constructor. The first id with no matching view ends the call with a
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.unitconverter.R;
import com.valtario.unitconverter.widgets.GalvitraEditText;
import com.valtario.unitconverter.widgets.NumberKeyboardLayout;

import jp.galvitra.mathedittext.MathEditText;

public final class MathInputKeyboardBinding implements ViewBinding {
  /**
   * Handed back by getRoot as a LinearLayout, the type bind casts the received root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MathEditText inputMath;

  @NonNull
  public final ImageView keyboardIcon;

  @NonNull
  public final NumberKeyboardLayout keyboardView;

  /**
   * The key_ fields keep snake_case names matching their ids, while the constructor takes
   * camelCase parameters for them.
   */
  @NonNull
  public final TextView key_action;

  @NonNull
  public final TextView key_orientation;

  @NonNull
  public final TextView key_shift;

  @NonNull
  public final TextView key_shift_left;

  @NonNull
  public final TextView key_tab_left;

  /**
   * Looked up by the id value_input, not by an id named after this field.
   */
  @NonNull
  public final GalvitraEditText valueView;

  /**
   * The five TextView key parameters share a type, so their order here and in bind's call must
   * stay aligned: keyAction, keyOrientation, keyShift, keyShiftLeft, keyTabLeft.
   */
  private MathInputKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull MathEditText inputMath, @NonNull ImageView keyboardIcon,
      @NonNull NumberKeyboardLayout keyboardView, @NonNull TextView keyAction,
      @NonNull TextView keyOrientation, @NonNull TextView keyShift, @NonNull TextView keyShiftLeft,
      @NonNull TextView keyTabLeft, @NonNull GalvitraEditText valueView) {
    this.rootView = rootView;
    this.inputMath = inputMath;
    this.keyboardIcon = keyboardIcon;
    this.keyboardView = keyboardView;
    this.key_action = keyAction;
    this.key_orientation = keyOrientation;
    this.key_shift = keyShift;
    this.key_shift_left = keyShiftLeft;
    this.key_tab_left = keyTabLeft;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathInputKeyboardBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // The break jumps past the return to the throw, with id still set to the view that failed;
    // later lookups do not run.
    missingId: {
      id = R.id.input_math;
      MathEditText inputMath = ViewBindings.findChildViewById(rootView, id);
      if (inputMath == null) {
        break missingId;
      }

      id = R.id.keyboard_icon;
      ImageView keyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyboardIcon == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      NumberKeyboardLayout keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.key_action;
      TextView keyAction = ViewBindings.findChildViewById(rootView, id);
      if (keyAction == null) {
        break missingId;
      }

      id = R.id.key_orientation;
      TextView keyOrientation = ViewBindings.findChildViewById(rootView, id);
      if (keyOrientation == null) {
        break missingId;
      }

      id = R.id.key_shift;
      TextView keyShift = ViewBindings.findChildViewById(rootView, id);
      if (keyShift == null) {
        break missingId;
      }

      id = R.id.key_shift_left;
      TextView keyShiftLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyShiftLeft == null) {
        break missingId;
      }

      id = R.id.key_tab_left;
      TextView keyTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyTabLeft == null) {
        break missingId;
      }

      // This is the last lookup; if only this view is absent, the message names value_input rather
      // than valueView.
      id = R.id.value_input;
      GalvitraEditText valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type causes a ClassCastException here.
      return new MathInputKeyboardBinding((LinearLayout) rootView, inputMath, keyboardIcon,
          keyboardView, keyAction, keyOrientation, keyShift, keyShiftLeft, keyTabLeft, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
