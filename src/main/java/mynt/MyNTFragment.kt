/*
 * Lists the user's stored custom converters and converts with the selected one in a panel above
 * the list. The list is rebuilt from the database on every resume, and the selection is kept by id
 * across that rebuild. Each selection gets its own UnitConverterViewModel from Koin, keyed by the
 * converter id. Typing, unit spinners and swap all feed that view model and then redraw the result
 * and formula. Edit and New open ModifyCustomConverterActivity with the converter's id or the
 * new-converter id.
 */
package mynt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import app.base.BaseFragment
import app.callback.ConverterListener
import app.database.ConverterDatabase
import app.model.ConversionMode
import app.model.CustomConverter
import app.units.UnitConverterViewModel
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ModifyCustomConverterActivity
import customconverter.ModifyCustomConverterFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The MyNT tab: the user's own converters. A tap on one converts with it above the list; a long
 * press or Edit opens it in ModifyCustomConverterActivity; New converter opens an empty one.
 */
class MyNTFragment : BaseFragment(R.layout.fragment_mynt), ConverterListener {

    companion object {
        fun newInstance(): MyNTFragment = MyNTFragment()
    }

    /**
     * Source of the custom converters; read again on every onResume.
     */
    private val database: ConverterDatabase by inject()
    /**
     * Same order as the list adapter's titles, so a list position indexes straight into it.
     */
    private var converters = listOf<CustomConverter>()
    /**
     * Selected converter, or null when the panel is hidden; Edit does nothing while it is null.
     */
    private var selected: CustomConverter? = null
    /**
     * View model for the selected converter; replaced on each selection and null when nothing is
     * selected.
     */
    private var viewModel: UnitConverterViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<ListView>(R.id.mynt_list)
        // Valid because onResume builds the adapter from this same list.
        list.setOnItemClickListener { _, _, position, _ -> onSelect(converters[position]) }
        list.setOnItemLongClickListener { _, _, position, _ ->
            onEdit(converters[position])
            true
        }
        // Opens the editor with the new-converter id rather than a stored converter's id.
        view.findViewById<View>(R.id.mynt_new).setOnClickListener { openEditor(ModifyCustomConverterFragment.NEW_CONVERTER_ID) }
        view.findViewById<View>(R.id.mynt_edit).setOnClickListener { selected?.let { onEdit(it) } }
        view.findViewById<View>(R.id.mynt_swap).setOnClickListener { swapUnits() }
        view.findViewById<EditText>(R.id.mynt_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit goes to the view model first, and showResult then converts the new
                // text.
                viewModel?.setInputText(s.toString())
                showResult()
            }
        })
        // One listener class serves both spinners; the flag says whether the choice is the input
        // unit or the output unit.
        unitSpinner(R.id.mynt_from).onItemSelectedListener = UnitSelection(true)
        unitSpinner(R.id.mynt_to).onItemSelectedListener = UnitSelection(false)
    }

    /** Coming back from the editor shows the converters as they are now. */
    override fun onResume() {
        super.onResume()
        // Reloading here means converters added, changed or deleted in the editor show on return.
        converters = database.getCustomConverters()
        requireView().findViewById<ListView>(R.id.mynt_list).adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, converters.map { it.title })
        requireView().findViewById<View>(R.id.mynt_empty).visibility =
            if (converters.isEmpty()) View.VISIBLE else View.GONE
        // Matches by id, not by object, because the reload creates new objects. If the selected
        // converter was deleted, the panel is hidden.
        val current = converters.firstOrNull { it.id == selected?.id }
        if (current != null) onSelect(current) else showConverter(null)
    }

    /** Converts with [item]. */
    override fun onSelect(item: CustomConverter) = showConverter(item)

    /** Opens [item] for editing. */
    override fun onEdit(item: CustomConverter) = openEditor(item.id)

    private fun openEditor(idCustomConverter: Int) {
        startActivity(ModifyCustomConverterActivity.createIntent(requireContext(), idCustomConverter))
    }

    private fun unitSpinner(id: Int): Spinner = requireView().findViewById(id)

    private fun showConverter(converter: CustomConverter?) {
        selected = converter
        // A fresh view model each time, so the one from a previous selection is dropped.
        viewModel = converter?.let { get<UnitConverterViewModel> { parametersOf(it.id) } }
        requireView().findViewById<View>(R.id.mynt_converter).visibility =
            if (converter == null) View.GONE else View.VISIBLE
        // With no converter, hiding the panel is all there is to do.
        val viewModel = viewModel ?: return
        requireView().findViewById<TextView>(R.id.mynt_title).text = viewModel.getTitle()
        // Both spinners get the same names in unitList order, so a spinner position is also a
        // unitList index.
        val names = viewModel.unitList.value!!.map { it.nameUnit }
        for (id in listOf(R.id.mynt_from, R.id.mynt_to)) {
            unitSpinner(id).adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
        }
        // Restores the units the view model holds before converting, so the spinners start on
        // those units rather than on the first name.
        showUnits()
        // The input box keeps its text across selections, so the new converter converts what is
        // already typed.
        viewModel.setInputText(requireView().findViewById<EditText>(R.id.mynt_input).text.toString())
        showResult()
    }

    private fun showUnits() {
        val viewModel = viewModel ?: return
        // While the view model is not enabled, the spinners keep whatever selection they have.
        if (!viewModel.enabled) return
        val units = viewModel.unitList.value!!
        unitSpinner(R.id.mynt_from).setSelection(units.indexOf(viewModel.unitInput.value))
        unitSpinner(R.id.mynt_to).setSelection(units.indexOf(viewModel.unitOutput.value))
    }

    private fun showResult() {
        val viewModel = viewModel ?: return
        // Recomputes before reading, so status and formula belong to the current input and units.
        viewModel.convert(ConversionMode.NONE)
        requireView().findViewById<TextView>(R.id.mynt_result).text = viewModel.status.value
        requireView().findViewById<TextView>(R.id.mynt_formula).text = viewModel.formula.value
    }

    private fun swapUnits() {
        // Swapping changes the units in the view model, so the formula is rebuilt and the spinners
        // are reset to match it.
        viewModel?.swapUnits()
        viewModel?.updateFormula()
        showUnits()
        showResult()
    }

    /**
     * Called for user picks and for programmatic setSelection calls alike.
     */
    private inner class UnitSelection(private val input: Boolean) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val viewModel = viewModel ?: return
            val unit = viewModel.unitList.value!![position]
            val current = if (input) viewModel.unitInput else viewModel.unitOutput
            // An unchanged unit, such as the one showUnits just selected, is neither saved nor
            // recomputed.
            if (current.value == unit) return
            current.value = unit
            // Stores the choice through the view model as well as setting it in the LiveData.
            if (input) viewModel.saveUnitInput(unit) else viewModel.saveUnitOutput(unit)
            viewModel.updateFormula()
            showResult()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
