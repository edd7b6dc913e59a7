/*
 * Fills a RecyclerView list in which each row shows one measurement unit with the shared input
 * value converted into it. The adapter keeps one input string and one input unit for all rows.
 * bindItem reads the row's output unit from listUnits, asks the UnitConverter for the result and
 * formats it. It then hands the name, symbol, result, unit and an optional flag icon to a
 * UnitViewHolder. The setters only store new values and notify nothing.
 */
package app.converter.ui;

import androidx.annotation.NonNull;

import app.text.CharClassifier;

import app.callback.SelectionListener;

import app.callback.UnitConverter;

import app.model.MeasurementUnit;

import app.calc.ScientificNotationFormatter;

import app.locale.FlagDrawableMapper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtario.unitconverter.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UnitAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Raw numeric text converted for every row; setNumberInput replaces an infinite value with the
     * largest finite double text before storing it.
     */
    private String stringNumberInput;
    private MeasurementUnit unitInput;
    private List listUnits;
    private UnitConverter unitConverter;
    private SelectionListener unitClickListener;

    public UnitAdapter(@NonNull Context context, @NonNull String stringNumberInput, @NonNull MeasurementUnit unitInput, @NonNull List listUnits) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringNumberInput, "stringNumberInput");
        Intrinsics.checkNotNullParameter(unitInput, "unitInput");
        Intrinsics.checkNotNullParameter(listUnits, "listUnits");
        this.context = context;
        this.stringNumberInput = stringNumberInput;
        this.unitInput = unitInput;
        this.listUnits = listUnits;
    }

    /**
     * setUnitConverter must run before binding, otherwise checkNotNull below throws.
     */
    public void bindItem(@NonNull UnitViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must stay below listUnits.size(), which is the count getItemCount reports.
        MeasurementUnit unitOutput = (MeasurementUnit) this.listUnits.get(position);
        holder.setName(unitOutput.getNameUnit());
        String symbol;
        // A missing symbol is shown as an empty string, so a reused holder does not keep the
        // previous row's symbol.
        if (unitOutput.getSymbolUnit() != null) {
            symbol = unitOutput.getSymbolUnit();
            Intrinsics.checkNotNull(symbol);
            holder.setSymbol(symbol);
        } else {
            holder.setSymbol("");
        }

        UnitConverter converter = this.unitConverter;
        Intrinsics.checkNotNull(converter);
        // Each row converts from the same stored input string and unit, so all rows share one
        // source value.
        double result = converter.convert(this.stringNumberInput, this.unitInput, unitOutput);
        // NaN or an infinity shows as "0" instead of formatted text; for example, a product beyond
        // the double range becomes infinite.
        if (!Double.isNaN(result) && !Double.isInfinite(result)) {
            // String.valueOf gives Java's double text, e.g. "1.5E-7" for 0.00000015, and that text
            // goes through cleanNumber before formatting.
            symbol = String.valueOf(result);
            symbol = CharClassifier.INSTANCE.cleanNumber(symbol);
            ScientificNotationFormatter formatter = ScientificNotationFormatter.INSTANCE;
            Context context = this.context;
            // Formats the cleaned text with the formatter's default options; the result serves
            // only as an input to the next call.
            String stringNumberFormatted = ScientificNotationFormatter.formatInputWithDefaults$default(formatter, context, symbol, null, 0, 0, 28, null);
            context = this.context;
            // Receives both the cleaned text and its formatted form; its return value is the text
            // the row displays.
            String stringNumberFormattedWithoutExponent = ScientificNotationFormatter.toPlainIfSmallWithDefaults$default(formatter, context, symbol, stringNumberFormatted, null, 0, 24, null);
            holder.setResult(stringNumberFormattedWithoutExponent);
        } else {
            holder.setResult("0");
        }
        // Stored in the holder so that a click on this row reports this output unit.
        holder.setUnit(unitOutput);
        // units of this converter show a country flag next to their name
        if (unitOutput.getIdConverter() == 65586) {
            // For these units the symbol is required, and a null symbol makes checkNotNull throw.
            symbol = unitOutput.getSymbolUnit();
            Intrinsics.checkNotNull(symbol);
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerSymbol = symbol.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerSymbol, "toLowerCase(...)");
            // For example, symbol "AB" gives "ic_country_ab". Lowercasing with Locale.US keeps the
            // name independent of the device locale.
            String drawableName = "ic_country_" + lowerSymbol;
            int drawableId = FlagDrawableMapper.INSTANCE.getDrawableId(this.context, drawableName);
            Drawable icon = this.context.getDrawable(drawableId);
            // getDrawable must find a drawable for the looked-up id; a null result throws here.
            Intrinsics.checkNotNull(icon);
            holder.setIcon(icon);
        }
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_result, parent, false);
        Intrinsics.checkNotNull(itemView);
        UnitViewHolder viewHolder = new UnitViewHolder(itemView);
        // The listener is copied only when a holder is created, so holders made before
        // setUnitClickListener keep the earlier value.
        viewHolder.setClickListener(this.unitClickListener);
        return viewHolder;
    }

    public final void setUnitConverter(UnitConverter unitConverter) {
        this.unitConverter = unitConverter;
    }

    public final void setListUnits(@NonNull List listUnits) {
        Intrinsics.checkNotNullParameter(listUnits, "<set-?>");
        this.listUnits = listUnits;
    }

    public final void setUnitClickListener(SelectionListener unitClickListener) {
        this.unitClickListener = unitClickListener;
    }

    @Override
    public int getItemCount() {
        return this.listUnits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to UnitViewHolder holds.
        this.bindItem((UnitViewHolder)holder, position);
    }

    public final void setNumberInput(@NonNull String stringNumberInput) {
        Intrinsics.checkNotNullParameter(stringNumberInput, "stringNumberInput");
        try {
            // Parsing also validates the text. A non-numeric string throws NumberFormatException,
            // which is printed, and the previous input stays stored.
            if ((double)Float.POSITIVE_INFINITY == Double.parseDouble(stringNumberInput)) {
                // For example, "1e400" parses to positive infinity and is stored as the largest
                // finite double.
                stringNumberInput = "1.7976931348623157E308";
            } else if ((double)Float.NEGATIVE_INFINITY == Double.parseDouble(stringNumberInput)) {
                stringNumberInput = "-1.7976931348623157E308";
            }

            this.stringNumberInput = stringNumberInput;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setUnitInput(@NonNull MeasurementUnit unitInput) {
        Intrinsics.checkNotNullParameter(unitInput, "unitInput");
        this.unitInput = unitInput;
    }
}
