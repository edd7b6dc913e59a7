/*
 * RecyclerView adapter for search results. update swaps the whole unit list and redraws every row.
 * A row shows the unit with its symbol, plus the title looked up from the map it was given, and a
 * tap reports the unit to the selection listener.
 */
package searching

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.SelectionListener
import app.model.MeasurementUnit
import com.valtario.unitconverter.R

/**
 * Rows of found units: the unit (name and symbol) and the title of its converter.
 */
class SearchingAdapter(private val converterTitles: Map<Int, String>) :
    RecyclerView.Adapter<SearchingAdapter.ViewHolder>() {
    /**
     * Starts empty, so nothing shows until the first update.
     */
    private var units: List<MeasurementUnit> = emptyList()
    private var listener: SelectionListener<MeasurementUnit>? = null

    fun setSelectionListener(listener: SelectionListener<MeasurementUnit>?) {
        this.listener = listener
    }

    fun update(units: List<MeasurementUnit>) {
        this.units = units
        // Every row is rebound, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_unit, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unit = units[position]
        val symbol = unit.symbolUnit
        // "Metre (m)" when a symbol exists; only the name when the symbol is null or empty.
        holder.label.text = if (symbol.isNullOrEmpty()) unit.nameUnit else "${unit.nameUnit} ($symbol)"
        // A converter id missing from the map gives an empty subtitle rather than an error.
        holder.subtitle.text = converterTitles[unit.idConverter] ?: ""
        // The listener is read at tap time, so a later setSelectionListener also applies to rows
        // already bound.
        holder.itemView.setOnClickListener { listener?.onSelect(unit) }
    }

    override fun getItemCount(): Int = units.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.label)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
    }
}
