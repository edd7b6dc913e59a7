package com.valtario.unitconverter.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import binding.BindingProperty
import binding.LazyBindingProperty
import binding.PreviewBindingProperty
import com.valtario.unitconverter.R
import databinding.NumberKeyboardLayoutBinding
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

    private val bindingDelegate: BindingProperty<NumberKeyboardLayout, NumberKeyboardLayoutBinding> =
        if (isInEditMode) PreviewBindingProperty(NumberKeyboardLayoutBinding.bind(this))
        else LazyBindingProperty { viewGroup: ViewGroup -> NumberKeyboardLayoutBinding.bind(viewGroup) }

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

        binding.imageButtonMoreUnits.setOnClickListener {
            moreUnitsListener?.onMoreUnits()
        }

        binding.buttonClear.setOnClickListener {
            keyListener?.onClear()
        }

        binding.imageButtonBackspace.setOnClickListener {
            keyListener?.onBackspace()
        }

        binding.buttonEqual.setOnClickListener {
            keyListener?.onEquals()
        }

        buttons.add(binding.buttonDivide)
        buttons.add(binding.buttonSeven)
        buttons.add(binding.buttonEight)
        buttons.add(binding.buttonNine)
        buttons.add(binding.buttonMultiple)
        buttons.add(binding.buttonFour)
        buttons.add(binding.buttonFive)
        buttons.add(binding.buttonSix)
        buttons.add(binding.buttonSubtract)
        buttons.add(binding.buttonOne)
        buttons.add(binding.buttonTwo)
        buttons.add(binding.buttonThree)
        buttons.add(binding.buttonAdd)
        buttons.add(binding.buttonDot)
        buttons.add(binding.buttonZero)
        buttons.add(binding.buttonSigned)
    }

    private fun bindButtonListeners() {
        for (i in 0 until buttons.size) {
            buttons[i].setOnClickListener { keyListener!!.onKeyPressed(buttons[i].text.toString()) }
        }
    }

    fun setNumberFormat(formatNumberType: DecimalSeparator) {
        binding.buttonDot.text = when (formatNumberType) {
            DecimalSeparator.FLOAT_DOT -> "."
            DecimalSeparator.FLOAT_COMMA -> ","
        }
    }
}
