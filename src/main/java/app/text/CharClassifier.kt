package app.text

import app.calculator.ExpressionCalculator
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Classifies the evaluator's tokens and turns number text into plain decimal text.
 */
object CharClassifier {
    private val settings
        get() = ExpressionCalculator.settings

    /**
     * Length of the number at the start of the input, or -1 when the whole input is a number.
     */
    fun findNumberEnd(input: String): Int = input.indexOfFirst { !it.isDigit() && it != '.' }

    fun isNumber(token: String?): Boolean = token?.toDoubleOrNull() != null

    /** Power, modulo and the postfix operators factorial and percent. */
    fun isOperator(token: String?): Boolean =
        token == settings.power() || token == settings.modulo() || token == settings.factorial() || token == settings.percent()

    fun isBinaryOperator(token: String?): Boolean =
        token == settings.plus() || token == settings.minus() || token == settings.multiply() ||
                token == settings.timesSign() || token == settings.divide()

    /**
     * True for plus and minus: a percentage after them is taken of the left operand
     * (100+5% = 105).
     */
    fun isPlusOrMinus(token: String?): Boolean = token == settings.plus() || token == settings.minus()

    /**
     * Plain decimal text without exponent or trailing zeros: "1.5E3" -> "1500", "105.0" -> "105".
     * Throws NumberFormatException for text that is no number ("E3", "NaN", "Infinity").
     */
    fun cleanNumber(number: String): String = plain(BigDecimal(number))

    /**
     * The number rounded to at most [digits] decimals, as plain text.
     */
    fun truncateDigits(number: String, digits: Int): String =
        plain(BigDecimal(number).setScale(digits, RoundingMode.HALF_UP))

    private fun plain(number: BigDecimal): String =
        if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
}
