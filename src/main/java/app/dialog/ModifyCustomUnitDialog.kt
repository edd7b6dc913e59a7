package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.R
import app.callback.ChangeListener
import app.databinding.DialogModifyCustomUnitBinding
import app.model.MeasurementUnit
import app.viewbinding.FragmentViewBindings

/**
 * A dialog used to modify existing custom unit.
 * Operates by a listener that receives the modified unit.
 */
class ModifyCustomUnitDialog : DialogFragment(R.layout.converter_input_alt) {

    companion object {
        private val className = ModifyCustomUnitDialog::class.java.name
    }

    private val binding by FragmentViewBindings.viewBinding(this) { fragment: Fragment ->
        DialogModifyCustomUnitBinding.bind(fragment.x1())
    }

    var listener: ChangeListener? = null
    var unit : MeasurementUnit? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        S1()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupSaveButton()
        setupCancelButton()
        populateFields()
    }

    private fun validateInputs(): Boolean {
        if (binding.firstInput.text.toString().isEmpty()) {
            binding.firstInput.error = w1().getString(R.string.value_cannot_be_empty)
            binding.firstInput.requestFocus()
            return false
        }
        if (binding.thirdInput.text.toString().isEmpty()) {
            binding.thirdInput.error = w1().getString(R.string.value_cannot_be_empty)
            binding.thirdInput.requestFocus()
            return false
        }
        return true
    }

    private fun populateFields() {
        try {
            binding.firstInput.setText(unit!!.nameUnit)
            binding.firstInput.setSelection(binding.firstInput.text.toString().length)
            binding.secondInput.setText(unit!!.symbolUnit)
            binding.thirdInput.setText(unit!!.value.toString())
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.d(className, "Maybe custom unit is not set, check it in parameter.")
        }
    }

    private fun setupCancelButton() {
        binding.secondaryButton.setOnClickListener { _ ->
            listener?.onAdd(Unit)
            Q1()
        }
    }

    private fun setupSaveButton() {
        binding.primaryButton.setOnClickListener { _ ->
            if (validateInputs()) {
                unit!!.nameUnit = binding.firstInput.text.toString()
                unit!!.symbolUnit = binding.secondInput.text.toString()
                unit!!.value = binding.thirdInput.text.toString().toDouble()
                listener?.onRemove(unit!!)
                Q1()
            }
        }
    }
}
