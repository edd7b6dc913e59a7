package app.format

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Formats a number for display, with thousands grouping ("," beside the decimal point ".", "."
 * beside the decimal comma ",") or in E notation ("1.5E9").
 */
object NumberFormatter {

    /**
     * @param input plain or E-notation number text, such as "1234.5" or "1.0E-9"
     * @param decimalSeparator "." or ","
     * @param minFractionDigits decimals always shown, zeros included
     * @param fractionDigits decimals shown at most (the precision setting); in E notation, those
     * of the mantissa
     * @param significantDigits digits of the input kept before rounding, so that double noise
     * such as 0.30000000000000004 is dropped
     * @param exponentLimit E notation once the decimal exponent reaches +-exponentLimit
     */
    fun format(
        input: String,
        decimalSeparator: String,
        minFractionDigits: Int = 0,
        fractionDigits: Int,
        significantDigits: Int = 16,
        exponentLimit: Int
    ): String {
        val number = BigDecimal(input).round(MathContext(significantDigits, RoundingMode.HALF_UP))
        val exponent = number.precision() - number.scale() - 1
        if (number.signum() != 0 && (exponent >= exponentLimit || exponent <= -exponentLimit)) {
            val rounded = number.round(MathContext(fractionDigits + 1, RoundingMode.HALF_UP))
            val roundedExponent = rounded.precision() - rounded.scale() - 1
            return plain(rounded.movePointLeft(roundedExponent), decimalSeparator, minFractionDigits, fractionDigits) +
                    "E" + roundedExponent
        }
        return plain(number, decimalSeparator, minFractionDigits, fractionDigits)
    }

    private fun plain(number: BigDecimal, decimalSeparator: String, minFractionDigits: Int, fractionDigits: Int): String {
        var rounded = number.setScale(fractionDigits, RoundingMode.HALF_UP).stripTrailingZeros()
        rounded = rounded.setScale(rounded.scale().coerceIn(minFractionDigits, fractionDigits.coerceAtLeast(minFractionDigits)))
        val text = rounded.abs().toPlainString()
        val integerPart = text.substringBefore('.')
        val fraction = text.substringAfter('.', "")
        val grouping = if (decimalSeparator == ".") "," else "."
        return (if (rounded.signum() < 0) "-" else "") +
                integerPart.reversed().chunked(3).joinToString(grouping).reversed() +
                (if (fraction.isEmpty()) "" else decimalSeparator + fraction)
    }
}
