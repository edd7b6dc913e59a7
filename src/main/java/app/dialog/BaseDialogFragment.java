/*
 * Base dialog fragment that inflates the given layout resource as its view.
 */
package app.dialog;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
