/*
 * A numeric keypad view that inflates number_keypad into itself and routes taps to two listeners.
 * KeyListener receives clear, backspace, equals and the label of each of sixteen collected keys,
 * while MoreUnitsListener receives taps on keypadDelete. setNumberFormat relabels keypadButton12
 * as the decimal separator, and because the key handlers read labels at tap time, the separator
 * reported always follows the latest setting. Init fills the key list before listeners are
 * attached.
 */
package com.valtario.unitconverter.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import app.databinding.NumberKeypadBinding
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.valtario.unitconverter.R
import app.model.DecimalSeparator

class NumberKeyboardLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyle
) {

    interface KeyListener {
        fun onKeyPressed(key: String)
        fun onBackspace()
        fun onClear()
        fun onEquals()
    }

    interface MoreUnitsListener {
        fun onMoreUnits()
    }

    /**
     * Bound eagerly in the layout editor and lazily at run time; the first access comes after the
     * inflate call in setupButtons.
     */
    private val bindingDelegate: ViewBindingProperty<NumberKeyboardLayout, NumberKeypadBinding> =
        if (isInEditMode) EagerViewBindingProperty(NumberKeypadBinding.bind(this))
        else LazyViewBindingProperty { viewGroup: ViewGroup -> NumberKeypadBinding.bind(viewGroup) }

    private val binding by bindingDelegate

    private val buttons: MutableList<Button> = arrayListOf()

    var keyListener: KeyListener? = null

    var moreUnitsListener: MoreUnitsListener? = null

    init {
        setupButtons()
        bindButtonListeners()
    }

    private fun setupButtons() {

        inflate(context, R.layout.number_keypad, this)

        // keypadDelete opens more units and keypadEnter acts as backspace, because the handlers,
        // not the ids, decide each key's role.
        binding.keypadDelete.setOnClickListener {
            moreUnitsListener?.onMoreUnits()
        }

        binding.keypadButton10.setOnClickListener {
            keyListener?.onClear()
        }

        binding.keypadEnter.setOnClickListener {
            keyListener?.onBackspace()
        }

        binding.keypadButton14.setOnClickListener {
            keyListener?.onEquals()
        }

        buttons.add(binding.keypadButton11)
        buttons.add(binding.keypadButton3)
        buttons.add(binding.keypadButton13)
        buttons.add(binding.keypadButton18)
        buttons.add(binding.keypadButton17)
        buttons.add(binding.keypadButton16)
        buttons.add(binding.keypadButton15)
        buttons.add(binding.keypadButton5)
        buttons.add(binding.keypadButton6)
        buttons.add(binding.keypadButton2)
        buttons.add(binding.keypadButton8)
        buttons.add(binding.keypadButton7)
        buttons.add(binding.keypadButton1)
        buttons.add(binding.keypadButton12)
        buttons.add(binding.keypadButton9)
        buttons.add(binding.keypadButton4)
    }

    private fun bindButtonListeners() {
        for (i in 0 until buttons.size) {
            // keyListener must be set before these keys are tapped, since it is dereferenced with
            // !!.
            buttons[i].setOnClickListener { keyListener!!.onKeyPressed(buttons[i].text.toString()) }
        }
    }

    fun setNumberFormat(formatNumberType: DecimalSeparator) {
        // Example: FLOAT_COMMA makes this key send "," to onKeyPressed on its next tap.
        binding.keypadButton12.text = when (formatNumberType) {
            DecimalSeparator.FLOAT_DOT -> "."
            DecimalSeparator.FLOAT_COMMA -> ","
        }
    }
}
