package numberconverter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.converter.ConverterRepository
import app.databinding.KeyboardBinding
import app.model.MeasurementUnit
import app.number.NumberData
import app.number.NumberType
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valtario.unitconverter.R
import com.valtario.unitconverter.widgets.BaseNumberKeyboardLayout
import com.valtario.unitconverter.widgets.RomanKeyboardLayout
import org.koin.android.ext.android.inject

/**
 * The number-base converter (converter 65600): binary, octal, decimal, hexadecimal and Roman.
 * The input unit decides the keypad: the base keypad with only the digits of that base, or the
 * Roman keypad.
 */
class NumberConverterFragment : BaseFragment(R.layout.fragment_number_converter) {

    companion object {
        /**
         * Id of the number-base converter, whose units are loaded from the repository.
         */
        private const val NUMBER_CONVERTER_ID = 65600
        private const val EXTRA_ID_UNIT_INPUT = "EXTRA_ID_UNIT_INPUT"
        /**
         * Digit keys by value; the first radix characters are the digits of a base, e.g. radix 8
         * gives 0 to 7.
         */
        private const val DIGITS = "0123456789ABCDEF"
        /**
         * The sign key is enabled for every positional base; the Roman keypad is separate.
         */
        private const val SIGN_KEY = "±"

        /**
         * @param idUnitInput a unit of converter 65600 to start as the input unit; any other id
         * (the activity's -200) keeps decimal to binary
         */
        fun newInstance(idUnitInput: Int): NumberConverterFragment {
            // The start unit travels as a fragment argument.
            return NumberConverterFragment().apply {
                arguments = Bundle().apply { putInt(EXTRA_ID_UNIT_INPUT, idUnitInput) }
            }
        }
    }

    private val repository: ConverterRepository by inject()
    private val binding: KeyboardBinding by viewBinding(viewBinder = { fragment: Fragment ->
        KeyboardBinding.bind(fragment.requireView())
    })

    /**
     * Set in onViewCreated before any listener or showUnits reads them.
     */
    private lateinit var units: List<MeasurementUnit>
    private lateinit var fromUnit: MeasurementUnit
    private lateinit var toUnit: MeasurementUnit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        units = repository.getUnitsByType(NUMBER_CONVERTER_ID)
        val idUnitInput = requireArguments().getInt(EXTRA_ID_UNIT_INPUT)
        // An id that is not among the units, such as -200, falls back to decimal.
        fromUnit = units.firstOrNull { it.idUnit == idUnitInput } ?: unitOf(NumberType.DECIMAL)
        // The output defaults to binary, or to decimal when the input is already binary, so both
        // sides never start on the same base.
        toUnit = if (fromUnit == unitOf(NumberType.BINARY)) unitOf(NumberType.DECIMAL) else unitOf(NumberType.BINARY)
        setupKeyboards()
        setupUnitPickers()
        binding.imgMathKeypad.setOnClickListener { swapUnits() }
        binding.etFormula.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = convert()
        })
        showUnits()
    }

    private fun unitOf(numberType: NumberType): MeasurementUnit =
        units.first { repository.toNumberType(it) == numberType }

    private fun setupKeyboards() {
        binding.base.keyListener = object : BaseNumberKeyboardLayout.KeyListener {
            override fun onKeyPressed(key: String) = binding.etFormula.handleInput(key)
            override fun onBackspace() = binding.etFormula.backspace()
            override fun onClear() = binding.etFormula.clearInput()
        }
        binding.roman.keyListener = object : RomanKeyboardLayout.KeyListener {
            override fun onKeyPressed(key: String) = binding.etFormula.handleInput(key)
            override fun onBackspace() = binding.etFormula.backspace()
            override fun onClear() = binding.etFormula.clearInput()
        }
    }

    private fun setupUnitPickers() {
        // Each side has two views, a name and a symbol, and either one opens the same picker.
        binding.physicsMacro.setOnClickListener { pickUnit { fromUnit = it } }
        binding.romanDone.setOnClickListener { pickUnit { fromUnit = it } }
        binding.physicsMono.setOnClickListener { pickUnit { toUnit = it } }
        binding.romanIvAll.setOnClickListener { pickUnit { toUnit = it } }
    }

    private fun pickUnit(onPicked: (MeasurementUnit) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setItems(units.map { it.nameUnit }.toTypedArray()) { _, which ->
                val inputType = repository.toNumberType(fromUnit)
                onPicked(units[which])
                // Digits typed for another input base may not belong to the new one.
                if (repository.toNumberType(fromUnit) != inputType) binding.etFormula.clearInput()
                showUnits()
            }
            .show()
    }

    private fun swapUnits() {
        // The current result becomes the new input, so the swap converts the shown value back the
        // other way.
        val result = binding.editKeypad.text.toString()
        val unit = fromUnit
        fromUnit = toUnit
        toUnit = unit
        // showUnits converts once with the old text under the swapped units; setText then fires
        // the watcher, which converts the result text.
        showUnits()
        binding.etFormula.setText(result)
        // Keeps the cursor at the end of the inserted text.
        binding.etFormula.setSelection(result.length)
    }

    private fun showUnits() {
        binding.physicsMacro.text = fromUnit.nameUnit
        binding.romanDone.text = fromUnit.symbolUnit
        binding.physicsMono.text = toUnit.nameUnit
        binding.romanIvAll.text = toUnit.symbolUnit
        val inputType = repository.toNumberType(fromUnit)
        if (inputType == NumberType.ROMAN) {
            binding.base.visibility = View.GONE
            binding.roman.visibility = View.VISIBLE
        } else {
            binding.roman.visibility = View.GONE
            binding.base.visibility = View.VISIBLE
            // Everything is switched off first, so keys of a larger previous base do not stay on.
            // For example, hexadecimal to binary leaves only 0, 1 and the sign.
            binding.base.disableButtons()
            binding.base.enableButtons(DIGITS.take(inputType.radix).map { it.toString() } + SIGN_KEY)
        }
        convert()
    }

    private fun convert() {
        val input = binding.etFormula.rawText
        // The error line is cleared on every pass and set again only if this conversion fails.
        binding.physicsProton.text = ""
        // Empty text and a lone minus sign have no number yet, so they clear the output without an
        // error.
        if (input.isEmpty() || input == "-") {
            binding.editKeypad.setText("")
            return
        }
        try {
            val result = repository.convertNumber(
                NumberData(input, repository.toNumberType(fromUnit)),
                repository.toNumberType(toUnit)
            )
            binding.editKeypad.setText(result.number)
        } catch (exception: NumberFormatException) {
            binding.editKeypad.setText("")
            binding.physicsProton.setText(R.string.number_not_valid)
        } catch (exception: IllegalArgumentException) {
            binding.editKeypad.setText("")
            binding.physicsProton.setText(R.string.number_roman_limits)
        }
    }
}
