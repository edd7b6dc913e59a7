package operations

import app.calculator.ExpressionCalculator
import model.DivisionByZeroException
import model.InvalidNumberException
import model.MissingOperandException
import model.UnknownOperatorException
import kotlin.math.pow

/**
 * The arithmetic behind the evaluator's operators; operands come as token text or numbers.
 */
object NumberMath {
    private val settings
        get() = ExpressionCalculator.settings

    /**
     * Applies any operator; [right] is null for the postfix operators factorial and percent.
     */
    fun applyOperator(left: String?, operator: String, right: String?): Double {
        val value = left ?: throw MissingOperandException(operator)
        return when (operator) {
            settings.factorial() -> applyFactorial(value)
            settings.percent() -> resolvePercent(value, operator)
            settings.power() -> applyPower(number(value), number(right ?: throw MissingOperandException(operator)))
            settings.modulo() -> applyModulo(value, right ?: throw MissingOperandException(operator))
            else -> applyBinary(number(value), operator, number(right ?: throw MissingOperandException(operator)))
        }
    }

    /**
     * [left] [operator] ([percent] percent of [left]): 100+5 gives 105, 100×5 gives 500.
     */
    fun applyPercentageExpression(left: Double, operator: String, percent: Double): Double =
        applyBinary(left, operator, resolvePercent(percent.toString(), settings.percent(), left.toString()))

    fun applyBinary(left: Double, operator: String, right: Double): Double = when (operator) {
        settings.plus() -> left + right
        settings.minus() -> left - right
        settings.multiply(), settings.timesSign() -> left * right
        settings.divide() -> if (right == 0.0) throw DivisionByZeroException() else left / right
        else -> throw UnknownOperatorException(operator)
    }

    fun applyPower(base: Double, exponent: Double): Double = base.pow(exponent)

    /** n! for a whole number n >= 0; Infinity once the product leaves the double range. */
    fun applyFactorial(value: String): Double {
        val n = number(value)
        if (n < 0 || n % 1 != 0.0) throw InvalidNumberException(value)
        var result = 1.0
        var i = 2
        while (i <= n && result.isFinite()) result *= i++
        return result
    }

    fun applyModulo(dividend: String, divisor: String): Double {
        val d = number(divisor)
        if (d == 0.0) throw DivisionByZeroException()
        return number(dividend) % d
    }

    /**
     * [value] percent as a fraction (5 -> 0.05), or of [base] when given (5 of 200 -> 10).
     */
    fun resolvePercent(value: String, operator: String, base: String? = null): Double {
        if (operator != settings.percent()) throw UnknownOperatorException(operator)
        return if (base == null) number(value) / 100 else number(base) * number(value) / 100
    }

    private fun number(text: String): Double = text.toDoubleOrNull() ?: throw InvalidNumberException(text)
}
