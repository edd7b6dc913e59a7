/*
 * Checks NumberConverter between binary, octal, decimal, hexadecimal and Roman numerals; each case
 * goes through conv, which wraps the text and its base in NumberData and returns the converted
 * text. Bad digits, empty input and values beyond Long must raise NumberFormatException, while
 * Roman range and spelling errors must raise an IllegalArgumentException of another kind.
 */
package app.number

import app.number.NumberType.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NumberConverterTest {
    private fun conv(n: String, from: NumberType, to: NumberType) =
        NumberConverter.convert(NumberData(n, from), to).number

    @Test
    fun eachBaseBothWays() {
        val forms = mapOf(BINARY to "11111111", OCTAL to "377", DECIMAL to "255", HEXADECIMAL to "FF", ROMAN to "CCLV")
        // Every base is converted to every base, itself included, for 255.
        for ((from, text) in forms) for ((to, expected) in forms) assertEquals(expected, conv(text, from, to))
        assertEquals("MMMCMXCIX", conv("3999", DECIMAL, ROMAN))
        assertEquals("1994", conv("MCMXCIV", ROMAN, DECIMAL))
        assertEquals("255", conv("ff", HEXADECIMAL, DECIMAL))
    }

    @Test
    fun signsAndLongLimits() {
        assertEquals("-11111111", conv("-255", DECIMAL, BINARY))
        assertEquals("-FF", conv("-11111111", BINARY, HEXADECIMAL))
        // Long.MAX_VALUE is accepted; one more, 8000000000000000 in hexadecimal, overflows in the
        // next test.
        assertEquals("7FFFFFFFFFFFFFFF", conv(Long.MAX_VALUE.toString(), DECIMAL, HEXADECIMAL))
        assertEquals("0", conv("0", HEXADECIMAL, BINARY))
    }

    @Test
    fun badDigitsAndOverflowAreNumberFormatErrors() {
        for ((n, t) in listOf("12" to BINARY, "8" to OCTAL, "G" to HEXADECIMAL, "" to DECIMAL, "8000000000000000" to HEXADECIMAL))
            assertThrowsNfe { conv(n, t, DECIMAL) }
    }

    @Test
    fun romanLimitsAndSpelling() {
        // Roman numerals cover 1 to 3999 only, and IIII, IC and VX are rejected as wrong spelling.
        for ((n, t) in listOf("0" to DECIMAL, "-1" to DECIMAL, "4000" to DECIMAL, "IIII" to ROMAN, "IC" to ROMAN, "VX" to ROMAN, "ABC" to ROMAN, "" to ROMAN)) {
            try {
                conv(n, t, if (t == ROMAN) DECIMAL else ROMAN)
                throw AssertionError("accepted $n")
            } catch (expected: IllegalArgumentException) {
                // NumberFormatException is itself an IllegalArgumentException, so this check is
                // what excludes it; the AssertionError above is not caught and fails the test.
                assertFalse(expected is NumberFormatException)
            }
        }
    }

    private fun assertThrowsNfe(block: () -> Unit) {
        try {
            block()
            // Only NumberFormatException is caught, so this AssertionError and any other exception
            // fail the test.
            throw AssertionError("no NumberFormatException")
        } catch (expected: NumberFormatException) {
        }
    }
}
