/*
 * Ends an expression that stops on an operator with a neutral operand, so the expression is
 * complete; the public fixTrailingOperand simply hands its input to the private helper, and the
 * singleton keeps no state.
 */
package app.calc;

public final class TrailingOperandFixer {
    public static final TrailingOperandFixer INSTANCE = new TrailingOperandFixer();

    private TrailingOperandFixer() {
    }

    /**
     * Input must be non-empty, since the last character is read unconditionally.
     */
    private final String appendMissingOperand(String stringInput) {
        char lastChar = stringInput.charAt(stringInput.length() - 1);
        switch (lastChar) {
            // + or - get 0 and ÷ or × get 1, so "5-" becomes "5-0" and "5×" becomes "5×1".
            case '+':
                return stringInput + "0";
            case '-':
                return stringInput + "0";
            // Any other last character, such as a digit or bracket, leaves the input unchanged.
            default:
                switch (lastChar) {
                    case '÷':
                        break;
                    case '×':
                        break;
                    default:
                        return stringInput;
                }
                // Reached only for ÷ or ×; appending 1 leaves the left side's value unchanged.
                return stringInput + "1";
        }
    }

    public final String fixTrailingOperand(String stringInput) {
        return appendMissingOperand(stringInput);
    }
}
