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

    /**
     * Bound eagerly in the layout editor and lazily otherwise; the first access follows the
     * inflate call in setupButtons.
     */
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

        // Unlike the other keypads, clear and backspace here also dereference keyListener with !!,
        // so it must be set before any key, numeral or not, is tapped.
        binding.buttonClear.setOnClickListener {
            keyListener!!.onClear()
        }

        binding.imageButtonBackspace.setOnClickListener {
            keyListener!!.onBackspace()
        }

        buttons.add(binding.buttonI)
        buttons.add(binding.buttonV)
        buttons.add(binding.buttonX)
        buttons.add(binding.buttonL)
        buttons.add(binding.buttonC)
        buttons.add(binding.buttonD)
        buttons.add(binding.buttonM)
    }

    private fun bindButtonListeners() {
        for (i in 0 until buttons.size) {
            buttons[i].setOnClickListener { keyListener!!.onKeyPressed(buttons[i].text.toString()) }
        }
    }
}
