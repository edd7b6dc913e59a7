/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout: an EditText
 * inside a TextInputLayout, a FloatingActionButton, a RecyclerView and three TextViews. The
 * constructor is private, so instances come from bind, which finds every child by resource ID and
 * builds the binding only after all of them are found. A returned binding therefore has no null
 * field, and the public final fields let callers reach each view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton actionButton, @NonNull TextInputLayout inputLayout,
      @NonNull TextView labelText, @NonNull EditText numberInput, @NonNull RecyclerView resultList,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.numberInput = numberInput;
    this.resultList = resultList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing the View type declared by ViewBinding, so
    // callers can use layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ConverterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is reassigned before every lookup. When the block is left early it still holds the ID
      // that was not found, and the code after the block names that ID in the error.
      id = 2131296475;
      // The generic lookup is cast implicitly to EditText, so a view with this ID of another type
      // throws ClassCastException here instead of taking the missing-view path.
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = 2131296494;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296550;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131296707;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = 2131296823;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131296825;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296831;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ConverterBinding((ConstraintLayout) rootView, actionButton, inputLayout, labelText,
          numberInput, resultList, subtitleText, titleText);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
