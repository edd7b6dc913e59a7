/*
 * Binds a ConstraintLayout root to its button, image, three text views and a nested content block,
 * each found by resource id. bind is the only way to get an instance. It resolves each child in a
 * fixed order, wraps the content child with ContentBinding.bind, and passes everything to the
 * private constructor. The first missing child stops the process with a NullPointerException
 * naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.unitconverter.R;

public final class ContentCardBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, kept as its cast ConstraintLayout type and
   * handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  /**
   * Holds the nested binding built from the content child rather than the raw child view, so the
   * nested views are reached through it.
   */
  @NonNull
  public final ContentBinding content;

  private ContentCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView valueView, @NonNull ContentBinding content) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCardBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs only after every direct child was found; an exception thrown by ContentBinding.bind
      // passes straight out of this method.
      ContentBinding binding_content = ContentBinding.bind(content);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentCardBinding((ConstraintLayout) rootView, button, imageView, titleView,
          subtitleView, valueView, binding_content);
    }
    // For example, if imageView is absent the block breaks with id set to R.id.imageView, and
    // getResourceName yields a name of the form package:id/imageView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
