/*
 * Builds a single-choice dialog of app languages with the stored one checked. A tap only records
 * the picked index. OK saves the matching AppLanguage through LocaleStore and then tells the
 * listener, while Cancel or dismissing saves nothing.
 */
package app.dialog;

import app.locale.LocaleStore;

import app.model.AppLanguage;

import app.callback.ChangeListener;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.valtario.unitconverter.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AppLanguageDialog {
    private ChangeListener listener;
    private Activity activity;

    public AppLanguageDialog(Activity activity) {
        this.activity = activity;
    }

    public Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.theme_mode);
        builder.setCancelable(true);

        // -1 stands for no tap yet, so OK without a new pick neither saves nor notifies.
        final Ref.IntRef holder = new Ref.IntRef();
        holder.element = -1;

        final String[] names = AppLanguage.Companion.getNames();
        // The picked index is used on AppLanguage.values(), so the names must follow the enum's
        // order.
        builder.setSingleChoiceItems(names,  currentLanguageIndex(),(di, selected) -> {
            holder.element = selected;
        });

        builder.setPositiveButton(R.string.action_ok, (di, selected) -> {
            if (holder.element != -1) {
                LocaleStore.INSTANCE.save(activity.getApplicationContext(), AppLanguage.values()[holder.element]);
                if (listener != null) {
                    listener.onConfirm(Unit.INSTANCE);
                }
            }
        });
        builder.setNegativeButton(activity.getString(R.string.action_cancel), (di, selected) -> {
        });

        return builder.create();
    }


    public final void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    private final int currentLanguageIndex() {
        // Before any language is stored, load returns null, indexOf gives -1 and no row is
        // checked.
        return Arrays.asList(AppLanguage.values()).indexOf(LocaleStore.INSTANCE.load(activity.getApplicationContext()));
    }
}
