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
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.units.UnitSelectDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.GalvitraApp
import com.valtario.unitconverter.databinding.FragmentConverterShowAllBinding
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

/**
 * Displays conversion result: one input on top. One dashboard showing the results and options to change the
 * input unit.
 */
class ConverterFragment private constructor() : BaseFragment(R.layout.fragment_converter_show_all) {
    companion object {
        private val TAG: String = ConverterFragment::class.java.getName()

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
    private lateinit var viewModel: ConverterViewModel

    // UI
    private val binding: FragmentConverterShowAllBinding by viewBinding(FragmentConverterShowAllBinding::bind)

    private val disposables: n1.a_2 = n1.a_2()
    private lateinit var adapter: ConverterAdapter
    private lateinit var menuItemShowAll: MenuItem
    private lateinit var menuItemShowMyOwn: MenuItem

    private fun showUnitDialog() {
        dialog = UnitSelectDialog()
        dialog.isCancelable = false
        dialog.setSelectedIds(viewModel.getSelectedUnitIds() as MutableList<Int>)
        dialog.setIdConverter(viewModel.getIdConverter())
        dialog.setSelectionListener(object : SelectionListener<MeasurementUnit> {
            override fun onSelect(item: MeasurementUnit) {
                viewModel.selectUnit(item)
                dialog.selectItem(item.idConverter)
            }

            override fun onDeselect(item: MeasurementUnit) {
            }
        })
        dialog.setChangeListener(object : ChangeListener<Unit> {
            override fun onAdd(item: Unit) {
            }

            override fun onRemove(item: Unit) {
                viewModel.reloadUnits()
                adapter.setUnits(viewModel.getUnits().value!!)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun initViewModel() {
        val idConverter = requireArguments().getInt("EXTRA_ID_CONVERTER")
        val idUnitInput = requireArguments().getInt("EXTRA_ID_UNIT_INPUT")
        val params = { makeParams(idConverter, idUnitInput) }
        viewModel = get<ConverterViewModel>(null, params)
    }

    private fun makeParams(i1: Int, i2: Int) = parametersOf(i1, i2)

    private fun bindClickListeners() {
        binding.fab.setOnClickListener { v: View? -> onShowUnitsClicked() }
    }

    private fun onShowUnitsClicked() {
        showUnitDialog()
        dialog.show(requireActivity().getSupportFragmentManager(), null)
    }

    private fun setupInputField() {
        binding.mathInput.requestFocus()
        binding.mathInput.setText("1")
        binding.mathInput.setSelection(binding.mathInput.getText().length)
        binding.mathInput.config.r(true)
        binding.mathInput.config.q(true)

        // Get a change-observer
        val observable = F0.b_2.a(binding.mathInput)
            .c(110, TimeUnit.MILLISECONDS)
            .o(C1.a_2.b())
            .h(m1.a_2.a())
            .e()

        // The callback to call when the text change
        val checkListener: (F0.c_2) -> Unit = { obj: F0.c_2 -> this.onInputChanged(obj) }

        // Observe
        disposables.d(observable.l(checkListener))
    }

    private fun onInputChanged(c: F0.c_2) {
        adapter.setInputValue(binding.mathInput.rawText)
        adapter.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        val context = GalvitraApp.appContext
        val input1 = viewModel.getInputUnit().value!!
        val initUnits = viewModel.getUnits().value!!
        adapter = ConverterAdapter(context, "1", input1, initUnits)
        adapter.setSelectionListener(object : SelectionListener<MeasurementUnit> {
            override fun onSelect(item: MeasurementUnit) {
                viewModel.changeInputUnit(item)
            }

            override fun onDeselect(item: MeasurementUnit) {
            }
        })
        adapter.setUnitConverter(object : UnitConverter {
            override fun convert(stringInput: String, unitInput: MeasurementUnit, unitOutput: MeasurementUnit): Double {
                return viewModel.convert(stringInput, unitInput, unitOutput).toDouble()
            }
        })
        binding.list.setAdapter(adapter)
        binding.list.setLayoutManager(LinearLayoutManager(activity))
    }

    private fun observeUnits() {
        viewModel.getDecimalSeparator().observe(this, Observer({ obj: DecimalSeparator ->
            this.applyDecimalSeparator(
                obj
            )
        }))
    }

    private fun applyDecimalSeparator(separator: DecimalSeparator?) {
        if (separator == DecimalSeparator.FLOAT_COMMA)
            binding.mathInput.config.n(",")
        else
            binding.mathInput.config.n(".")
    }

    private fun observeOwnOnly() {
        viewModel.getOwnOnly().observe(this, Observer({ obj: Boolean ->
            this.applyLoadingState(
                obj
            )
        }))
    }

    private fun applyLoadingState(b: Boolean) {
        if (b)
            binding.fab.i()
        else
            binding.fab.n()
    }

    private fun observeUnitList() {
        viewModel.getUnits().observe(this, Observer({ list: List<MeasurementUnit> ->
            this.updateList(
                list
            )
        }))
    }

    private fun updateList(list: List<MeasurementUnit>) {
        adapter.setUnits(list)
        adapter.notifyDataSetChanged()
    }

    private fun observeInputUnit() {
        viewModel.getInputUnit().observe(this, Observer({ obj: MeasurementUnit ->
            this.updateUnitTexts(
                obj
            )
        }))
    }

    private fun updateUnitTexts(unit: MeasurementUnit) {
        binding.label1.setText(unit.nameUnit)
        binding.label2.setText(unit.symbolUnit)
        adapter.setInputUnit(unit)
        adapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_show_all -> {
                menuItemShowMyOwn.setVisible(true)
                menuItemShowAll.setVisible(false)
                viewModel.setOwnOnly(false)
            }

            R.id.action_show_own -> {
                menuItemShowMyOwn.setVisible(false)
                menuItemShowAll.setVisible(true)
                viewModel.setOwnOnly(true)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Component that need the viewModel to be set
        setupAdapter()
        setupInputField()
        bindClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initViewModel()

        // Setup viewModel listeners
        observeInputUnit()
        observeUnitList()
        observeOwnOnly()
        observeUnits()

        // Set title
        val actionBar = (requireActivity() as AppCompatActivity).getSupportActionBar()
        actionBar?.setTitle(viewModel.getTitle())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Set visible the correct item
        menuItemShowAll = menu.findItem(R.id.action_show_all)
        menuItemShowMyOwn = menu.findItem(R.id.action_show_own)
        menuItemShowAll.setVisible(viewModel.getOwnOnly().value!!)
        menuItemShowMyOwn.setVisible(!viewModel.getOwnOnly().value!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.e()
    }
}
