/*
 * Edits one of the user's own converters in memory. The units list is filled from the database
 * once and shown in a ListView as text rows. Rows are rebuilt by showUnits after every add or edit
 * dialog. The options menu saves or deletes; delete asks for confirmation first. Both finish the
 * activity.
 */
package customconverter

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import app.base.BaseFragment
import app.callback.ChangeListener
import app.database.ConverterDatabase
import app.dialog.AddCustomUnitDialog
import app.dialog.ConfirmDialog
import app.dialog.ModifyCustomUnitDialog
import app.model.CustomConverter
import app.model.MeasurementUnit
import com.valtario.unitconverter.R
import org.koin.android.ext.android.inject

/**
 * Names one of the user's own converters and lists its units. The changes are kept here until
 * Save writes them: the converter row, then its units anew (the database changes no single
 * custom unit). [NEW_CONVERTER_ID] opens an empty converter, which Save inserts.
 */
class ModifyCustomConverterFragment : BaseFragment(R.layout.fragment_modify_custom_converter) {

    companion object {
        /**
         * A sentinel compared in onPrepareOptionsMenu and save; after a new converter is first
         * saved, converterId holds the inserted row id instead.
         */
        const val NEW_CONVERTER_ID = -69
        private const val EXTRA_ID_CUSTOM_CONVERTER = "EXTRA_ID_CUSTOM_CONVERTER"

        fun newInstance(idCustomConverter: Int): ModifyCustomConverterFragment {
            return ModifyCustomConverterFragment().apply {
                arguments = Bundle().apply { putInt(EXTRA_ID_CUSTOM_CONVERTER, idCustomConverter) }
            }
        }
    }

    private val database: ConverterDatabase by inject()
    /**
     * The in-memory units; list positions match indexes here because showUnits maps this list in
     * order.
     */
    private val units = mutableListOf<MeasurementUnit>()
    private var converterId = NEW_CONVERTER_ID
    private lateinit var nameInput: EditText
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing argument counts as a new converter.
        converterId = requireArguments().getInt(EXTRA_ID_CUSTOM_CONVERTER, NEW_CONVERTER_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nameInput = view.findViewById(R.id.custom_converter_name)
        // When the view is made again while the fragment lives on, a non-empty list keeps its
        // edits. A stored converter with no units is read again each time, title included.
        if (converterId != NEW_CONVERTER_ID && units.isEmpty()) {
            nameInput.setText(database.getCustomConverterById(converterId).title)
            units.addAll(database.getCustomUnitsByConverterId(converterId))
        }
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mutableListOf<String>())
        val list = view.findViewById<ListView>(R.id.custom_unit_list)
        list.adapter = adapter
        // The position is used as an index into units, which holds because the adapter rows are
        // built from units in the same order.
        list.setOnItemClickListener { _, _, position, _ -> showModifyUnitDialog(units[position]) }
        view.findViewById<Button>(R.id.add_custom_unit).setOnClickListener { showAddUnitDialog() }
        showUnits()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.item_delete)?.isVisible = converterId != NEW_CONVERTER_ID
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_save -> save()
            R.id.item_delete -> confirmDelete()
            android.R.id.home -> requireActivity().finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showUnits() {
        adapter.clear()
        // A unit with name Metre, symbol m and value 1 is shown as "Metre (m) = 1".
        adapter.addAll(units.map { "${it.nameUnit} (${it.symbolUnit}) = ${it.value}" })
    }

    private fun showAddUnitDialog() {
        val dialog = AddCustomUnitDialog()
        // For a new converter this is -69; save later sets the real id on every unit before
        // inserting it.
        dialog.converterId = converterId
        dialog.listener = object : ChangeListener<Any> {
            override fun onCancel(item: Any) {}
            override fun onConfirm(item: Any) {
                units.add(item as MeasurementUnit)
                showUnits()
            }
        }
        dialog.show(childFragmentManager, AddCustomUnitDialog::class.java.name)
    }

    private fun showModifyUnitDialog(unit: MeasurementUnit) {
        val dialog = ModifyCustomUnitDialog()
        // The dialog gets the very object held in units, so onConfirm adds nothing and only
        // redraws the rows.
        dialog.unit = unit
        dialog.listener = object : ChangeListener<Any> {
            override fun onCancel(item: Any) {}
            override fun onConfirm(item: Any) = showUnits()
        }
        dialog.show(childFragmentManager, ModifyCustomUnitDialog::class.java.name)
    }

    private fun save() {
        val title = nameInput.text.toString()
        // Only an empty title is refused; a title of spaces is saved.
        if (title.isEmpty()) {
            nameInput.error = getString(R.string.value_cannot_be_empty)
            nameInput.requestFocus()
            return
        }
        if (converterId == NEW_CONVERTER_ID) {
            // The insert returns the new row id as a Long; storing it in converterId makes the
            // units below point at the new row.
            converterId = database.insertCustomConverter(CustomConverter(0, title)).toInt()
        } else {
            database.updateCustomConverter(CustomConverter(converterId, title))
            // The old unit rows are removed, and the loop below inserts the whole in-memory list
            // again.
            database.deleteCustomUnitsByConverterId(converterId)
        }
        for (unit in units) {
            unit.idConverter = converterId
            database.insertCustomUnit(unit)
        }
        requireActivity().finish()
    }

    private fun confirmDelete() {
        val confirmDialog = ConfirmDialog(requireActivity())
        confirmDialog.setListener(object : ChangeListener<Unit> {
            override fun onCancel(item: Unit) {}
            override fun onConfirm(item: Unit) {
                // Units are removed first, then the converter row.
                database.deleteCustomUnitsByConverterId(converterId)
                database.deleteCustomConverter(converterId)
                requireActivity().finish()
            }
        })
        confirmDialog.createDialog().show()
    }
}
