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
import databinding.BaseNumberKeyboardLayoutBinding

internal class BaseNumberKeyboardLayout @JvmOverloads constructor(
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

    private val bindingDelegate: BindingProperty<BaseNumberKeyboardLayout, BaseNumberKeyboardLayoutBinding> =
        if (isInEditMode) PreviewBindingProperty(BaseNumberKeyboardLayoutBinding.bind(this))
        else LazyBindingProperty { viewGroup: ViewGroup -> BaseNumberKeyboardLayoutBinding.bind(viewGroup) }

    private val binding by bindingDelegate

    private val buttons: MutableList<Button> = arrayListOf()

    var keyListener: KeyListener? = null

    init {
        setupButtons()
        bindButtonListeners()
    }

    private fun setupButtons() {

        inflate(context, R.layout.keypad, this)

        binding.buttonClear.setOnClickListener {
            keyListener?.onClear()
        }

        binding.imageButtonBackspace.setOnClickListener {
            keyListener?.onBackspace()
        }

        buttons.add(binding.buttonZero)
        buttons.add(binding.buttonOne)
        buttons.add(binding.buttonTwo)
        buttons.add(binding.buttonThree)
        buttons.add(binding.buttonFour)
        buttons.add(binding.buttonFive)
        buttons.add(binding.buttonSix)
        buttons.add(binding.buttonSeven)
        buttons.add(binding.buttonEight)
        buttons.add(binding.buttonNine)
        buttons.add(binding.buttonA)
        buttons.add(binding.buttonB)
        buttons.add(binding.buttonC)
        buttons.add(binding.buttonD)
        buttons.add(binding.buttonE)
        buttons.add(binding.buttonF)
        buttons.add(binding.buttonSigned)

        binding.buttonEmpty.apply {
            isClickable = false
            isEnabled = false
            alpha = 0.3f
        }
    }

    fun disableButtons() {
        for (i in 0 until buttons.size) {
            buttons[i].apply {
                isEnabled = false
                isClickable = false
                alpha = 0.3f
            }
        }
    }

    fun enableButtons(listKeys: List<String>) {
        for (i in 0 until buttons.size) {
            for (item in listKeys) {
                if (buttons[i].text == item) {
                    buttons[i].apply {
                        isEnabled = true
                        isClickable = true
                        alpha = 1.0f
                    }
                    break
                }
            }
        }
    }

    private fun bindButtonListeners() {
        for (i in 0 until buttons.size) {
            buttons[i].setOnClickListener { keyListener!!.onKeyPressed(buttons[i].text.toString()) }
        }
    }
}
