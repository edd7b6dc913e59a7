/*
 * Classifies single-character calculator tokens by exact string equality; the scientific-notation
 * scanners use these checks to decide which characters belong to a number.
 */
package app.calc;

import java.util.Objects;

public final class TokenClassifier {
    public static final TokenClassifier INSTANCE = new TokenClassifier();

    private TokenClassifier() {
    }

    /**
     * Matches only the glyphs "÷" and "×", not "/" or "*".
     */
    private final boolean isMultiplyOrDivide(String token) {
        return Objects.equals(token, "÷") || Objects.equals(token, "×");
    }

    private final boolean isPlusOrMinus(String token) {
        return Objects.equals(token, "+") || Objects.equals(token, "-");
    }

    public final boolean isDecimalPoint(String token) {
        return Objects.equals(token, ".");
    }

    public final boolean isExponent(String token) {
        return Objects.equals(token, "E");
    }

    /**
     * A single digit counts as an operand; ".", "E", brackets and every other character do not.
     */
    public final boolean isOperand(String token) {
        // Character.isDigit also accepts non-ASCII Unicode digits. A null token throws here, while
        // the equality checks simply return false.
        return token.length() == 1 && Character.isDigit(token.charAt(0));
    }

    public final boolean isOperator(String token) {
        return isPlusOrMinus(token) || isMultiplyOrDivide(token);
    }
}
