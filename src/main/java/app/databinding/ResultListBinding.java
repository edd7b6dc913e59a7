/*
 * Binds a RelativeLayout root to a GalvitraEditText search field, a header LinearLayout and a
 * RecyclerView. bind looks the three up in that order and throws a NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.unitconverter.R;
import com.valtario.unitconverter.widgets.GalvitraEditText;

public final class ResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final GalvitraEditText inputSearch;

  /**
   * Filled from the view with id float_result_recycler, not an id named resultlist.
   */
  @NonNull
  public final RecyclerView resultlist;

  private ResultListBinding(@NonNull RelativeLayout rootView, @NonNull GalvitraEditText inputSearch,
      @NonNull LinearLayout header, @NonNull RecyclerView resultlist) {
    this.rootView = rootView;
    this.header = header;
    this.inputSearch = inputSearch;
    this.resultlist = resultlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return, leaving id at the failing view.
    missingId: {
      id = R.id.input_search;
      GalvitraEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.float_result_recycler;
      RecyclerView resultlist = ViewBindings.findChildViewById(rootView, id);
      if (resultlist == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ResultListBinding((RelativeLayout) rootView, inputSearch, header, resultlist);
    }
    // For example, if header is absent, id is R.id.header here and the message names it; the
    // RecyclerView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
