/*
 * Binds a list of measurement units to the rows of a RecyclerView. Each row gets the unit's name,
 * its optional symbol and a check mark in a UnitViewHolder, and the unit itself is stored in the
 * row's tag so a click can report it. Selection is a list of unit ids held by reference: in
 * single-selection mode only its first entry counts, otherwise membership in the list decides. The
 * unit list, selected ids, mode and listener are replaced through setters. None of these setters
 * notifies the RecyclerView, so callers must trigger the refresh themselves.
 */
package app.units

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.callback.SelectionListener
import app.locale.FlagDrawableMapper
import app.model.MeasurementUnit
import com.valtario.unitconverter.R
import java.util.Locale

class UnitAdapter(
    private val context: Context,
    listUnits: List<MeasurementUnit>
) : RecyclerView.Adapter<UnitViewHolder>() {

    /**
     * Handed to each holder in onCreateViewHolder, so it must be set before rows are created to
     * reach them.
     */
    private var listener: SelectionListener<MeasurementUnit>? = null
    private var units = listUnits
    private var selectedIds: List<Int> = mutableListOf()
    private var singleSelection: Boolean = true

    companion object {
        private val CLASS_NAME: String = UnitAdapter::class.java.name
    }

    fun setListener(listener: SelectionListener<MeasurementUnit>?) {
        this.listener = listener
    }

    fun setUnits(units: List<MeasurementUnit>) {
        this.units = units
    }

    fun setSelectedIds(ids: List<Int>) {
        this.selectedIds = ids
    }

    fun setSingleSelection(singleSelection: Boolean) {
        this.singleSelection = singleSelection
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_unit, parent, false)
        val vh = UnitViewHolder(view)
        vh.setClickListener(listener)
        return vh
    }
    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        val unit: MeasurementUnit = units[position]
        // The holder reads this tag on click to know which unit to report.
        holder.itemView.tag = unit

        holder.setName(unit.getNameUnit())
        if (unit.getSymbolUnit() != null) {
            holder.setSymbol(unit.getSymbolUnit()!!)
        }
        if (this.singleSelection) {
            // Single-selection mode needs at least one selected id, because an empty list throws
            // here.
            if (unit.getIdUnit() == this.selectedIds[0]) {
                holder.setChecked(true)
            } else {
                holder.setChecked(false)
            }
        } else {
            val index = this.selectedIds.indexOf(unit.getIdUnit())
            if (index != -1) {
                holder.setChecked(true)
            } else {
                holder.setChecked(false)
            }
        }
        // Only units of this converter id get an icon, and all others skip the lookup.
        if (unit.getIdConverter() == 65586) {
            // try to find the flag icon from the symbol or load default
            val symbol = unit.getSymbolUnit()
            // For example, symbol "DE" gives "ic_country_de". Lowercasing with Locale.US keeps the
            // name the same whatever the device language.
            val drawableName = "ic_country_" + symbol?.lowercase(Locale.US)
            val id = FlagDrawableMapper.INSTANCE.getDrawableId(context, drawableName)
            // An unknown name gives id 0, which getDrawable would reject.
            val drawable: Drawable? = if (id != 0) AppCompatResources.getDrawable(context, id) else null
            // Loaded on every bind and used whenever no drawable was found for the symbol.
            val defaultDrawable: Drawable = AppCompatResources.getDrawable(context, R.drawable.ic_country_xx)!!
            holder.setIcon(drawable ?: defaultDrawable)
        }
    }
    override fun getItemCount(): Int {
        return units.size
    }
}
