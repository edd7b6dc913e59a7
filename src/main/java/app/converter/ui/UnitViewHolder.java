/*
 * Holds the three text views of one unit row and reports clicks on that row. The constructor looks
 * up the name, symbol and result views once and installs a click handler. The adapter then fills
 * the views through the setters on every bind. A click passes the unit last given to setUnit to
 * the listener, and does nothing while no listener is set.
 */
package app.converter.ui;

import androidx.annotation.NonNull;

import app.callback.SelectionListener;

import app.model.MeasurementUnit;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtario.unitconverter.R;

import kotlin.jvm.internal.Intrinsics;

public final class UnitViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameView;
    private final TextView symbolView;
    private final TextView resultView;
    private SelectionListener clickListener;
    /**
     * Null until the first setUnit call; a click before that, with a listener set, fails.
     */
    private MeasurementUnit unit;

    public UnitViewHolder(@NonNull final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.nameUnit);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.symbolUnit);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.symbolView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.resultUnit);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.resultView = (TextView) findViewById3;
        final UnitViewHolder unitViewHolder = this;
        // The lambda captures this holder, so a click reads whatever unit was bound to it most
        // recently.
        this.itemView.setOnClickListener(v -> UnitViewHolder.onItemClick(unitViewHolder, v));
    }

    private static final void onItemClick(UnitViewHolder unitViewHolder, View it) {
        try {
            if (unitViewHolder.clickListener != null) {
                // With a listener set, a null unit throws here. The catch prints it and rethrows a
                // new Exception whose message names the cause.
                Intrinsics.checkNotNull(unitViewHolder.unit);
                unitViewHolder.clickListener.onSelect(unitViewHolder.unit);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // sneakyThrow lets a checked Exception leave a click callback that declares none. The
            // outer throw is never reached because sneakyThrow throws first; it only gives the
            // expression a type.
            throw sneakyThrow(new Exception("Either addCustomUnitListener or unit is null, check it in set function."));
        }
    }

    public final void setIcon(@NonNull Drawable icon) {
        Intrinsics.checkNotNullParameter(icon, "drawable");
        // Puts the icon to the left of the name text at its own size and clears the top, right and
        // bottom drawables.
        this.nameView.setCompoundDrawablesWithIntrinsicBounds(icon, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    public final void setName(@NonNull String stringNameUnit) {
        Intrinsics.checkNotNullParameter(stringNameUnit, "stringNameUnit");
        this.nameView.setText((CharSequence) stringNameUnit);
    }

    public final void setResult(@NonNull String stringResult) {
        Intrinsics.checkNotNullParameter(stringResult, "stringResult");
        this.resultView.setText((CharSequence) stringResult);
    }

    public final void setSymbol(@NonNull String stringSymbolUnit) {
        Intrinsics.checkNotNullParameter(stringSymbolUnit, "stringSymbolUnit");
        this.symbolView.setText((CharSequence) stringSymbolUnit);
    }

    public final void setUnit(@NonNull MeasurementUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    public final void setClickListener(SelectionListener clickListener) {
        this.clickListener = clickListener;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves unchanged whatever its checked
        // type.
        throw (T) thrown;
    }
}
