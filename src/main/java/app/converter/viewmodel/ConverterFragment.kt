/*
 * Shows a unit converter screen that turns typed or keyed expressions into a converted result
 * through a ConverterViewModel built by Koin from the converter id in the fragment arguments.
 * onCreate builds the view model and registers the LiveData observers, so the view model exists
 * before onViewCreated wires the custom keyboard, swap icon, unit buttons and fields to it. Text
 * typed into inputMath is debounced into setInputText, the inputText observer triggers calculate,
 * and the view model sends result, formula, status and separator back through LiveData. Unit picks
 * go from the dialogs into fromUnit or toUnit, whose observers recalculate and refresh the
 * formula.
 */
package app.converter.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.databinding.MathInputKeyboardBinding
import app.callback.SelectionListener
import app.model.ConversionMode
import app.model.DecimalSeparator
import app.model.MeasurementUnit
import app.model.ResultCode
import app.units.UnitSelectDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ConverterShowAllActivity
import com.valtario.unitconverter.widgets.NumberKeyboardLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

/**
 * Keeps the Rx subscription for the input field in disposables, apart from the LiveData observers,
 * which are tied to the fragment's own lifecycle.
 */
class ConverterFragment : BaseFragment(R.layout.fragment_converter) {
    private lateinit var viewModel: ConverterViewModel
    private val disposables = CompositeDisposable()
    /**
     * The binding is made from requireView(), so it can be read only while the fragment has a
     * view.
     */
    private val binding: MathInputKeyboardBinding by viewBinding<Fragment, MathInputKeyboardBinding> { fragment: Fragment ->
        MathInputKeyboardBinding.bind(fragment.requireView())
    }

    /**
     * Runs after onCreate, so every listener set up here can use the view model built in
     * initViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboard()
        setupSwapButton()
        setupUnitButtons()
        setupInputField()
        setupResultLongClick()
    }

    /**
     * Only delegates to the view model; any change to decimalSeparator reaches the keyboard and
     * input field through observeDecimalSeparator.
     */
    fun resetConverter() {
        viewModel.resetDecimalSeparator()
    }

    /**
     * Reconverts and reloads the units, then rewrites the input while keeping the caret. setText
     * moves the caret, so the old position is saved first and clamped to the new length: a caret
     * at 7 in text that is now 4 characters long lands at 4. The formula is refreshed after the
     * units.
     */
    fun updateResult() {
        viewModel.convert()
        viewModel.refreshSelectedUnits()
        val position = binding.inputMath.selectionStart
        binding.inputMath.setText(viewModel.inputText.value)
        binding.inputMath.setSelection(minOf(position, binding.inputMath.length()))
        viewModel.updateFormula()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        bindObservers()

        // The title is set only here, so later unit changes do not alter it.
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = viewModel.getUnitLabel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() leaves the composite usable, so a recreated view can add a
        // new input subscription.
        disposables.clear()
    }

    /**
     * Observers use the fragment as lifecycle owner, and LiveData delivers values only once the
     * owner is started, which comes after onViewCreated, so the binding is in place when they run.
     */
    private fun bindObservers() {
        observeFirstUnit()
        observeSecondUnit()
        observeInputText()
        observeInputResult()
        observeResult()
        observeFormula()
        observeResultStatus()
        observeUnits()
        observeDecimalSeparator()
    }

    private fun initViewModel() {
        val extras = requireArguments()
        val idConverter = extras.getInt("EXTRA_ID_CONVERTER")
        // The converter id is the view model's construction parameter, so -200 is rejected before
        // the view model is built; the unit id below is optional and is applied only when it
        // differs from -200.
        if (idConverter == -200) {
            throw IllegalArgumentException("Maybe you forget to add idConverter")
        }

        // parametersOf hands idConverter to the view model's Koin definition.
        viewModel = getViewModel { parametersOf(idConverter) }

        val idUnitInput = extras.getInt("EXTRA_ID_UNIT_INPUT")
        if (idUnitInput != -200) {
            viewModel.selectFromUnit(idUnitInput)
        }
    }

    private fun setupUnitButtons() {
        binding.key_action.setOnClickListener { v -> showFirstUnitPicker() }
        binding.key_orientation.setOnClickListener { v -> showSecondUnitPicker() }
    }

    /**
     * Opens a single-selection dialog with the current from-unit preselected; units and fromUnit
     * are read with !!, so opening it before either holds a value throws.
     */
    private fun showFirstUnitPicker() {
        val dialog = UnitSelectDialog()
        dialog.setListener(FirstUnitSelectListener(this, dialog))
        dialog.setSingleSelection(true)
        dialog.setListUnits(viewModel.units.value!!)
        dialog.setListIdUnitsSelected(arrayListOf<Int>().apply { add(viewModel.fromUnit.value!!.getIdUnit()) })
        dialog.show(requireActivity().supportFragmentManager, null)
    }

    private fun showSecondUnitPicker() {
        val dialog = UnitSelectDialog()
        dialog.setSingleSelection(true)
        dialog.setListUnits(viewModel.units.value!!)
        dialog.setListIdUnitsSelected(arrayListOf<Int>().apply {
            add(viewModel.toUnit.value!!.getIdUnit())
        })
        dialog.setListener(SecondUnitSelectListener(this, dialog))
        dialog.show(requireActivity().supportFragmentManager, null)
    }

    private fun observeFirstUnit() {
        // Each new from-unit renames the button, shows its symbol, recalculates without turning
        // the result into input, refreshes the formula and then reports the unit to the view
        // model.
        viewModel.fromUnit.observe(this) {
            binding.key_action.text = it.getNameUnit()
            binding.key_shift_left.text = it.getSymbolUnit()
            viewModel.calculate(ConversionMode.NONE)
            viewModel.updateFormula()
            viewModel.onFromUnitSelected(it)
        }
    }

    private fun observeSecondUnit() {
        viewModel.toUnit.observe(this) {
            binding.key_orientation.text = it.getNameUnit()
            binding.key_tab_left.text = it.getSymbolUnit()
            viewModel.calculate(ConversionMode.NONE)
            viewModel.updateFormula()
            viewModel.onToUnitSelected(it)
        }
    }

    private fun observeInputText() {
        viewModel.inputText.observe(this) {
            viewModel.calculate(ConversionMode.NONE)
        }
    }

    private fun observeInputResult() {
        // Puts a value from the view model into the input and moves the caret to its end; this
        // setText also fires the debounced text watcher set up in setupInputField.
        viewModel.inputResult.observe(this) {
            binding.inputMath.setText(it)
            binding.inputMath.setSelection(it.length)
        }
    }

    private fun observeFormula() {
        viewModel.formula.observe(this) {
            binding.key_shift.setText(it)
        }
    }

    private fun observeResult() {
        // Shows the converted value and keeps the caret at its end, falling back to 0 when the
        // text is null.
        viewModel.result.observe(this) {
            binding.valueView.setText(it)
            binding.valueView.setSelection(binding.valueView.text?.length ?: 0)
        }
    }

    private fun observeResultStatus() {
        viewModel.status.observe(this) {
            val resId =
                when (it) {
                    ResultCode.SUCCESS -> R.string.successfully
                    ResultCode.FAILURE -> R.string.failure
                    ResultCode.SEVER_MAINTAIN -> R.string.sever_maintain
                    else -> R.string.unknown_error
                }

            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeUnits() {
        viewModel.units.observe(this) {
            viewModel.refreshSelectedUnits()
            viewModel.updateFormula()
        }
    }

    private fun observeDecimalSeparator() {
        viewModel.decimalSeparator.observe(this) {
            // The keyboard gets the separator value itself, while the input field gets a comma
            // only for FLOAT_COMMA and a period for every other value.
            binding.keyboardView.setNumberFormat(it)
            when (it) {
                DecimalSeparator.FLOAT_COMMA -> binding.inputMath.config.decimalPoint = ","
                else -> binding.inputMath.config.decimalPoint = "."
            }
        }
    }

    private fun setupInputField() {
        binding.inputMath.requestFocus()
        binding.inputMath.config.isEnableFormatExpression = true

        // Changes arriving within 110 ms of each other collapse into the last one, and the
        // subscriber reads rawText from the field rather than the event, so the view model gets
        // the field's current raw expression.
        disposables.add(
            RxTextView.textChangeEvents(binding.inputMath)
                .debounce(110L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {
                    viewModel.setInputText(binding.inputMath.rawText)
                })

        // Makes the result field display-only: TYPE_NULL keeps the soft keyboard away, and copying is offered
        // through a long click instead.
        binding.valueView.isCursorVisible = false
        binding.valueView.inputType = InputType.TYPE_NULL
        binding.valueView.isFocusableInTouchMode = false

        // Returning true consumes the long click so no further handling runs.
        binding.valueView.setOnLongClickListener { v ->
            copyToClipboard(binding.valueView.text.toString())
            showToast(getString(R.string.success_copy))
            true
        }
    }

    private fun setupKeyboard() {
        binding.keyboardView.keyListener = object : NumberKeyboardLayout.KeyListener {
            override fun onKeyPressed(key: String) {
                binding.inputMath.handleInput(key)
            }

            override fun onBackspace() {
                binding.inputMath.backspace()
            }

            override fun onClear() {
                binding.inputMath.clearInput()
            }

            // Asks for the result to become the new input, then moves the caret to the end of
            // whatever text the field now holds.
            override fun onEquals() {
                viewModel.calculate(ConversionMode.GET_RESULT_AS_INPUT)
                binding.inputMath.setSelection(binding.inputMath.text?.length ?: 0)
            }
        }

        binding.keyboardView.moreUnitsListener = object : NumberKeyboardLayout.MoreUnitsListener {
            override fun onMoreUnits() {
                openShowAllActivity()
            }
        }
    }

    private fun setupSwapButton() {
        // Rotates 0 to 180 degrees about the icon's centre in 300 ms; without fillAfter the icon
        // returns to its start, so the same animation object can run on every click.
        val rotate = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 300
        rotate.interpolator = LinearInterpolator()
        binding.keyboardIcon.setOnClickListener { v ->
            binding.keyboardIcon.startAnimation(rotate)
            viewModel.swapUnits()
        }
    }

    private fun setupResultLongClick() {
        // Long-pressing the formula view copies its text, the same way the result field does.
        binding.key_shift.setOnLongClickListener { v ->
            copyToClipboard(binding.key_shift.text.toString())
            showToast(getString(R.string.success_copy))
            true
        }
    }

    private fun copyToClipboard(stringToCopy: String) {
        val clipboard = requireActivity().applicationContext
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("copy", stringToCopy))
    }

    private fun showToast(stringToast: String) {
        Toast.makeText(context, stringToast, Toast.LENGTH_SHORT).show()
    }

    private fun openShowAllActivity() {
        val activity = requireActivity()
        // fromUnit.value is forced with !!, so this throws if no from-unit is set yet.
        val converterUnit = viewModel.fromUnit.value

        startActivity(
            ConverterShowAllActivity.create(activity,
                viewModel.converterType, converterUnit!!.getIdUnit()))
    }

    companion object Factory {
        /**
         * Stores both ids under the keys initViewModel reads; arguments are restored when the
         * fragment is recreated, unlike constructor parameters.
         */
        fun create(idConverter: Int, idUnitInput: Int): ConverterFragment {
            val converterFragment = ConverterFragment()
            converterFragment.arguments = Bundle().apply {
                putInt("EXTRA_ID_CONVERTER", idConverter)
                putInt("EXTRA_ID_UNIT_INPUT", idUnitInput)
            }
            return converterFragment
        }
    }

    /**
     * Writes the pick straight into fromUnit, whose observer does the recalculation, then closes
     * the dialog.
     */
    private class FirstUnitSelectListener(private val fragment: ConverterFragment,
                                          private val dialog: UnitSelectDialog
    ) : SelectionListener<MeasurementUnit> {

        override fun onSelect(item: MeasurementUnit) {
            fragment.viewModel.fromUnit.value = item
            dialog.dismiss()
        }

        override fun onDeselect(item: MeasurementUnit) {

        }
    }

    /**
     * Same as FirstUnitSelectListener, but the pick goes into toUnit.
     */
    private class SecondUnitSelectListener(private val fragment: ConverterFragment,
                                           private val dialog: UnitSelectDialog
    ) : SelectionListener<MeasurementUnit> {

        override fun onSelect(item: MeasurementUnit) {
            fragment.viewModel.toUnit.value = item
            dialog.dismiss()
        }

        override fun onDeselect(item: MeasurementUnit) {

        }
    }
}
