/*
 * Checks NumberFormatter.format on rounding to a precision, digit grouping, the chosen decimal
 * separator and the switch to exponent form.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {
    private static String format(String input, String separator, int precision, int exponentLimit) {
        // The third and fifth arguments stay at 0 and 16 for every case.
        return NumberFormatter.INSTANCE.format(input, separator, 0, precision, 16, exponentLimit);
    }

    @Test
    public void precisionGroupingAndExponent() {
        assertEquals("3.14", format("3.14159", ".", 2, 20));
        assertEquals("3.1416", format("3.14159", ".", 4, 20));
        assertEquals("0.3", format("0.30000000000000004", ".", 10, 20));
        assertEquals("1,234,567.89", format("1234567.891", ".", 2, 20));
        assertEquals("-1.234.567,89", format("-1234567.891", ",", 2, 20));
        // 12345678.9 has eight integer digits, past the limit of 7, so it becomes 1.234568E7; with
        // limit 20, 1.5E-9 rounds to 0 at six digits.
        assertEquals("1.234568E7", format("12345678.9", ".", 6, 7));
        assertEquals("1.5E-9", format("1.5E-9", ".", 6, 7));
        assertEquals("0", format("1.5E-9", ".", 6, 20));
    }
}
