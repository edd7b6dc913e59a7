package app.dialog;

import androidx.fragment.app.e_2;

public abstract class BaseDialogFragment extends e_2 {
    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
