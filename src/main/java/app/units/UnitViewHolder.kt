/*
 * Holds one unit row's name, symbol and check views and turns a row click into a selection event.
 */
package app.units

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.SelectionListener
import app.model.MeasurementUnit
import com.valtario.unitconverter.R

class UnitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val nameView: TextView = itemView.findViewById(R.id.name)
    private val symbolView: TextView = itemView.findViewById(R.id.symbol)
    private val checkView: ImageView = itemView.findViewById(R.id.check)
    private var clickListener: SelectionListener<MeasurementUnit>? = null

    init {
        // The click handler is fixed at construction, and the listener it calls can be swapped
        // later through setClickListener.
        itemView.setOnClickListener { onItemClick(it) }
    }

    fun setClickListener(listener: SelectionListener<MeasurementUnit>?) {
        clickListener = listener
    }

    private fun toggleCheck() {
        // Flips only the visible check mark. The adapter's selected ids are not changed here, and
        // they decide the mark on the next bind.
        if (checkView.visibility == View.VISIBLE)
            checkView.visibility = View.INVISIBLE
        else
            checkView.visibility = View.VISIBLE
    }
    private fun onItemClick(view: View) {
        toggleCheck()
        // Relies on the tag that onBindViewHolder sets for this row.
        clickListener?.onSelect(view.tag as MeasurementUnit)
    }

    fun setName(nameUnit: String) {
        nameView.text = nameUnit
    }
    fun setSymbol(symbolUnit: String) {
        symbolView.text = symbolUnit
    }
    fun setChecked(checked: Boolean) {
        if (checked)
            checkView.visibility = View.VISIBLE
        else
            checkView.visibility = View.INVISIBLE
    }
    fun setIcon(drawable: Drawable) {
        // Places the icon left of the name at its intrinsic size and leaves the other three sides
        // empty.
        nameView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
