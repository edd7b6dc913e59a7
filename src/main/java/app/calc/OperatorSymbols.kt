/*
 * Holds the text used for each operator and separator, with default values that a caller can
 * override for each instance.
 */
package app.calc

/**
 * Only the two bracket symbols are read-only; every other symbol can be reassigned after
 * construction.
 */
open class OperatorSymbols(
    var add: String = "+",
    var subtract: String = "-",
    var multiple: String = "×",
    var divide: String = "÷",
    var mod: String = "Mod",
    var pow: String = "^",
    var exponent: String = "E",
    var factorial: String = "!",
    val leftBracket: String = "(",
    val rightBracket: String = ")",
    var signed: String = "±",
    var percent: String = "%",
    var dot: String = ".",
    var comma: String = ","
) {
    companion object
}
