/*
 * Binds a ConstraintLayout root to a floating action button, an ImageView, a RecyclerView and two
 * TextViews. bind finds the five children in a fixed order and builds the instance through the
 * private constructor. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valtario.unitconverter.R;

public final class FabListAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView floatResultRecycler;

  @NonNull
  public final ImageView floatbutton;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mainField;

  /**
   * The two TextView parameters come last, in label then mainField order. Since they share a type,
   * swapping them in the call would compile yet bind each id to the other field.
   */
  private FabListAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton actionButton, @NonNull ImageView floatbutton,
      @NonNull RecyclerView floatResultRecycler,
      @NonNull TextView label, @NonNull TextView mainField) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.floatResultRecycler = floatResultRecycler;
    this.floatbutton = floatbutton;
    this.label = label;
    this.mainField = mainField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabListAltBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // On any null lookup the break skips the return, leaving id set to the failing view for the
    // message below; later children are not searched.
    missingId: {
      id = R.id.action_button;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.floatbutton;
      ImageView floatbutton = ViewBindings.findChildViewById(rootView, id);
      if (floatbutton == null) {
        break missingId;
      }

      id = R.id.float_result_recycler;
      RecyclerView floatResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (floatResultRecycler == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mainField;
      TextView mainField = ViewBindings.findChildViewById(rootView, id);
      if (mainField == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FabListAltBinding((ConstraintLayout) rootView, actionButton, floatbutton,
          floatResultRecycler, label, mainField);
    }
    // If mainField is the only absent child, the four earlier lookups pass, id ends as
    // R.id.mainField, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
