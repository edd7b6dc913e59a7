package com.valtario.unitconverter.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.valtario.unitconverter.R
import app.databinding.KeypadBinding2

class RomanKeyboardLayout @JvmOverloads constructor(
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
    }

    private val bindingDelegate: ViewBindingProperty<RomanKeyboardLayout, KeypadBinding2> =
        if (isInEditMode) EagerViewBindingProperty(KeypadBinding2.bind(this))
        else LazyViewBindingProperty { viewGroup: ViewGroup -> KeypadBinding2.bind(viewGroup) }

    private val binding by bindingDelegate

    private val buttons: MutableList<Button> = arrayListOf()

    var keyListener: KeyListener? = null

    init {
        setupButtons()
        bindButtonListeners()
    }

    private fun setupButtons() {

        inflate(this.context, R.layout.roman_keypad, this)

        binding.keypadButton2.setOnClickListener {
            keyListener!!.onClear()
        }

        binding.keypadEnter.setOnClickListener {
            keyListener!!.onBackspace()
        }

        buttons.add(binding.keypadButton4)
        buttons.add(binding.keypadButton7)
        buttons.add(binding.keypadButton8)
        buttons.add(binding.keypadButton5)
        buttons.add(binding.keypadButton1)
        buttons.add(binding.keypadButton3)
        buttons.add(binding.keypadButton6)
    }

    private fun bindButtonListeners() {
        for (i in 0 until buttons.size) {
            buttons[i].setOnClickListener { keyListener!!.onKeyPressed(buttons[i].text.toString()) }
        }
    }
}
