package support

import com.valtario.unitconverter.R

/**
 * The XML attributes of MathEditText (declare-styleable MathEditText in values/attrs.xml).
 */
object StyleableIds {
    val mathEditTextAttrs: IntArray = R.styleable.MathEditText
    const val addSymbol = R.styleable.MathEditText_addSymbol
    const val subtractSymbol = R.styleable.MathEditText_subtractSymbol
    const val divideSymbol = R.styleable.MathEditText_divideSymbol
    const val multipleSymbol = R.styleable.MathEditText_multipleSymbol
    const val signedSymbol = R.styleable.MathEditText_signedSymbol
    const val percentSymbol = R.styleable.MathEditText_percentSymbol
    const val decimalPoint = R.styleable.MathEditText_decimalPoint
    const val formatExpression = R.styleable.MathEditText_formatExpression
    const val softKeyboard = R.styleable.MathEditText_softKeyboard
    const val autoBracket = R.styleable.MathEditText_autoBracket
    const val rtlDirection = R.styleable.MathEditText_rtlDirection
}
