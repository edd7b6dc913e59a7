/*
 * Binds each converter to a checkbox row showing an icon looked up by name, the title, and a tick
 * when favorite is 1. setSelectionListener must be called before rows are created, because
 * onCreateViewHolder hands the listener to each new holder. Holders made earlier keep the listener
 * they had. updateItem changes the flag in the shared list and redraws only that row.
 */
package favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.callback.SelectionListener
import app.locale.FlagDrawableMapper
import app.model.ConverterItem
import com.valtario.unitconverter.R

/**
 * Checkbox list of all converters; a converter's rank is 1 when it is a favourite.
 */
class ModifyConvertersAdapter(
    private val context: Context,
    private val converters: List<ConverterItem>
) : RecyclerView.Adapter<ConverterViewHolder>() {
    private var listener: SelectionListener<in Int>? = null

    fun setSelectionListener(listener: SelectionListener<in Int>?) {
        this.listener = listener
    }

    fun updateItem(converterId: Int, isFavorite: Int) {
        val index = converters.indexOfFirst { it.id == converterId }
        // An id not in the list is ignored.
        if (index != -1) {
            converters[index].favorite = isFavorite
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConverterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_modify_converter, parent, false)
        val holder = ConverterViewHolder(view)
        holder.setSelectionListener(listener)
        return holder
    }

    override fun onBindViewHolder(holder: ConverterViewHolder, position: Int) {
        val converter = converters[position]
        // The row view carries its converter in its tag, so code holding only the view can reach
        // the item.
        holder.itemView.tag = converter
        val iconId = FlagDrawableMapper.INSTANCE.getDrawableId(context, converter.iconName)
        // An id of 0 or less means no drawable was found for the name, and no icon is bound.
        if (iconId > 0) AppCompatResources.getDrawable(context, iconId)?.let { holder.bindIcon(it) }
        holder.bindTitle(converter.title)
        holder.setChecked(converter.favorite == 1)
    }

    override fun getItemCount(): Int = converters.size
}
