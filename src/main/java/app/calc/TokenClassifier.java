package app.calc;

import kotlin.jvm.internal.Intrinsics;

public final class TokenClassifier {
    public static final TokenClassifier INSTANCE = new TokenClassifier();

    private TokenClassifier() {
    }

    private final boolean isMultiplyOrDivide(String token) {
        return Intrinsics.areEqual(token, "÷") || Intrinsics.areEqual(token, "×");
    }

    private final boolean isPlusOrMinus(String token) {
        return Intrinsics.areEqual(token, "+") || Intrinsics.areEqual(token, "-");
    }

    public final boolean isDecimalPoint(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return Intrinsics.areEqual(token, ".");
    }

    public final boolean isExponent(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return Intrinsics.areEqual(token, "E");
    }

    /**
     * A single digit counts as an operand; ".", "E", brackets and every other character do not.
     */
    public final boolean isOperand(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return token.length() == 1 && Character.isDigit(token.charAt(0));
    }

    /**
     * Operators are exactly those four single-character strings; ASCII * and / are not recognised.
     */
    public final boolean isOperator(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return isPlusOrMinus(token) || isMultiplyOrDivide(token);
    }
}
