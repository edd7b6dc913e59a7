package app.calc;

import app.text.CharClassifier;

import app.locale.LocaleStore;

import app.model.DecimalSeparator;

import kotlin.NoWhenBranchMatchedException;

import app.format.NumberFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.text.StringsKt;

public final class ScientificNotationFormatter {
    public static final ScientificNotationFormatter INSTANCE = new ScientificNotationFormatter();

    private ScientificNotationFormatter() {
    }

    /**
     * Mask bit 4 falls back to the stored decimal separator, bit 8 to the stored integer digits,
     * bit 16 to 16 decimal digits.
     */
    public static String formatInputWithDefaults$default(ScientificNotationFormatter scientificNotationFormatter, Context context, String str, DecimalSeparator decimalSeparator, int i, int i2, int i3, Object obj) {
        return scientificNotationFormatter.formatInput(context, str, (i3 & 4) != 0 ? LocaleStore.INSTANCE.getDecimalSeparator(context) : decimalSeparator, (i3 & 8) != 0 ? LocaleStore.INSTANCE.getPrecision(context) : i, (i3 & 16) != 0 ? 16 : i2);
    }

    /**
     * Walks left from just before the first E over operand characters and dots and returns where
     * the mantissa starts, or 0 at the string start. For "2+1.5E3" it stops at '+' and returns 2.
     */
    private final int findMantissaStart(String stringInput) {
        // The input must contain E, as expandScientific ensures before calling.
        int checkIndex = StringsKt.indexOf(stringInput, "E", 0, false) - 1;
        boolean isMantissa = true;
        while (isMantissa) {
            if (checkIndex == -1) {
                return 0;
            }
            CharSequence $this$get$iv = stringInput;
            char charAt = $this$get$iv.charAt(checkIndex);
            TokenClassifier tokenClassifier = TokenClassifier.INSTANCE;
            String strValueOf = String.valueOf(charAt);
            if (!tokenClassifier.isOperand(strValueOf)) {
                String strValueOf2 = String.valueOf(charAt);
                if (!tokenClassifier.isDecimalPoint(strValueOf2)) {
                    isMantissa = false;
                    continue;
                }
            }
            checkIndex--;
        }
        return checkIndex + 1;
    }

    /**
     * Walks right from just after the first E and returns the index one past the exponent. For
     * "1.5E-3+2" it accepts '-' and '3', stops at '+' and returns 6.
     */
    private final int findMantissaEnd(String stringInput) {
        int checkIndex = StringsKt.indexOf(stringInput, "E", 0, false) + 1;
        boolean isMantissa = true;
        while (isMantissa && checkIndex != stringInput.length()) {
            CharSequence $this$get$iv = stringInput;
            char charAt = $this$get$iv.charAt(checkIndex);
            CharSequence $this$get$iv2 = stringInput;
            char charAt2 = $this$get$iv2.charAt(checkIndex - 1);
            TokenClassifier tokenClassifier = TokenClassifier.INSTANCE;
            String strValueOf = String.valueOf(charAt2);
            // A sign right after the exponent marker still belongs to the number.
            if ((tokenClassifier.isExponent(strValueOf) && tokenClassifier.isOperator(String.valueOf(charAt)))
                    || tokenClassifier.isOperand(String.valueOf(charAt))
                    || tokenClassifier.isDecimalPoint(String.valueOf(charAt))) {
                checkIndex++;
                continue;
            }
            isMantissa = false;
        }
        return checkIndex;
    }

    /**
     * Mask bit 8 falls back to the stored decimal separator, bit 16 to an exponent threshold of 7.
     */
    public static String toPlainIfSmallWithDefaults$default(ScientificNotationFormatter scientificNotationFormatter, Context context, String str, String str2, DecimalSeparator decimalSeparator, int i, int i2, Object obj) {
        return scientificNotationFormatter.toPlainIfSmall(context, str, str2, (i2 & 8) != 0 ? LocaleStore.INSTANCE.getDecimalSeparator(context) : decimalSeparator, (i2 & 16) != 0 ? 7 : i);
    }

    /**
     * Any separator type other than FLOAT_DOT formats with a comma.
     */
    public final String formatInput(Context context, String rawInput, DecimalSeparator formatNumberType, int integerDigits, int decimalDigits) {
        String decimalSeparator;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rawInput, "rawInput");
        Intrinsics.checkNotNullParameter(formatNumberType, "formatNumberType");
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        switch (formatNumberType) {
            case FLOAT_DOT:
                decimalSeparator = ".";
                break;
            default:
                decimalSeparator = ",";
                break;
        }
        return numberFormatter.format(rawInput, decimalSeparator, 0, integerDigits, decimalDigits, integerDigits + 1);
    }

    /**
     * Produces dot-decimal text without grouping. For FLOAT_COMMA the dots are removed before
     * commas become dots, so "1.234,5" becomes "1234.5"; the reverse order would delete the
     * decimal point too.
     */
    public final String normalizeSeparators(String stringInput, DecimalSeparator formatNumberType) {
        Intrinsics.checkNotNullParameter(stringInput, "stringInput");
        Intrinsics.checkNotNullParameter(formatNumberType, "formatNumberType");
        switch (formatNumberType) {
            case FLOAT_DOT:
                return StringsKt.replace(stringInput, ",", "", false);
            case FLOAT_COMMA:
                return StringsKt.replace(StringsKt.replace(stringInput, ".", "", false), ",", ".", false);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reformats the raw input in plain form when the formatted exponent lies within
     * ±exponentTreshold; with the default 7, "1.2E5" is reformatted while "3E9" is returned as
     * given.
     */
    public final String toPlainIfSmall(Context context, String inputNoneNotationScientific, String inputFormatted, DecimalSeparator formatNumberType, int exponentTreshold) {
        String result = inputFormatted;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inputNoneNotationScientific, "inputNoneNotationScientific");
        Intrinsics.checkNotNullParameter(inputFormatted, "inputFormatted");
        Intrinsics.checkNotNullParameter(formatNumberType, "formatNumberType");
        String inputFormattedNormalized = normalizeSeparators(inputFormatted, formatNumberType);
        int indexScientific = StringsKt.indexOf(inputFormattedNormalized, "E", 0, false);
        if (indexScientific != -1) {
            // The text after E parses as a signed integer, so "E-3" gives -3.
            String strSubstring = inputFormattedNormalized.substring(indexScientific + 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            int exponentValue = Integer.parseInt(strSubstring);
            if (exponentValue == 0 || (exponentValue <= exponentTreshold && exponentValue >= (-exponentTreshold))) {
                int integerDigits = LocaleStore.INSTANCE.getPrecision(context);
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                String str;
                switch (formatNumberType) {
                    case FLOAT_DOT:
                        str = ".";
                        break;
                    default:
                        str = ",";
                        break;
                }
                String stringInput = numberFormatter.format(inputNoneNotationScientific, str, 0, integerDigits, 16, 20);
                // A plain form that reads as zero is not returned; formatInput with 16 decimal
                // digits is used instead.
                if (Double.parseDouble(normalizeSeparators(stringInput, formatNumberType)) == 0.0d) {
                    return formatInputWithDefaults$default(this, context, inputNoneNotationScientific, formatNumberType, integerDigits, 0, 16, null);
                }
                result = stringInput;
            }
        }
        return result;
    }

    /**
     * Replaces every E-number with the plain form from toPlainNumber, leftmost first.
     */
    public final String expandScientific(String stringInput) {
        Intrinsics.checkNotNullParameter(stringInput, "stringInput");
        int indexExponent = stringInput.indexOf('E');
        while (indexExponent != -1) {
            int startMantissaIndex = findMantissaStart(stringInput);
            int endMantissaIndex = findMantissaEnd(stringInput);
            CharSequence $this$substring$iv$iv = stringInput;
            StringBuilder stringBuilderAppend = new StringBuilder().append((Object) $this$substring$iv$iv.subSequence(0, startMantissaIndex).toString());
            String strSubstring = stringInput.substring(startMantissaIndex, endMantissaIndex);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            stringInput = stringBuilderAppend.append(CharClassifier.INSTANCE.cleanNumber(strSubstring)).append(stringInput.substring(endMantissaIndex)).toString();
            // Searched again each pass because the replacement changes the string's length and
            // positions.
            indexExponent = stringInput.indexOf('E');
        }
        return stringInput;
    }
}
