/*
 * Binds one row of the converter list: an icon, a title and a checkbox. When the checkbox is
 * clicked, it reads the ConverterItem stored as the row's tag and reports that item's id to the
 * selection listener. It reports a select if the box ends up checked and a deselect otherwise. A
 * missing tag makes the cast throw, and a null listener means nothing is reported.
 */
package favorites

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.SelectionListener
import com.valtario.unitconverter.R
import app.model.ConverterItem

class ConverterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val iconView: ImageView = itemView.findViewById(R.id.icon)
    private val titleView: TextView = itemView.findViewById(R.id.label)
    private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
    private var clickListener: SelectionListener<in Int>? = null

    /**
     * The listener is attached once per holder, so a recycled holder keeps it and reads whatever
     * tag the row carries at click time.
     */
    init {
        checkBox.setOnClickListener { v ->
            onCheckChanged(itemView, v)
        }
    }

    // The converter is stored as the tag of the item view
    private fun onCheckChanged(view: View, v: View?) {
        // By the time the click listener runs, CheckBox has already toggled itself, so isChecked
        // holds the new state.
        if (checkBox.isChecked) {
            clickListener?.onSelect((view.tag as ConverterItem).id)
        } else {
            clickListener?.onDeselect((view.tag as ConverterItem).id)
        }
    }

    fun bindIcon(drawable: Drawable) {
        iconView.setImageDrawable(drawable)
    }

    /**
     * Setting isChecked from code does not fire the click listener, so binding a row never reports
     * a selection.
     */
    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun bindTitle(title: String) {
        titleView.text = title
    }

    fun setSelectionListener(listener: SelectionListener<in Int>?) {
        clickListener = listener
    }
}
