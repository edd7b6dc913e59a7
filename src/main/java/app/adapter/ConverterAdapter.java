/*
 * Shows converters in a RecyclerView, each row inflated from item_converter with an icon and a
 * title. Binding turns the item's icon name into a drawable through FlagDrawableMapper. It also
 * gives the row a click handler that passes the converter's id to the selection listener, if one
 * is set. The list can be swapped with update, and the listener can be set or replaced at any
 * time.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.unitconverter.R;

import java.util.List;

import app.callback.SelectionListener;
import app.locale.FlagDrawableMapper;
import app.model.ConverterItem;

/**
 * Grid of converters (icon and title); a tap reports the converter id to the selection listener.
 */
public final class ConverterAdapter extends RecyclerView.Adapter<ConverterAdapter.ViewHolder> {
    private final Context context;
    /**
     * Not final, because update swaps it; getItemCount and onBindViewHolder read whichever list is
     * current.
     */
    private List<ConverterItem> converters;
    private SelectionListener<? super Integer> selectionListener;

    public ConverterAdapter(Context context, List<ConverterItem> converters) {
        this.context = context;
        this.converters = converters;
    }

    public SelectionListener<? super Integer> getSelectionListener() {
        return selectionListener;
    }

    public void setSelectionListener(SelectionListener<? super Integer> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Only replaces the reference, so rows already on screen change only after the caller notifies
     * the adapter of the change.
     */
    public void update(List<ConverterItem> converters) {
        this.converters = converters;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_converter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConverterItem converter = converters.get(position);
        // A result of 0 or below means no drawable was found, and the icon is then set to null so
        // a recycled row shows no earlier image.
        int iconId = FlagDrawableMapper.INSTANCE.getDrawableId(context, converter.getIconName());
        holder.icon.setImageDrawable(iconId > 0 ? AppCompatResources.getDrawable(context, iconId) : null);
        holder.label.setText(converter.getTitle());
        // The listener is read when the tap happens, not at bind time, so one set after binding
        // still receives the id.
        holder.itemView.setOnClickListener(v -> {
            if (selectionListener != null) {
                selectionListener.onSelect(converter.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return converters.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);
        }
    }
}
