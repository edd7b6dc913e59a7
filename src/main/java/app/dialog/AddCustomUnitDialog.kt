package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.R
import app.callback.ChangeListener
import app.databinding.DialogAddCustomUnitBinding
import app.model.MeasurementUnit
import app.viewbinding.FragmentViewBindings

/**
 * A dialog used to add new custom unit.
 */
class AddCustomUnitDialog : DialogFragment(R.layout.converter_input) {

    companion object {
        private val className = AddCustomUnitDialog::class.java.name
    }

    val binding by FragmentViewBindings.viewBinding(this) { fragment: Fragment ->
        DialogAddCustomUnitBinding.bind(fragment.x1())
    }

    var listener : ChangeListener? = null
    var converterId : Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        S1()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        a2(true)
        setupSaveButton()
        setupCancelButton()
        requestInitialFocus()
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


    private fun requestInitialFocus() {
        binding.firstInput.requestFocus()
    }

    private fun setupCancelButton() {
        binding.secondaryButton.setOnClickListener { _ ->
            Q1()
            listener?.onAdd(Unit)
        }
    }

    private fun setupSaveButton() {
        binding.primaryButton.setOnClickListener { _ ->
            if (converterId != null) {
                if (listener != null) {
                    if (validateInputs()) {
                         val customUnit = MeasurementUnit(
                             converterId!!,
                             -1,
                             binding.firstInput.text.toString(),
                             binding.secondInput.text.toString(),
                             binding.thirdInput.text.toString().toDouble()
                         )
                        listener?.onRemove(customUnit)
                        Q1()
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
