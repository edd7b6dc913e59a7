/*
 * Binds a ConstraintLayout root to a MathEditText, a floating action button, a header
 * LinearLayout, a RecyclerView and two TextViews. bind looks each one up in a fixed order and
 * builds the instance through the private constructor. It throws a NullPointerException naming the
 * first id it could not resolve.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valtario.unitconverter.R;

import jp.galvitra.mathedittext.MathEditText;

public final class MathListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names do not match their ids: inputMath comes from math_expression, header from
   * math_header, label from math_label and mainField from math_main_field.
   */
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView floatResultRecycler;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final MathEditText inputMath;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mainField;

  /**
   * label and mainField are both TextView, so swapping them here or in bind's call would compile
   * but bind each to the other id.
   */
  private MathListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MathEditText inputMath, @NonNull FloatingActionButton actionButton,
      @NonNull LinearLayout header, @NonNull RecyclerView floatResultRecycler,
      @NonNull TextView label, @NonNull TextView mainField) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.floatResultRecycler = floatResultRecycler;
    this.header = header;
    this.inputMath = inputMath;
    this.label = label;
    this.mainField = mainField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathListBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // The first null result breaks out, skipping the later lookups and the return.
    missingId: {
      id = R.id.math_expression;
      MathEditText inputMath = ViewBindings.findChildViewById(rootView, id);
      if (inputMath == null) {
        break missingId;
      }

      id = R.id.action_button;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.math_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.float_result_recycler;
      RecyclerView floatResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (floatResultRecycler == null) {
        break missingId;
      }

      id = R.id.math_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.math_main_field;
      TextView mainField = ViewBindings.findChildViewById(rootView, id);
      if (mainField == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new MathListBinding((ConstraintLayout) rootView, inputMath, actionButton, header,
          floatResultRecycler, label, mainField);
    }
    // For example, if math_label is missing, id holds R.id.math_label at the break, and the
    // message names math_label rather than label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
