/*
 * Edits an existing MeasurementUnit in place. The caller sets unit and listener, and onViewCreated
 * fills the fields from unit. Save writes the edited name, symbol and value back into that same
 * object before passing it to listener.onConfirm. Validation matches the add dialog: the name must
 * be non-empty, the value must be numeric, and the symbol is not checked.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.valtario.unitconverter.R
import app.callback.ChangeListener
import app.databinding.ConverterInputAltBinding
import app.model.MeasurementUnit
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * A dialog used to modify existing custom unit.
 * Operates by a listener that receives the modified unit.
 */
class ModifyCustomUnitDialog : DialogFragment(R.layout.converter_input_alt) {

    companion object {
        private val className = ModifyCustomUnitDialog::class.java.name
    }

    private val binding: ConverterInputAltBinding by viewBinding(viewBinder = { fragment: Fragment ->
        ConverterInputAltBinding.bind(fragment.requireView())
    })

    var listener: ChangeListener<Any>? = null
    var unit : MeasurementUnit? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupSaveButton()
        setupCancelButton()
        populateFields()
    }

    /**
     * Stops at the first invalid field, setting its error and focus and returning false.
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

    /**
     * If unit was not set, the first !! throws; the exception is caught and logged, and the fields
     * stay empty. Otherwise the cursor is placed after the name text.
     */
    private fun populateFields() {
        try {
            binding.fieldValue.setText(unit!!.nameUnit)
            binding.fieldValue.setSelection(binding.fieldValue.text.toString().length)
            binding.fieldValue2.setText(unit!!.symbolUnit)
            binding.fieldValue3.setText(unit!!.value.toString())
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.d(className, "Maybe custom unit is not set, check it in parameter.")
        }
    }

    private fun setupCancelButton() {
        // Notifies onCancel before dismissing; if listener is null, only the dismiss happens.
        binding.leftButton.setOnClickListener { _ ->
            listener?.onCancel(Unit)
            dismiss()
        }
    }

    private fun setupSaveButton() {
        // unit must be non-null here, because the handler dereferences it with !! once the inputs
        // pass validation. The caller receives its own object mutated.
        binding.rightButton.setOnClickListener { _ ->
            if (validateInputs()) {
                unit!!.nameUnit = binding.fieldValue.text.toString()
                unit!!.symbolUnit = binding.fieldValue2.text.toString()
                unit!!.value = binding.fieldValue3.text.toString().toDouble()
                listener?.onConfirm(unit!!)
                dismiss()
            }
        }
    }
}
