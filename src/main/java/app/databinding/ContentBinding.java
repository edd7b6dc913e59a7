/*
 * View binding for an included layout that holds only its root view; bind wraps a root and getRoot
 * hands it back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // The included content has no required child views of its own.
    if (rootView == null) {
      // @NonNull does not stop a null at run time, so this check fails fast.
      throw new NullPointerException("rootView");
    }

    return new ContentBinding(rootView);
  }
}
