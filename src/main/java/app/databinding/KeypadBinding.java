/*
 * Binds a LinearLayout root to twenty keypad views: eighteen Buttons plus key4 and key_backspace,
 * which are ImageButtons. bind looks them up in the order key1, key10 to key15, key4, key16 to
 * key19, key2, key3, key5 to key9, then key_backspace. It stops at the first missing one with a
 * NullPointerException naming its id. Otherwise it passes all twenty to the private constructor in
 * that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.unitconverter.R;

public final class KeypadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key10;

  @NonNull
  public final Button key11;

  @NonNull
  public final Button key12;

  @NonNull
  public final Button key13;

  @NonNull
  public final Button key14;

  @NonNull
  public final Button key15;

  @NonNull
  public final Button key16;

  @NonNull
  public final Button key17;

  @NonNull
  public final Button key18;

  @NonNull
  public final Button key19;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  /**
   * Unlike the numbered Button keys, key4 is typed ImageButton. The view with id key4 must be an
   * ImageButton or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  /**
   * Keeps the id's snake_case name, while its constructor parameter is keyBackspace.
   */
  @NonNull
  public final ImageButton key_backspace;

  /**
   * Parameters follow the lookup order in bind, not the field order, so key4 sits between key15
   * and key16. Eighteen of them are Button, so a misplaced argument still compiles and silently
   * attaches a key to the wrong field.
   */
  private KeypadBinding(@NonNull LinearLayout rootView, @NonNull Button key1, @NonNull Button key10,
      @NonNull Button key11, @NonNull Button key12, @NonNull Button key13, @NonNull Button key14,
      @NonNull Button key15, @NonNull ImageButton key4, @NonNull Button key16,
      @NonNull Button key17, @NonNull Button key18, @NonNull Button key19, @NonNull Button key2,
      @NonNull Button key3, @NonNull Button key5, @NonNull Button key6, @NonNull Button key7,
      @NonNull Button key8, @NonNull Button key9, @NonNull ImageButton keyBackspace) {
    this.rootView = rootView;
    this.key1 = key1;
    this.key10 = key10;
    this.key11 = key11;
    this.key12 = key12;
    this.key13 = key13;
    this.key14 = key14;
    this.key15 = key15;
    this.key16 = key16;
    this.key17 = key17;
    this.key18 = key18;
    this.key19 = key19;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.key_backspace = keyBackspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here, skipping the remaining keys and the return.
    missingId: {
      id = R.id.key1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key10;
      Button key10 = ViewBindings.findChildViewById(rootView, id);
      if (key10 == null) {
        break missingId;
      }

      id = R.id.key11;
      Button key11 = ViewBindings.findChildViewById(rootView, id);
      if (key11 == null) {
        break missingId;
      }

      id = R.id.key12;
      Button key12 = ViewBindings.findChildViewById(rootView, id);
      if (key12 == null) {
        break missingId;
      }

      id = R.id.key13;
      Button key13 = ViewBindings.findChildViewById(rootView, id);
      if (key13 == null) {
        break missingId;
      }

      id = R.id.key14;
      Button key14 = ViewBindings.findChildViewById(rootView, id);
      if (key14 == null) {
        break missingId;
      }

      id = R.id.key15;
      Button key15 = ViewBindings.findChildViewById(rootView, id);
      if (key15 == null) {
        break missingId;
      }

      // key4 is looked up after key15 rather than in numeric order, so when several keys are
      // missing, the one reported follows this sequence.
      id = R.id.key4;
      ImageButton key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key16;
      Button key16 = ViewBindings.findChildViewById(rootView, id);
      if (key16 == null) {
        break missingId;
      }

      id = R.id.key17;
      Button key17 = ViewBindings.findChildViewById(rootView, id);
      if (key17 == null) {
        break missingId;
      }

      id = R.id.key18;
      Button key18 = ViewBindings.findChildViewById(rootView, id);
      if (key18 == null) {
        break missingId;
      }

      id = R.id.key19;
      Button key19 = ViewBindings.findChildViewById(rootView, id);
      if (key19 == null) {
        break missingId;
      }

      id = R.id.key2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_backspace;
      ImageButton keyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (keyBackspace == null) {
        break missingId;
      }

      // All twenty views were found; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new KeypadBinding((LinearLayout) rootView, key1, key10, key11, key12, key13, key14,
          key15, key4, key16, key17, key18, key19, key2, key3, key5, key6, key7, key8, key9,
          keyBackspace);
    }
    // For example, with key2 and key9 both missing, key2 comes first in this sequence, so the
    // message names key2 and key9 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
