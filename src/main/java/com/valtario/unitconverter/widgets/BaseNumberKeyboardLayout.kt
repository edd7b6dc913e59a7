/*
 * A keypad view that inflates the keypad layout into itself and forwards taps to one KeyListener:
 * key12 clears, key_backspace deletes, and seventeen collected keys report their own label text.
 * The collected keys can be disabled together and then re-enabled selectively by label, while key4
 * stays disabled from setup onward. Because init runs setupButtons before bindButtonListeners, the
 * list is full by the time click handlers are attached.
 */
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
import app.databinding.KeypadBinding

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

    /**
     * In the layout editor the binding is made at once; at run time it is made on first access,
     * which comes in setupButtons after the layout has been inflated.
     */
    private val bindingDelegate: ViewBindingProperty<BaseNumberKeyboardLayout, KeypadBinding> =
        if (isInEditMode) EagerViewBindingProperty(KeypadBinding.bind(this))
        else LazyViewBindingProperty { viewGroup: ViewGroup -> KeypadBinding.bind(viewGroup) }

    private val binding by bindingDelegate

    private val buttons: MutableList<Button> = arrayListOf()

    /**
     * Must be set before a collected key is tapped, because their handlers dereference it with !!;
     * clear and backspace simply skip a null listener.
     */
    var keyListener: KeyListener? = null

    init {
        setupButtons()
        bindButtonListeners()
    }

    private fun setupButtons() {

        inflate(context, R.layout.keypad, this)

        binding.key12.setOnClickListener {
            keyListener?.onClear()
        }

        binding.key_backspace.setOnClickListener {
            keyListener?.onBackspace()
        }

        buttons.add(binding.key9)
        buttons.add(binding.key2)
        buttons.add(binding.key8)
        buttons.add(binding.key7)
        buttons.add(binding.key18)
        buttons.add(binding.key17)
        buttons.add(binding.key6)
        buttons.add(binding.key3)
        buttons.add(binding.key15)
        buttons.add(binding.key19)
        buttons.add(binding.key1)
        buttons.add(binding.key10)
        buttons.add(binding.key11)
        buttons.add(binding.key13)
        buttons.add(binding.key14)
        buttons.add(binding.key16)
        buttons.add(binding.key5)

        // key4 is not added to buttons, so neither disableButtons nor enableButtons changes it.
        binding.key4.apply {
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

    /**
     * Only turns keys on. For listKeys ["1", "A"], keys whose text matches 1 or A are enabled at
     * full opacity, and every other key keeps its current state, so disableButtons is what turns
     * the rest off.
     */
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
            // The label is read at tap time rather than captured at setup.
            buttons[i].setOnClickListener { keyListener!!.onKeyPressed(buttons[i].text.toString()) }
        }
    }
}
