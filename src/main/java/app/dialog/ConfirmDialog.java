/*
 * Builds a non-cancelable yes/no delete confirmation alert and reports the choice to an optional
 * ChangeListener.
 */
package app.dialog;

import app.callback.ChangeListener;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.valtario.unitconverter.R;

import kotlin.Unit;

public final class ConfirmDialog {
    private final Activity activity;
    private ChangeListener listener;

    public ConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    public Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Back presses and outside taps can't dismiss it, so one of the two buttons always
        // decides.
        builder.setCancelable(false);
        builder.setTitle(R.string.confirm_delete);
        builder.setMessage(R.string.question_delete);
        builder.setPositiveButton(activity.getString(R.string.action_yes), (di, selected) -> {
            // The listener is read at click time, so setListener may run after createDialog; with
            // none set, a click only dismisses.
            if (listener != null) {
                listener.onConfirm(Unit.INSTANCE);
            }
        });
        builder.setNegativeButton(activity.getString(R.string.action_no), (di, selected) -> {
            if (listener != null) {
                listener.onCancel(Unit.INSTANCE);
            }
        });

        return builder.create();
    }
    /**
     * Replaces any earlier listener; null is allowed.
     */
    public final void setListener(ChangeListener listener) {
        this.listener = listener;
    }
}
