/*
 * Binds a ConstraintLayout root to its single RecyclerView, looked up by the float_result_recycler
 * id. bind throws a NullPointerException naming that id when the view is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.unitconverter.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView floatResultRecycler;

  private RecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView floatResultRecycler) {
    this.rootView = rootView;
    this.floatResultRecycler = floatResultRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Record the id before its lookup so a missing view can be reported by name.
    int id;
    // With only one lookup, the break can come only from the RecyclerView being missing.
    missingId: {
      id = R.id.float_result_recycler;
      RecyclerView floatResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (floatResultRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RecyclerListBinding((ConstraintLayout) rootView, floatResultRecycler);
    }
    // The message always names float_result_recycler, since that is the only id this method
    // assigns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
