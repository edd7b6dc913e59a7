/*
 * Shows a searchable list of measurement units in a dialog and tracks which unit ids are selected.
 * The caller must supply the units, selected ids, mode and listener through the setters before the
 * view is created. onViewCreated builds a UnitAdapter from them, and the lateinit lists throw if
 * they are still unset. Text typed in the search field narrows the adapter's list, while
 * toggleSelection edits the same id list the adapter reads, so the next rebind shows the new check
 * marks. Dismissal is reported through an optional callback.
 */
package app.units

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ChangeListener
import app.callback.SelectionListener
import app.databinding.ResultListBinding
import app.dialog.BaseDialogFragment
import app.locale.hide
import app.locale.show
import app.locale.LocaleExtensions
import app.model.MeasurementUnit
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.GalvitraApp

class UnitSelectDialog : BaseDialogFragment(R.layout.result_list) {

    private lateinit var listUnits: List<MeasurementUnit>
    private lateinit var listIdUnitsSelected: MutableList<Int>
    private lateinit var adapter: UnitAdapter
    private var listener: SelectionListener<MeasurementUnit>? = null
    private var dismissCallback: ChangeListener<Unit>? = null
    private var singleSelection = true

    companion object {
        private val CLASS_NAME: String = UnitSelectDialog::class.java.name
    }

    /**
     * Binds from requireView, so it can only be used while the dialog's view exists.
     */
    private val binding by viewBinding { it: UnitSelectDialog -> ResultListBinding.bind(it.requireView()) }

    // IMPORTANT: called after onCreateView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search header appears only for lists of ten units or more, so a list of nine keeps
        // it hidden.
        if (listUnits.size < 10)
            binding.header.hide()
        else binding.header.show()
        setupAdapter()
        setupSearch()
    }
    private fun setupSearch() {
        binding.inputSearch.requestFocus()
        binding.header.setOnClickListener {
            binding.inputSearch.requestFocus()
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // filter
                this@UnitSelectDialog.filterUnits((s ?: "").toString())
            }
        })
    }

    private fun setupAdapter() {
        // The application context, not the dialog's, backs the adapter and its layout manager.
        val context = GalvitraApp.appContext
        adapter = UnitAdapter(context, listUnits).apply {
            setListener(listener)
            setSingleSelection(singleSelection)
            // Passes the list by reference, so later toggleSelection changes are seen by the
            // adapter.
            setSelectedIds(listIdUnitsSelected)
        }
        binding.resultlist.layoutManager = LinearLayoutManager(context)
        binding.resultlist.adapter = adapter

        if (singleSelection) {
            // scroll to the element if it's a single selection
            val selectedUnit = listUnits.find { it.getIdUnit() == listIdUnitsSelected[0] }
            selectedUnit?.let {
                val position = listUnits.indexOf(selectedUnit)
                binding.resultlist.scrollToPosition(position)
            }
        }
    }

    private fun filterUnits(text: String) {
        // An empty query restores the full list.
        val list: List<MeasurementUnit> = if (text.isEmpty()) {
            listUnits
        } else {
            val locale = LocaleExtensions.toLocale(GalvitraApp.getSettings().getLanguage())
            // The symbol is lowercased in the app's language but the query in English, while the
            // name and query both use the app's language. So the query "KG" matches the symbol
            // "kg" or any name containing "kg".
            listUnits.filter {
                ((it.getSymbolUnit()?.lowercase(locale)?.contains(text.lowercase(java.util.Locale.ENGLISH)) ?: false) || it.getNameUnit().lowercase(locale).contains(text.lowercase(locale)))
            }
        }
        adapter.setUnits(list)
        // The whole list is rebound because its contents were replaced, not edited in place.
        adapter.notifyDataSetChanged()
    }

    fun toggleSelection(idUnit: Int) {
        // Single mode keeps exactly one id. Multi mode flips membership, so toggling the same id
        // twice leaves the list as it began.
        if (singleSelection) {
            listIdUnitsSelected.clear()
            listIdUnitsSelected.add(idUnit)
        } else {
            if (listIdUnitsSelected.contains(idUnit)) {
                // Removes the value idUnit, not the element at that index.
                listIdUnitsSelected.remove(idUnit)
            } else {
                listIdUnitsSelected.add(idUnit)
            }
        }
    }

    fun setDismissCallback(dismissCallback: ChangeListener<Unit>?) {
        this.dismissCallback = dismissCallback
    }

    fun setListIdUnitsSelected(listIdUnitsSelected: MutableList<Int>) {
        this.listIdUnitsSelected = listIdUnitsSelected
    }

    fun setListUnits(listUnits: List<MeasurementUnit>) {
        this.listUnits = listUnits
    }

    fun setSingleSelection(singleSelection: Boolean) {
        this.singleSelection = singleSelection
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback's onCancel gets Unit on every dismissal, whatever caused it.
        if (dismissCallback != null) {
            dismissCallback!!.onCancel(Unit)
        }
    }

    fun setListener(listener: SelectionListener<MeasurementUnit>?) {
        this.listener = listener
    }
}
