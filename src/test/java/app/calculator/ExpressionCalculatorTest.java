/*
 * Runs whole expressions through ExpressionCalculator.evaluate and parses the returned text as a
 * double. The tests cover operator precedence, degree-based functions, the percentage modes,
 * expansion of scientific notation, and the exceptions raised for bad input.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.calc.EvaluationException;
import app.calc.OperationType;
import app.calc.PercentageMode;
import app.calc.SyntaxException;
import app.calc.ScientificNotationFormatter;
import model.DivisionByZeroException;
import model.MissingOperandException;
import org.junit.Test;

public class ExpressionCalculatorTest {
    /**
     * The mode used when a test does not name one. It treats percent with plus and minus as an
     * expression, and resolves it with times and divide.
     */
    private static final PercentageMode DEFAULT =
            PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE;

    private static double eval(String input, PercentageMode mode) throws Exception {
        // evaluate returns text; the tests compare its parsed value.
        return Double.parseDouble(new ExpressionCalculator().evaluate(input, true, OperationType.OP, mode));
    }

    private static double eval(String input) throws Exception {
        return eval(input, DEFAULT);
    }

    @Test
    public void operatorsFollowTheirPrecedence() throws Exception {
        assertEquals(14, eval("2+3×4"), 0);
        assertEquals(20, eval("(2+3)×4"), 0);
        assertEquals(-14, eval("-2×(3+4)"), 0);
        assertEquals(-2, eval("-5+3"), 0);
        assertEquals(3.5, eval("7÷2"), 0);
        assertEquals(8, eval("2^3"), 0);
        assertEquals(1, eval("10Mod3"), 0);
        assertEquals(121, eval("5!+1"), 0);
        // With WOP the same input gives 8, as (2+2)×2, where the OP precedence would give 6.
        assertEquals(8, Double.parseDouble(new ExpressionCalculator().evaluate("2+2×2", true, OperationType.WOP, DEFAULT)), 0);
    }

    @Test
    public void functionsTakeDegrees() throws Exception {
        // Angles are degrees, so sin(30) is 0.5 rather than the radian value.
        assertEquals(0.5, eval("sin(30)"), 0);
        assertEquals(12.5, eval("sin(30)+12"), 0);
        assertEquals(0.5, eval("cos(60)"), 0);
        assertEquals(1, eval("tan(45)"), 0);
        assertEquals(45, eval("atan(1)"), 0);
        assertEquals(2, eval("log(100)"), 0);
        assertEquals(1, eval("ln(2.718281828459045)"), 1e-12);
        assertEquals(4, eval("√(16)"), 0);
        // √4 is 2, sin(30)×120 is 0.5×120 = 60, cos(60) is 0.5, and 2 − 0.5 gives 1.5.
        assertEquals(1.5, eval("√(4)-cos(sin(30)×120)"), 0);
    }

    @Test
    public void percentagesFollowTheMode() throws Exception {
        // In expression mode, 100+5% adds 5% of 100, giving 105; 100×5% multiplies by 5, giving
        // 500.
        assertEquals(105, eval("100+5%", PercentageMode.PERCENTAGE_EXPRESSION), 0);
        assertEquals(500, eval("100×5%", PercentageMode.PERCENTAGE_EXPRESSION), 0);
        // In resolve mode, 5% is simply 0.05, so 100+0.05 gives 100.05 and 100×0.05 gives 5.
        assertEquals(100.05, eval("100+5%", PercentageMode.RESOLVE_PERCENTAGE), 1e-9);
        assertEquals(5, eval("100×5%", PercentageMode.RESOLVE_PERCENTAGE), 1e-9);
        // The default mode mixes the two: the expression rule for plus (105) and the resolve rule
        // for times (5).
        assertEquals(105, eval("100+5%"), 0);
        assertEquals(5, eval("100×5%"), 1e-9);
        assertEquals(0.5, eval("50%"), 0);
        // 5%×2 resolves to 0.05×2 = 0.1 inside the parentheses, and 200×0.1 gives 20.
        assertEquals(20, eval("200×(5%×2)"), 1e-9);
        assertEquals(500000, eval("10000000×5%"), 1e-6);
        assertEquals(10000000.05, eval("10000000+5%", PercentageMode.RESOLVE_PERCENTAGE), 1e-6);
        // Under WOP, 5000×2000 is 10,000,000, and 0.05% of that resolves to ×0.0005, giving 5000.
        assertEquals(5000, Double.parseDouble(new ExpressionCalculator().evaluate("5000×2000×0.05%", true, OperationType.WOP, DEFAULT)), 1e-9);
    }

    @Test
    public void scientificInputIsExpandedFirst() throws Exception {
        ScientificNotationFormatter formatter = ScientificNotationFormatter.INSTANCE;
        assertEquals("1500", formatter.expandScientific("1.5E3"));
        assertEquals("2+0.0015", formatter.expandScientific("2+1.5E-3"));
        assertEquals("(1500)^2", formatter.expandScientific("(1.5E3)^2"));
        assertEquals(2.0015, eval(formatter.expandScientific("2+1.5E-3")), 1e-12);
        // An E with no mantissa or exponent is rejected by the formatter with
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> formatter.expandScientific("2+E"));
    }

    @Test
    public void badInputIsReported() {
        assertThrows(DivisionByZeroException.class, () -> eval("5÷0"));
        assertThrows(DivisionByZeroException.class, () -> eval("5Mod0"));
        // A function name without parentheses is a syntax error, as is an unclosed parenthesis.
        assertThrows(SyntaxException.class, () -> eval("sin30"));
        assertThrows(SyntaxException.class, () -> eval("(2+3"));
        assertThrows(EvaluationException.class, () -> eval("tan(90)"));
        assertThrows(MissingOperandException.class, () -> eval("√(-4)"));
    }
}
