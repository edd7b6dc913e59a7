/*
 * Binds a ConstraintLayout-rooted layout with a single RecyclerView child. bind looks that child
 * up by ID and throws a NullPointerException naming the ID if it is absent; otherwise it wraps the
 * root and the list in a new binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private RecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      // A view with this ID that is not a RecyclerView fails the implicit cast with
      // ClassCastException instead of the missing-view error.
      id = 2131296707;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; the cast throws ClassCastException for any
      // other root type.
      return new RecyclerBinding((ConstraintLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
