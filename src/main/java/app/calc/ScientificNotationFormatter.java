/*
 * Rewrites numbers in calculator expression text between scientific notation and plain
 * locale-formatted form. expandScientific finds the leftmost "E", bounds the number around it with
 * findMantissaStart and findMantissaEnd, and hands that span to CharClassifier.cleanNumber.
 * toPlainIfSmall turns the formatted text into parseable text with normalizeSeparators, reads the
 * exponent, and reformats small-exponent values through NumberFormatter. The $default methods fill
 * arguments from LocaleStore when their mask bits are set.
 */
package app.calc;

import app.text.CharClassifier;

import app.locale.LocaleStore;

import app.model.DecimalSeparator;

import kotlin.NoWhenBranchMatchedException;

import app.format.NumberFormatter;

import android.content.Context;

public final class ScientificNotationFormatter {
    public static final ScientificNotationFormatter INSTANCE = new ScientificNotationFormatter();

    private ScientificNotationFormatter() {
    }

    /**
     * Mask bit 4 swaps in the stored separator, bit 8 the stored precision, and bit 16 forces
     * decimalDigits to 16. With mask 16, as toPlainIfSmall passes it, the 0 given for
     * decimalDigits becomes 16.
     */
    public static String formatInputWithDefaults$default(ScientificNotationFormatter scientificNotationFormatter, Context context, String rawInput, DecimalSeparator decimalSeparator, int integerDigits, int decimalDigits, int mask, Object marker) {
        return scientificNotationFormatter.formatInput(context, rawInput, (mask & 4) != 0 ? LocaleStore.INSTANCE.getDecimalSeparator(context) : decimalSeparator, (mask & 8) != 0 ? LocaleStore.INSTANCE.getPrecision(context) : integerDigits, (mask & 16) != 0 ? 16 : decimalDigits);
    }

    /**
     * Walks left from just before the first "E" over digits and "." and returns where the number
     * starts. In "2+1.5E3" it stops at "+" at index 1 and returns 2; it returns 0 when the number
     * opens the string. A sign before the digits is not included. Without an "E" the scan starts
     * at -2 and charAt throws.
     */
    private final int findMantissaStart(String stringInput) {
        int checkIndex = stringInput.indexOf("E") - 1;
        boolean isMantissa = true;
        while (isMantissa) {
            if (checkIndex == -1) {
                return 0;
            }
            char charAt = stringInput.charAt(checkIndex);
            TokenClassifier tokenClassifier = TokenClassifier.INSTANCE;
            if (!tokenClassifier.isOperand(String.valueOf(charAt))) {
                if (!tokenClassifier.isDecimalPoint(String.valueOf(charAt))) {
                    isMantissa = false;
                    continue;
                }
            }
            checkIndex--;
        }
        return checkIndex + 1;
    }

    /**
     * Returns the exclusive end index of the exponent. An operator is accepted only directly after
     * "E", and isOperator also matches "×" and "÷". For "1.5E-3+2" it takes "-" and "3", stops at
     * "+" and returns 6; it returns the length when the number reaches the end.
     */
    private final int findMantissaEnd(String stringInput) {
        int checkIndex = stringInput.indexOf("E") + 1;
        boolean isMantissa = true;
        while (isMantissa && checkIndex != stringInput.length()) {
            char charAt = stringInput.charAt(checkIndex);
            char charAt2 = stringInput.charAt(checkIndex - 1);
            TokenClassifier tokenClassifier = TokenClassifier.INSTANCE;
            // A sign right after the exponent marker still belongs to the number.
            if ((tokenClassifier.isExponent(String.valueOf(charAt2)) && tokenClassifier.isOperator(String.valueOf(charAt)))
                    || tokenClassifier.isOperand(String.valueOf(charAt))
                    || tokenClassifier.isDecimalPoint(String.valueOf(charAt))) {
                checkIndex++;
                continue;
            }
            isMantissa = false;
        }
        return checkIndex;
    }

    public static String toPlainIfSmallWithDefaults$default(ScientificNotationFormatter scientificNotationFormatter, Context context, String inputNoneNotationScientific, String inputFormatted, DecimalSeparator decimalSeparator, int exponentTreshold, int mask, Object marker) {
        return scientificNotationFormatter.toPlainIfSmall(context, inputNoneNotationScientific, inputFormatted, (mask & 8) != 0 ? LocaleStore.INSTANCE.getDecimalSeparator(context) : decimalSeparator, (mask & 16) != 0 ? 7 : exponentTreshold);
    }

    /**
     * Every separator other than FLOAT_DOT is rendered as ",", and the last NumberFormatter
     * argument is always integerDigits + 1.
     */
    public final String formatInput(Context context, String rawInput, DecimalSeparator formatNumberType, int integerDigits, int decimalDigits) {
        String decimalSeparator;
        switch (formatNumberType) {
            case FLOAT_DOT:
                decimalSeparator = ".";
                break;
            default:
                decimalSeparator = ",";
                break;
        }
        return NumberFormatter.INSTANCE.format(rawInput, decimalSeparator, 0, integerDigits, decimalDigits, integerDigits + 1);
    }

    /**
     * Yields text that Double.parseDouble and Integer.parseInt accept. With FLOAT_COMMA, dots are
     * dropped before commas become dots, so "1.234,5" becomes "1234.5"; the reverse order would
     * delete the new point. Any other value throws NoWhenBranchMatchedException.
     */
    public final String normalizeSeparators(String stringInput, DecimalSeparator formatNumberType) {
        switch (formatNumberType) {
            case FLOAT_DOT:
                return stringInput.replace(",", "");
            case FLOAT_COMMA:
                return stringInput.replace(".", "").replace(",", ".");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns inputFormatted unchanged unless its exponent lies within ±exponentTreshold, in which
     * case the unformatted input is reformatted plainly. With the default threshold of 7, "1.2E5"
     * turns plain and "1.2E9" stays. Text after "E" that is not an integer throws
     * NumberFormatException.
     */
    public final String toPlainIfSmall(Context context, String inputNoneNotationScientific, String inputFormatted, DecimalSeparator formatNumberType, int exponentTreshold) {
        String result = inputFormatted;
        String inputFormattedNormalized = normalizeSeparators(inputFormatted, formatNumberType);
        int indexScientific = inputFormattedNormalized.indexOf("E");
        if (indexScientific != -1) {
            String strSubstring = inputFormattedNormalized.substring(indexScientific + 1);
            int exponentValue = Integer.parseInt(strSubstring);
            if (exponentValue == 0 || (exponentValue <= exponentTreshold && exponentValue >= (-exponentTreshold))) {
                int integerDigits = LocaleStore.INSTANCE.getPrecision(context);
                String decimalSeparator;
                switch (formatNumberType) {
                    case FLOAT_DOT:
                        decimalSeparator = ".";
                        break;
                    default:
                        decimalSeparator = ",";
                        break;
                }
                String stringInput = NumberFormatter.INSTANCE.format(inputNoneNotationScientific, decimalSeparator, 0, integerDigits, 16, 20);
                // A plain result that parses to zero is replaced by formatInput output, which
                // passes integerDigits + 1 instead of 20 as the last NumberFormatter argument.
                if (Double.parseDouble(normalizeSeparators(stringInput, formatNumberType)) == 0.0d) {
                    return formatInputWithDefaults$default(this, context, inputNoneNotationScientific, formatNumberType, integerDigits, 0, 16, null);
                }
                result = stringInput;
            }
        }
        return result;
    }

    /**
     * Both helpers look at the first "E", so each pass rewrites the leftmost exponent. The loop
     * ends only when no "E" remains, so cleanNumber must return text without "E" for the span.
     */
    public final String expandScientific(String stringInput) {
        int indexExponent = stringInput.indexOf('E');
        while (indexExponent != -1) {
            int startMantissaIndex = findMantissaStart(stringInput);
            int endMantissaIndex = findMantissaEnd(stringInput);
            StringBuilder stringBuilderAppend = new StringBuilder().append(stringInput.substring(0, startMantissaIndex));
            String strSubstring = stringInput.substring(startMantissaIndex, endMantissaIndex);
            stringInput = stringBuilderAppend.append(CharClassifier.INSTANCE.cleanNumber(strSubstring)).append(stringInput.substring(endMantissaIndex)).toString();
            indexExponent = stringInput.indexOf('E');
        }
        return stringInput;
    }
}
