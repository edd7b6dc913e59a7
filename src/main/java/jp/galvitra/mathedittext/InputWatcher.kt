package jp.galvitra.mathedittext

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups the integer digits of every number in the text by thousands as it changes: "1234.5"
 * becomes "1,234.5" beside the decimal point ".", "1.234,5" beside the decimal comma ",". The
 * digits after the decimal point stay as typed. The cursor keeps its distance from the end.
 */
class InputWatcher(private val mathEditText: MathEditText) : TextWatcher {
    private var numericInput = false
    private var formatting = false

    /**
     * A field of the number input class takes no grouping characters, so its text is left as
     * typed.
     */
    fun setNumericInput(numericInput: Boolean) {
        this.numericInput = numericInput
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null || formatting || numericInput) return
        val text = s.toString()
        val grouped = group(text)
        if (grouped == text) return

        val fromEnd = text.length - mathEditText.selectionEnd.coerceIn(0, text.length)
        formatting = true
        s.replace(0, s.length, grouped)
        formatting = false
        mathEditText.setSelection((grouped.length - fromEnd).coerceIn(0, grouped.length))
    }

    private fun group(text: String): String {
        val helper = mathEditText.helper
        val separator = if (helper.isDecimalPointConfigured) "," else "."
        val result = StringBuilder()
        var i = 0
        while (i < text.length) {
            // the integer digits of a number, with the separators typed or grouped before
            val start = i
            while (i < text.length && (text[i].isDigit() || helper.isGroupingSeparatorChar(text[i]))) i++
            val digits = text.substring(start, i).filter { it.isDigit() }
            result.append(digits.reversed().chunked(3).joinToString(separator).reversed())

            if (i < text.length && helper.isDecimalSeparatorChar(text[i])) {
                // the decimal point and the digits after it
                result.append(text[i++])
                while (i < text.length && text[i].isDigit()) result.append(text[i++])
            } else if (i < text.length) {
                result.append(text[i++])
            }
        }
        return result.toString()
    }
}
