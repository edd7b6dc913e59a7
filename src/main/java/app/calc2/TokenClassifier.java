package app.calc2;

import app.intrinsics.ParamChecks;

public final class TokenClassifier {
    public static final TokenClassifier INSTANCE = new TokenClassifier();

    private TokenClassifier() {
    }

    private final boolean isMultiplyOrDivide(String token) {
        return ParamChecks.areEqual(token, "÷") || ParamChecks.areEqual(token, "×");
    }

    private final boolean isPlusOrMinus(String token) {
        return ParamChecks.areEqual(token, "+") || ParamChecks.areEqual(token, "-");
    }

    public final boolean isDecimalPoint(String token) {
        ParamChecks.checkNotNullParameter(token, "token");
        return ParamChecks.areEqual(token, ".");
    }

    public final boolean isExponent(String token) {
        ParamChecks.checkNotNullParameter(token, "token");
        return ParamChecks.areEqual(token, "E");
    }

    /**
     * Anything other than + - × ÷ counts as an operand, including ".", "E" and any other
     * character.
     */
    public final boolean isOperand(String token) {
        ParamChecks.checkNotNullParameter(token, "token");
        return !isOperator(token);
    }

    /**
     * Operators are exactly those four single-character strings; ASCII * and / are not recognised.
     */
    public final boolean isOperator(String token) {
        ParamChecks.checkNotNullParameter(token, "token");
        return isPlusOrMinus(token) || isMultiplyOrDivide(token);
    }
}
