/*
 * Classifies and measures pieces of calculator input text against a replaceable
 * MathEditTextConfig. Operator, sign and time checks compare token strings to configured symbols,
 * while function checks use fixed tokens. Number checks use regexes that treat only "." as a
 * decimal mark. The config's decimalPoint decides which of "." and "," is the decimal or grouping
 * separator, and that choice drives normalizeNumber, the separator lookups, digit-group counting
 * and the invalid-index scans. Nothing is cached, so every call after setConfig reads the new
 * config.
 */
package jp.galvitra.mathedittext

class MathInputChecker(private var config: MathEditTextConfig) {
    fun setConfig(config: MathEditTextConfig) {
        this.config = config
    }

    fun isOperatorChar(c: Char): Boolean = isOperator(c.toString())

    fun isOperator(input: String): Boolean {
        return input == config.addSymbol || input == config.subtractSymbol || input == config.multipleSymbol
                || input == config.divideSymbol || input == config.percentSymbol
    }

    fun isNumberChar(c: Char): Boolean = isNumeric(c.toString())

    fun isNumeric(input: String): Boolean {
        return isNumberText(input) || isDotWithDigits(input)
    }

    /**
     * Produces a "."-decimal string with grouping removed: with "." configured, "1,234.5" becomes
     * "1234.5"; otherwise "1.234,5" first loses its dots, then its comma turns into ".", giving
     * "1234.5".
     */
    fun normalizeNumber(number: String): String {
        return if (isDecimalPointConfigured) {
            number.replace(",", "")
        } else {
            number.replace(".", "").replace(",", ".")
        }
    }

    fun containsDecimalSeparator(number: String): Boolean = indexOfDecimalSeparator(number) != -1

    /**
     * Any decimalPoint other than "." gets the comma behaviour throughout the class.
     */
    val isDecimalPointConfigured: Boolean
        get() = config.decimalPoint == "."

    fun indexOfDecimalSeparator(number: String): Int {
        return if (isDecimalPointConfigured) {
            number.indexOf(".")
        } else {
            number.indexOf(",")
        }
    }

    /**
     * Counts the digits after the decimal separator in threes, subtracting one when they divide
     * evenly: "1.2345" gives 4/3 = 1, and "1.123456" gives 2 - 1 = 1. A missing or trailing
     * separator gives 0.
     */
    fun countDigitGroups(number: String): Int {
        val decimalIndex = indexOfDecimalSeparator(number)
        if (decimalIndex == number.length - 1 || decimalIndex == -1) return 0

        val digits = number.substring(decimalIndex + 1)
        val hasPadding = digits.length % 3 == 0
        val groupCount = digits.length / 3

        return if (hasPadding) groupCount - 1 else groupCount
    }

    /**
     * Returns 1 for any one-character number, even one that is not "0". Otherwise it returns the
     * length of the first run of "0"s anywhere in the string, so "1005" gives 2.
     */
    fun countZeroDigits(number: String): Int {
        if (!isNumeric(number)) return 0
        if (number.length == 1) return 1
        return countRunOfChar(number, '0')
    }

    fun countChar(input: String, target: Char): Int = countOccurrences(input, target.toString())

    fun countOccurrences(input: String, target: String): Int {
        // Each character is compared as a one-character string, so a longer target never counts.
        return input.indices.count { input[it].toString() == target }
    }

    fun lastChar(input: String): Char {
        // Empty input yields a space instead of throwing.
        return if (input.isEmpty()) ' ' else input[input.length - 1]
    }

    fun startsWithOperator(input: String): Boolean {
        if (input.isEmpty()) return false
        return isOperatorChar(input[0])
    }

    fun endsWithOperator(input: String): Boolean {
        if (input.isEmpty()) return false
        return isOperatorChar(input[input.length - 1])
    }
    
    /**
     * Tokens must match whole, including the opening parenthesis for sqrt, log, ln and the trig
     * names, so "sin" alone is false.
     */
    fun isFunction(input: String): Boolean {
        return isTrigFunction(input) || isSqrt(input) || isPi(input) || isLowerE(input) || isUpperE(input) || isFactorial(input) || isCaret(input) || isLog(input) || isLn(input)
    }

    /**
     * Returns the index of the first character that is not a digit or separator, or -1. Because
     * isNumberChar also accepts a lone ".", both "." and "," pass under either setting.
     */
    fun indexOfFirstInvalid(input: String): Int {
        for (i in input.indices) {
            val char = input[i]
            if (!isNumberChar(char) && !isDecimalSeparatorChar(char) && !isGroupingSeparatorChar(char)) {
                return i
            }
        }
        return -1
    }

    /**
     * Applies the same test scanning from the end; empty input returns -1 before any indexing.
     */
    fun lastIndexOfInvalid(input: String): Int {
        var i = input.length - 1
        if (i < 0) {
            return -1
        }
        while (true) {
            val char = input[i]
            if (!isNumberChar(char) && !isDecimalSeparatorChar(char) && !isGroupingSeparatorChar(char)) {
                return i
            }
            i--
            if (i < 0) {
                return -1
            }
        }
    }

    fun isSignedSymbol(text: String): Boolean = text == config.signedSymbol

    fun isSubtractSymbol(text: String): Boolean = text == config.subtractSymbol

    fun isGroupingSeparatorChar(c: Char): Boolean = isGroupingSeparator(c.toString())

    fun isGroupingSeparator(c: String): Boolean {
        // "," groups when "." is the decimal point and "." groups otherwise, so any other string
        // is neither.
        return (c == "," && isDecimalPointConfigured) || (c == "." && !isDecimalPointConfigured)
    }

    fun isDecimalSeparatorChar(c: Char): Boolean = isDecimalSeparator(c.toString())

    fun isDecimalSeparator(s: String): Boolean {
        return (s == "." && isDecimalPointConfigured) || (s == "," && !isDecimalPointConfigured)
    }

    fun isSubtractSymbolChar(c: Char): Boolean = isSubtractSymbol(c.toString())

    fun isParenthesis(s: String): Boolean = isOpenParen(s) || isCloseParen(s)

    fun isOpenParenChar(c: Char): Boolean = isOpenParen(c.toString())

    fun isOpenParen(s: String): Boolean = s == "("

    fun isCloseParen(s: String): Boolean = s == ")"

    fun isDirectionMarkChar(c: Char): Boolean = isDirectionMark(c.toString())

    // U+200E left-to-right mark
    fun isDirectionMark(str: String): Boolean = str == "\u200e"

    fun isTimeSymbol(op: String): Boolean {
        return op == config.timeSymbols.hour || op == config.timeSymbols.minute || op == config.timeSymbols.second || op == config.timeSymbols.millisecond
    }

    private fun isSqrt(text: String): Boolean = text == "√("

    private fun isPi(text: String): Boolean = text == "π"

    private fun isLowerE(text: String): Boolean = text == "e"

    private fun isUpperE(text: String): Boolean = text == "E"

    private fun isFactorial(text: String): Boolean = text == "!"

    private fun isCaret(text: String): Boolean = text == "^"

    private fun isLog(text: String): Boolean = text == "log("

    private fun isLn(text: String): Boolean = text == "ln("

    private fun isTrigFunction(text: String): Boolean {
        return text == "sin(" || text == "cos(" || text == "tan(" || text == "atan("
    }

    // Length of the first run of consecutive target characters.
    private fun countRunOfChar(text: String, target: Char): Int {
        var count = 0
        var hasMatch = false

        for (i in text.indices) {
            if (text[i] == target) {
                count++
                hasMatch = true
            } else if (hasMatch) {
                // Stops at the first mismatch after a match, so later runs are ignored; if nothing
                // matches, the result is 0.
                return count
            }
        }

        return count
    }

    // True for a lone "." or a leading "." followed by a number.
    private fun isDotWithDigits(s: String): Boolean {
        val index = s.indexOf(".")
        if (index == -1) return false
        // Only a dot at index 0 qualifies, and ".5" is then checked as "5".
        if (index != 0) return false
        if (s.length == 1) return true
        return isNumberText(s.substring(index + 1))
    }

    private fun isNumberText(input: String): Boolean {
        // Accepts an optional leading "-", digits, and either a "."-fraction or a trailing ".". So
        // "-12", "3.5" and "7." match, but "1,5" and ".5" do not.
        return input.matches(Regex("-?\\d+(\\.\\d+)?")) || input.matches(Regex("-?\\d+(\\.)?"))
    }

    companion object
}
