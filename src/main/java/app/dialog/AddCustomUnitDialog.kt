/*
 * Collects a name, a symbol and a numeric value for a new unit and hands the result to a listener
 * supplied by the caller. Both converterId and listener must be set before a save click, or the
 * click handler throws. onViewCreated wires the buttons and focuses the name field. A save goes
 * through validateInputs before building a MeasurementUnit and dismissing.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.valtario.unitconverter.R
import app.callback.ChangeListener
import app.databinding.ConverterInputBinding
import app.model.MeasurementUnit
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * A dialog used to add new custom unit.
 */
class AddCustomUnitDialog : DialogFragment(R.layout.converter_input) {

    companion object {
        private val className = AddCustomUnitDialog::class.java.name
    }

    /**
     * Bound from requireView, so it can only be read once the view exists; all setup therefore
     * happens in onViewCreated.
     */
    val binding: ConverterInputBinding by viewBinding(viewBinder = { fragment: Fragment ->
        ConverterInputBinding.bind(fragment.requireView())
    })

    var listener : ChangeListener<Any>? = null
    var converterId : Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        setupSaveButton()
        setupCancelButton()
        requestInitialFocus()
    }

    /**
     * Checks the fields in order and stops at the first failure, so at most one field shows an
     * error and takes focus. The name must be non-empty and the third field must parse as a
     * Double, while the symbol field is not checked.
     */
    private fun validateInputs(): Boolean {
        if (binding.fieldValue.text.toString().isEmpty()) {
            binding.fieldValue.error = requireContext().getString(R.string.value_cannot_be_empty)
            binding.fieldValue.requestFocus()
            return false
        }
        if (binding.fieldValue3.text.toString().toDoubleOrNull() == null) {
            binding.fieldValue3.error = requireContext().getString(R.string.value_cannot_be_empty)
            binding.fieldValue3.requestFocus()
            return false
        }
        return true
    }


    private fun requestInitialFocus() {
        binding.fieldValue.requestFocus()
    }

    private fun setupCancelButton() {
        // Dismisses before notifying onCancel; save does the reverse and confirms first.
        binding.leftButton.setOnClickListener { _ ->
            dismiss()
            listener?.onCancel(Unit)
        }
    }

    private fun setupSaveButton() {
        binding.rightButton.setOnClickListener { _ ->
            if (converterId != null) {
                if (listener != null) {
                    if (validateInputs()) {
                         // -1 is passed as the second MeasurementUnit argument. The value parse
                         // cannot fail here because validateInputs has already accepted it.
                         val customUnit = MeasurementUnit(
                             converterId!!,
                             -1,
                             binding.fieldValue.text.toString(),
                             binding.fieldValue2.text.toString(),
                             binding.fieldValue3.text.toString().toDouble()
                         )
                        listener?.onConfirm(customUnit)
                        dismiss()
                    }
                } else {
                    throw Exception("${ChangeListener::class.java.simpleName} is null")
                }
            } else {
                throw Exception("Please set up id converter for this unit.")
            }
        }
    }
}
