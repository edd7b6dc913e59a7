package app.calculator.model

import app.calc.OperatorSymbols

/**
 * The operator signs of [OperatorSymbols] under the names the evaluators ask for. The evaluators
 * take the multiply sign under two names, multiply() and timesSign().
 */
class CalculatorSettings : OperatorSymbols() {
    fun plus(): String = add

    fun minus(): String = subtract

    fun multiply(): String = multiple

    fun timesSign(): String = multiple

    fun divide(): String = divide

    fun power(): String = pow

    fun modulo(): String = mod

    fun factorial(): String = factorial

    fun percent(): String = percent

    fun openParen(): String = leftBracket

    fun closeParen(): String = rightBracket
}
