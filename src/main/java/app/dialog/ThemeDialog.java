/*
 * Builds a single-choice alert listing the themes, preselecting dark or light from
 * BaseActivity.THEME. On OK it stores the picked theme through LocaleStore and notifies the
 * optional listener.
 */
package app.dialog;

import app.callback.ChangeListener;
import app.locale.LocaleStore;
import app.model.Theme;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.valtario.unitconverter.R;
import com.valtario.unitconverter.base.BaseActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ThemeDialog {
    private ChangeListener listener;
    private Activity activity;

    public ThemeDialog(Activity activity) {
        this.activity = activity;
    }

    public Dialog createThemeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String[] items = activity.getResources().getStringArray(R.array.theme_list);
        builder.setTitle(R.string.choose_theme);
        builder.setCancelable(true);

        // A mutable holder lets the click lambdas record the tapped row; -1 means the user has not
        // tapped one yet.
        final Ref.IntRef holder = new Ref.IntRef();
        holder.element = -1;

        // Dark preselects row 1 and anything else row 0, but preselection alone leaves holder at
        // -1.
        if (BaseActivity.THEME == Theme.DARK) {
            builder.setSingleChoiceItems(items, 1, (di, selected) -> {
                holder.element = selected;
            });
        } else {
            builder.setSingleChoiceItems(items, 0, (di, selected) -> {
                holder.element = selected;
            });
        }

        builder.setPositiveButton(activity.getString(R.string.action_ok), (di, selected) -> {
            // Without a tap, OK saves nothing and sends no callback, even though a row looks
            // selected.
            if (holder.element != -1) {
                // The theme comes from matching the row text against the dark-theme string, not
                // from the index, so any other row means LIGHT.
                final Theme theme = Objects.equals(items[holder.element], activity.getString(R.string.theme_dark)) ? Theme.DARK : Theme.LIGHT;

                LocaleStore.INSTANCE.setTheme(activity.getApplicationContext(), theme);
                if (listener != null) {
                    listener.onConfirm(Unit.INSTANCE);
                }
            }
        });
        // Cancel only dismisses and sends no callback.
        builder.setNegativeButton(activity.getString(R.string.action_cancel), (di, selected) -> {
        });

        return builder.create();
    }

    public final void setListener(ChangeListener listener) {
        this.listener = listener;
    }
}
