/*
 * Shows a numeric input and a list of that value converted into other units, all backed by a
 * UnitViewModel built from the converter id and input unit id stored in the fragment arguments.
 * onCreate creates the view model and subscribes to its live data for the selected unit, the unit
 * list, the own-units flag and the decimal separator. onViewCreated then builds the adapter from
 * the view model's current values, seeds the input with "1" and wires the add-units button. Each
 * debounced text change is pushed into the adapter, which asks the view model for every row's
 * value through a UnitConverter. The unit dialog edits the view model's unit list, and closing it
 * reloads the adapter.
 */
package app.converter.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.callback.ChangeListener
import app.callback.SelectionListener
import app.callback.UnitConverter
import app.databinding.MathListBinding
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.units.UnitSelectDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.GalvitraApp
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

/**
 * Displays conversion result: one input on top. One dashboard showing the results and options to change the
 * input unit.
 */
class ConverterFragment : BaseFragment(R.layout.fragment_converter_show_all) {
    companion object {
        private val TAG: String = ConverterFragment::class.java.getName()

        /**
         * Stores both ids under the same keys that initViewModel reads back, so the keys in both
         * places must match.
         */
        fun newInstance(idConverter: Int, inputItemId: Int): ConverterFragment {
            val fragment = ConverterFragment()

            val args = Bundle()
            args.putInt("EXTRA_ID_CONVERTER", idConverter)
            args.putInt("EXTRA_ID_UNIT_INPUT", inputItemId)
            fragment.arguments = args

            return fragment
        }
    }

    // Dialog to select unit
    private lateinit var dialog: UnitSelectDialog

    // Container data
    private lateinit var viewModel: UnitViewModel

    // UI
    private val binding: MathListBinding by viewBinding(MathListBinding::bind)

    /**
     * Holds the input-field subscription; it is cleared rather than disposed in onDestroyView, so
     * a recreated view can add a new one.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned in setupAdapter; the live data observers, the dialog callback and the input
     * subscription all use it, so none of them may run before onViewCreated.
     */
    private lateinit var adapter: UnitAdapter
    /**
     * Both menu items are assigned in onCreateOptionsMenu, and onOptionsItemSelected assumes that
     * has already run.
     */
    private lateinit var menuItemShowAll: MenuItem
    private lateinit var menuItemShowMyOwn: MenuItem

    /**
     * A new dialog is built on every click, in multi-select mode, pre-checked with the ids of the
     * units the view model currently lists.
     */
    private fun showUnitDialog() {
        dialog = UnitSelectDialog()
        // It has no button of its own: Back or a tap outside closes it, and the list reloads then.
        dialog.isCancelable = true
        dialog.setListIdUnitsSelected(viewModel.getUnits() as MutableList<Int>)
        dialog.setListUnits(viewModel.getDefaultUnits())
        dialog.setSingleSelection(false)
        // A tap toggles the unit in the view model and flips its check mark in the dialog, so the
        // two stay in step while the dialog is open.
        dialog.setListener(object : SelectionListener<MeasurementUnit> {
            override fun onSelect(item: MeasurementUnit) {
                viewModel.toggleUnit(item)
                dialog.toggleSelection(item.idUnit)
            }

            override fun onDeselect(item: MeasurementUnit) {
            }
        })
        dialog.setDismissCallback(object : ChangeListener<Unit> {
            // The dialog reports its dismissal through onCancel.
            override fun onCancel(item: Unit) {
                onConfirm(item)
            }

            // Rebuilds the view model's unit list, then pushes the resulting live data value into
            // the adapter directly; the !! throws if that live data holds no value.
            override fun onConfirm(item: Unit) {
                viewModel.updateUnitList()
                adapter.setListUnits(viewModel.getUnitsLiveData().value!!)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun initViewModel() {
        val idConverter = requireArguments().getInt("EXTRA_ID_CONVERTER")
        val idUnitInput = requireArguments().getInt("EXTRA_ID_UNIT_INPUT")
        // Passed as a lambda so Koin builds the parameters only if it must create a new view
        // model.
        val params = { makeParams(idConverter, idUnitInput) }
        viewModel = getViewModel(null, parameters = params)
    }

    private fun makeParams(idConverter: Int, idUnitInput: Int) = parametersOf(idConverter, idUnitInput)

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener { v: View? -> onShowUnitsClicked() }
    }

    private fun onShowUnitsClicked() {
        showUnitDialog()
        dialog.show(requireActivity().getSupportFragmentManager(), null)
    }

    private fun setupInputField() {
        binding.inputMath.requestFocus()
        // Starts at "1", the same input the adapter is built with, so the first rows match the
        // field; the cursor is then moved to the end.
        binding.inputMath.setText("1")
        binding.inputMath.setSelection(binding.inputMath.getText()?.length ?: 0)
        binding.inputMath.config.isEnableFormatExpression = true
        binding.inputMath.config.isEnableSoftKeyboard = true

        // Get a change-observer
        val observable = RxTextView.textChangeEvents(binding.inputMath)
            .debounce(110, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()

        // The callback to call when the text change
        val checkListener: (TextViewTextChangeEvent) -> Unit = { obj: TextViewTextChangeEvent -> this.onInputChanged(obj) }

        // Observe
        disposables.add(observable.subscribe(checkListener))
    }

    /**
     * The event itself is ignored; the adapter is given the field's raw text, read at the moment
     * the event arrives.
     */
    private fun onInputChanged(c: TextViewTextChangeEvent) {
        adapter.setNumberInput(binding.inputMath.rawText)
        adapter.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        val context = GalvitraApp.appContext
        // Both live data values must already be set when the view is created, otherwise the !!
        // throws.
        val inputUnit = viewModel.getSelectedUnitLiveData().value!!
        val initUnits = viewModel.getUnitsLiveData().value!!
        adapter = UnitAdapter(context, "1", inputUnit, initUnits)
        adapter.setUnitClickListener(object : SelectionListener<MeasurementUnit> {
            override fun onSelect(item: MeasurementUnit) {
                viewModel.setSelectedUnit(item)
            }

            override fun onDeselect(item: MeasurementUnit) {
            }
        })
        // Each row calls this with the current input string and its own output unit; the view
        // model's result is widened to Double.
        adapter.setUnitConverter(object : UnitConverter {
            override fun convert(stringInput: String, unitInput: MeasurementUnit, unitOutput: MeasurementUnit): Double {
                return viewModel.convertValue(stringInput, unitInput, unitOutput).toDouble()
            }
        })
        binding.floatResultRecycler.setAdapter(adapter)
        binding.floatResultRecycler.setLayoutManager(LinearLayoutManager(activity))
    }

    private fun observeDecimalSeparator() {
        viewModel.getDecimalSeparatorLiveData().observe(this, Observer({ obj: DecimalSeparator ->
            this.applyDecimalSeparator(
                obj
            )
        }))
    }

    /**
     * Any value other than FLOAT_COMMA, null included, gives "." as the decimal point.
     */
    private fun applyDecimalSeparator(separator: DecimalSeparator?) {
        if (separator == DecimalSeparator.FLOAT_COMMA)
            binding.inputMath.config.decimalPoint = ","
        else
            binding.inputMath.config.decimalPoint = "."
    }

    /**
     * The add button is shown only while the flag is false. For example, choosing "show all" sets
     * it to true and hides the button.
     */
    private fun observeOwnOnly() {
        viewModel.getDefaultUnitLiveData().observe(this, Observer({ obj: Boolean ->
            this.applyActionButtonVisible(
                !obj
            )
        }))
    }

    private fun applyActionButtonVisible(visible: Boolean) {
        if (visible)
            binding.actionButton.show()
        else
            binding.actionButton.hide()
    }

    private fun observeUnitList() {
        viewModel.getUnitsLiveData().observe(this, Observer({ list: List<MeasurementUnit> ->
            this.updateList(
                list
            )
        }))
    }

    private fun updateList(list: List<MeasurementUnit>) {
        adapter.setListUnits(list)
        adapter.notifyDataSetChanged()
    }

    private fun observeInputUnit() {
        viewModel.getSelectedUnitLiveData().observe(this, Observer({ obj: MeasurementUnit ->
            this.updateUnitTexts(
                obj
            )
        }))
    }

    /**
     * Updates the header name and symbol and makes the adapter convert from the new input unit.
     */
    private fun updateUnitTexts(unit: MeasurementUnit) {
        binding.label.setText(unit.nameUnit)
        binding.mainField.setText(unit.symbolUnit)
        adapter.setUnitInput(unit)
        adapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each action hides its own item, shows the other one and sets the flag, so exactly
            // one of the two items is visible at a time.
            R.id.action_show_all -> {
                menuItemShowMyOwn.setVisible(true)
                menuItemShowAll.setVisible(false)
                viewModel.setDefaultUnit(true)
            }

            R.id.action_show_own -> {
                menuItemShowMyOwn.setVisible(false)
                menuItemShowAll.setVisible(true)
                viewModel.setDefaultUnit(false)
            }
        }
        // Both branches fall through to the superclass result, so a handled item is not reported
        // as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Component that need the viewModel to be set
        setupAdapter()
        // This comes after setupAdapter because the text subscription calls into the adapter.
        setupInputField()
        bindClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The view model must exist before the observers and the title below, which all read from
        // it.
        initViewModel()

        // Setup viewModel listeners
        observeInputUnit()
        observeUnitList()
        observeOwnOnly()
        observeDecimalSeparator()

        // Set title
        val actionBar = (requireActivity() as AppCompatActivity).getSupportActionBar()
        actionBar?.setTitle(viewModel.getConverterTitle())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Set visible the correct item
        menuItemShowAll = menu.findItem(R.id.action_show_all)
        menuItemShowMyOwn = menu.findItem(R.id.action_show_own)
        // Visibility comes from the flag's current value, matching what onOptionsItemSelected
        // would have set; the !! requires the value to be present.
        menuItemShowAll.setVisible(!viewModel.getDefaultUnitLiveData().value!!)
        menuItemShowMyOwn.setVisible(viewModel.getDefaultUnitLiveData().value!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops input events from reaching a binding that no longer exists.
        disposables.clear()
    }
}
