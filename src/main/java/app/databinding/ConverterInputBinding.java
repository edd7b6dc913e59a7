/*
 * Attaches a ConstraintLayout root to a left and right button, three GalvitraEditText value
 * fields, three TextInputLayout views and a translation TextView. bind resolves the nine children
 * one after another by id and hands them to the private constructor. If any lookup returns null,
 * it throws a NullPointerException carrying the resource name of that id instead. Callers then
 * reach each view through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valtario.unitconverter.R;
import com.valtario.unitconverter.widgets.GalvitraEditText;

public final class ConverterInputBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the view it receives to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numeric suffix matches the id suffix: fieldCombinedInputLayout2 is the view with id
   * field_combined_inputLayout2, and so on.
   */
  @NonNull
  public final TextInputLayout fieldCombinedInputLayout;

  @NonNull
  public final TextInputLayout fieldCombinedInputLayout2;

  @NonNull
  public final TextInputLayout fieldCombinedInputLayout3;

  /**
   * Each value field maps to the field_value id with the same suffix, the first having none.
   */
  @NonNull
  public final GalvitraEditText fieldValue;

  @NonNull
  public final GalvitraEditText fieldValue2;

  @NonNull
  public final GalvitraEditText fieldValue3;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView translationField;

  /**
   * Parameter order (buttons, value fields, layouts, then translationField) differs from field
   * order. Because same-typed parameters sit side by side, a mistaken order in bind's call would
   * compile and bind views to the wrong fields.
   */
  private ConverterInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button leftButton, @NonNull Button rightButton,
      @NonNull GalvitraEditText fieldValue, @NonNull GalvitraEditText fieldValue2,
      @NonNull GalvitraEditText fieldValue3, @NonNull TextInputLayout fieldCombinedInputLayout,
      @NonNull TextInputLayout fieldCombinedInputLayout2,
      @NonNull TextInputLayout fieldCombinedInputLayout3,
      @NonNull TextView translationField) {
    this.rootView = rootView;
    this.fieldCombinedInputLayout = fieldCombinedInputLayout;
    this.fieldCombinedInputLayout2 = fieldCombinedInputLayout2;
    this.fieldCombinedInputLayout3 = fieldCombinedInputLayout3;
    this.fieldValue = fieldValue;
    this.fieldValue2 = fieldValue2;
    this.fieldValue3 = fieldValue3;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.translationField = translationField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverterInputBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labelled block, so the remaining lookups and the return
    // are skipped and id still holds the id that failed.
    missingId: {
      id = R.id.leftButton;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.field_value;
      GalvitraEditText fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.field_value2;
      GalvitraEditText fieldValue2 = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue2 == null) {
        break missingId;
      }

      id = R.id.field_value3;
      GalvitraEditText fieldValue3 = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue3 == null) {
        break missingId;
      }

      id = R.id.field_combined_inputLayout;
      TextInputLayout fieldCombinedInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldCombinedInputLayout == null) {
        break missingId;
      }

      id = R.id.field_combined_inputLayout2;
      TextInputLayout fieldCombinedInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fieldCombinedInputLayout2 == null) {
        break missingId;
      }

      id = R.id.field_combined_inputLayout3;
      TextInputLayout fieldCombinedInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fieldCombinedInputLayout3 == null) {
        break missingId;
      }

      id = R.id.translationField;
      TextView translationField = ViewBindings.findChildViewById(rootView, id);
      if (translationField == null) {
        break missingId;
      }

      // All nine views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ConverterInputBinding((ConstraintLayout) rootView, leftButton, rightButton,
          fieldValue, fieldValue2, fieldValue3, fieldCombinedInputLayout,
          fieldCombinedInputLayout2, fieldCombinedInputLayout3, translationField);
    }
    // For example, if translationField is the only missing view, the eight earlier lookups pass
    // and the message names the translationField resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
