/*
 * Evaluates a calculator expression string to a double by splitting it into tokens with a regex
 * built from the configured symbols, then passing the tokens to one of two evaluators. With
 * OperationType.OP the tokens go through ShuntingYard into postfix order and PostfixEvaluator
 * computes them; any other type sends them to InfixEvaluator, which works strictly left to right.
 * A leading minus is handled before tokenizing so the first number keeps its sign. The class is a
 * stateless singleton reached through instance, and both evaluators call back into it to compute
 * rebuilt percentage expressions.
 */
package calc;

import app.calculator.ExpressionCalculator;

import model.DivisionByZeroException;
import app.calc.EvaluationException;
import model.InvalidNumberException;
import model.MissingOperandException;
import app.calc.OperationType;
import app.calc.PercentageMode;
import app.calc.SyntaxException;
import model.UnknownOperatorException;

import app.text.CharClassifier;

import kotlin.collections.CollectionsKt;

import java.util.LinkedList;
import java.util.Queue;
import java.util.regex.Pattern;

public final class ExpressionEvaluator {
    public static final ExpressionEvaluator instance = new ExpressionEvaluator();

    private ExpressionEvaluator() {}

    // Bit 2 of the mask selects the default operation type, bit 4 the default percentage mode.
    public static double evaluate$default(ExpressionEvaluator evaluator, String stringInput,
            OperationType operationPriorityType, PercentageMode percentageMethodCalculation, int mask, Object marker)
            throws SyntaxException, DivisionByZeroException, EvaluationException, InvalidNumberException,
            UnknownOperatorException, MissingOperandException {
        return evaluator.evaluate(stringInput, (mask & 2) != 0 ? OperationType.OP : operationPriorityType,
                (mask & 4) != 0 ? PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE
                        : percentageMethodCalculation);
    }

    // Keeps only the leading signed number of the input.
    private final String truncateAfterOperand(String stringInput) {
        // The search skips the first character, the minus sign, so an index found in subExpr sits
        // one place left of the same character in stringInput; adding one maps it back.
        var subExpr = stringInput.substring(1);
        int operandEnd = CharClassifier.INSTANCE.findNumberEnd(subExpr);

        // When no end is found (-1), the whole input is kept as one token.
        if (operandEnd != -1) {
            stringInput = stringInput.substring(0, operandEnd + 1);
        }

        return stringInput;
    }

    private LinkedList tokenize(String input) {
        var list = new LinkedList<>();
        // The character class also holds the minus sign and comes before the number alternative,
        // so any minus in the text becomes its own token; with * and - as the symbols, 3*-2
        // tokenizes as 3, *, -, 2.
        var pattern = Pattern.compile(ExpressionCalculator.Companion.getSettings().divide() + "|" + ExpressionCalculator.Companion.getSettings().modulo() + "|[" + ExpressionCalculator.Companion.getSettings().minus() + ExpressionCalculator.Companion.getSettings().plus() + ExpressionCalculator.Companion.getSettings().multiply() + ExpressionCalculator.Companion.getSettings().timesSign() + ExpressionCalculator.Companion.getSettings().power() + ExpressionCalculator.Companion.getSettings().factorial() + ExpressionCalculator.Companion.getSettings().percent() + "()]|-?[0-9.]+|");
        var matcher = pattern.matcher(input);

        while (matcher.find()) {
            CharSequence token = matcher.group();
            // The trailing empty alternative lets find() match zero characters wherever nothing
            // else fits, so characters outside the pattern, such as spaces, give empty matches
            // that are dropped here.
            if (token.length() > 0)
                list.add(token);
        }

        return list;
    }

    private Queue tokenizeInto(String input, Queue queue) {
        queue.addAll(this.tokenize(input));
        return queue;
    }

    public final double evaluate(String stringInput, OperationType operationPriorityType, PercentageMode percentageMethodCalculation) throws SyntaxException,
            DivisionByZeroException, EvaluationException, InvalidNumberException, UnknownOperatorException,
            MissingOperandException {
        Queue tokens;
        double result;

        // An empty input throws StringIndexOutOfBoundsException here. A leading minus would be
        // split off as an operator by tokenize, so the first signed number is cut out whole and
        // placed at the head of the queue before the rest is tokenized.
        if (stringInput.charAt(0) == ExpressionCalculator.Companion.getSettings().minus().charAt(0)) {
            String truncatedInput = this.truncateAfterOperand(stringInput);
            tokens = new LinkedList();
            tokens.add(truncatedInput);

            // If truncation kept the whole input, this remainder is empty and the queue holds just
            // that one token.
            String otherNegativeOperandInput = stringInput.substring(truncatedInput.length());

            tokens = this.tokenizeInto(otherNegativeOperandInput, tokens);

            if (operationPriorityType == OperationType.OP)
                return PostfixEvaluator.instance.evaluatePostfix(ShuntingYard.instance.toPostfix(tokens), percentageMethodCalculation);

            return InfixEvaluator.instance.evaluate(CollectionsKt.toList(tokens), percentageMethodCalculation);
        } else {
            tokens = this.tokenize(stringInput);
            if (operationPriorityType == OperationType.OP) {
                result = PostfixEvaluator.instance.evaluatePostfix(ShuntingYard.instance.toPostfix(tokens), percentageMethodCalculation);
            } else
                result = InfixEvaluator.instance.evaluate((LinkedList) tokens, percentageMethodCalculation);
        }

        return result;
    }
}
