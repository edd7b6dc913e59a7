/*
 * Checks that TrailingOperandFixer completes an expression ending in an operator: plus and minus
 * get 0, times and divide get 1, so the value before the operator is unchanged.
 */
package app.calc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrailingOperandFixerTest {
    @Test
    public void completesATrailingOperatorWithItsNeutralOperand() {
        TrailingOperandFixer fixer = TrailingOperandFixer.INSTANCE;
        assertEquals("5+0", fixer.fixTrailingOperand("5+"));
        assertEquals("5-0", fixer.fixTrailingOperand("5-"));
        assertEquals("5×1", fixer.fixTrailingOperand("5×"));
        assertEquals("5÷1", fixer.fixTrailingOperand("5÷"));
        // An expression that already ends in an operand comes back unchanged.
        assertEquals("5+2", fixer.fixTrailingOperand("5+2"));
    }
}
