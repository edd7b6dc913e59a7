/*
 * Builds a single-choice dialog offering "." and "," as the decimal separator, with the stored
 * symbol checked. OK stores the checked symbol through LocaleStore and tells the listener.
 * LocaleStore.getDecimalSeparator later reads "," as the comma separator and anything else as the
 * dot.
 */
package app.dialog;

import app.locale.LocaleStore;

import app.callback.ChangeListener;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.valtario.unitconverter.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DecimalSeparatorDialog {
    private final Activity activity;
    private ChangeListener listener;

    public DecimalSeparatorDialog(Activity activity) {
        this.activity = activity;
    }

    public Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.choose_language);
        builder.setCancelable(true);

        // These strings are both the row labels and the values that get stored.
        final String[] languages = {".", ","};

        final Ref.IntRef holder = new Ref.IntRef();
        // Unlike the language dialog, the holder starts at the current choice, so OK without a tap
        // stores the same symbol again and still notifies the listener.
        holder.element = indexOfCurrentLanguage(Arrays.asList(languages));
        builder.setSingleChoiceItems(languages, holder.element, (di, selected) -> holder.element = selected);
        builder.setPositiveButton(R.string.action_ok, (di, selected) -> {
            // Nothing is checked while the stored value is none of the listed ones ("-1" after a reseed)
            if (holder.element == -1) return;
            LocaleStore.INSTANCE.setDecimalSeparatorSymbol(activity.getApplicationContext(), languages[holder.element]);
            if (listener != null) {
                listener.onConfirm(Unit.INSTANCE);
            }
        });
        builder.setNegativeButton(R.string.action_cancel, (di, selected) -> {});
        return builder.create();
    }
    public final void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    private final int indexOfCurrentLanguage(List<String> languages) {
        // With no symbol stored, the lookup gets null and returns -1.
        return languages.indexOf(LocaleStore.INSTANCE.getDecimalSeparatorSymbol(activity.getApplicationContext()));
    }
}
