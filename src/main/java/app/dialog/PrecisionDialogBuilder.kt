package app.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import com.valtario.unitconverter.R
import app.callback.ChangeListener
import app.locale.LocaleStore
import com.shawnlin.numberpicker.NumberPicker

/**
 * A class used to show precision dialog
 * <p>
 * This class is able to show pop up picker and save the selected value for future use.
 * This class will display NumberPicker with selected digit. Updates are passed to the
 * listener. The choice of this option left to user.
 *
 * @see Dialog
 */
class PrecisionDialogBuilder(private var activity: Activity?) {

    private var selectedValue = 0

    var listener : ChangeListener<Unit>? = null

    fun build() : Dialog {
        val dialog = Dialog(activity!!)
        dialog.setTitle(R.string.precision)
        dialog.setContentView(R.layout.number_picker)
        setupPicker(dialog)
        dialog.findViewById<Button>(R.id.buttonDone).setOnClickListener {
            LocaleStore.savePrecision(activity!!.applicationContext, selectedValue)
            listener?.onConfirm(Unit)
            dialog.cancel()
        }
        dialog.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            dialog.cancel()
        }
        return dialog
    }

    private fun setupPicker(dialog: Dialog) {
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.numberPicker)
        numberPicker.minValue = 0
        numberPicker.maxValue = 10
        val precision = LocaleStore.getPrecision(activity!!.applicationContext)
        numberPicker.value = precision
        selectedValue = precision
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            selectedValue = newVal
        }

    }
}
