/*
 * Computes a postfix token queue, as built by ShuntingYard, with a stack of operand strings:
 * numbers are pushed, each operator pops its operands and pushes its result as a string, and the
 * final top of the stack is returned. Percent is the involved case: besides the stack it reads
 * ahead and consumes the tokens after it in the queue to find the operator that joined the
 * percentage to the value before it. It then applies the percentage relative to that value or
 * resolves it first, depending on PercentageMode and on whether relative application is still on.
 * Some of these paths rebuild an infix string and evaluate it again through ExpressionEvaluator.
 * The queue passed in is drained.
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
import operations.NumberMath;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Queue;
import java.util.Stack;

public final class PostfixEvaluator {
    public static final PostfixEvaluator instance = new PostfixEvaluator();

    private PostfixEvaluator() {}

    public final double evaluatePostfix(Queue postfix, PercentageMode percentageMethodCalculation) throws SyntaxException,
            DivisionByZeroException, EvaluationException, InvalidNumberException, UnknownOperatorException,
            MissingOperandException {
        Stack stack = new Stack();
        // Original length, kept so the percent case can tell whether % was the second token taken.
        int postfixSize = postfix.size();
        // Once set false it stays false for every later percentage in this call.
        boolean autoApplyPercentage = true;

        while (!postfix.isEmpty()) {
            String str = (String) postfix.poll();
            double operand1;
            double result;
            if (CharClassifier.INSTANCE.isBinaryOperator(str)) {
                // The top of the stack is the right operand: for postfix 8 2 -, 2 is popped first
                // and 8 second, giving 8 - 2 = 6.
                operand1 = Double.parseDouble((String) stack.pop());
                double operand2 = Double.parseDouble((String) stack.pop());
                result = NumberMath.INSTANCE.applyBinary(operand2, str, operand1);
                stack.push(String.valueOf(result));
            } else if (CharClassifier.INSTANCE.isOperator(str)) {
                String operand1Str = (String) stack.pop();
                operand1 = Double.parseDouble(operand1Str);
                // Power takes its base from beneath the exponent; factorial and percent use only
                // operand1.
                if (Objects.equals(str, ExpressionCalculator.Companion.getSettings().power())) {
                    double base = Double.parseDouble((String) stack.pop());
                    result = NumberMath.INSTANCE.applyPower(base, operand1);
                } else if (Objects.equals(str, ExpressionCalculator.Companion.getSettings().factorial())) {
                    result = NumberMath.INSTANCE.applyFactorial(operand1Str);
                } else if (Objects.equals(str, ExpressionCalculator.Companion.getSettings().percent())) {
                    // Two tokens gone means the queue began with a number and then this %, so
                    // there is no earlier value to apply it to.
                    if (postfixSize - 2 == postfix.size() || percentageMethodCalculation == PercentageMode.RESOLVE_PERCENTAGE) {
                        autoApplyPercentage = false;
                    }

                    // Nothing beneath the percentage number means it stands alone and is resolved
                    // by itself.
                    if (stack.isEmpty()) {
                        result = NumberMath.INSTANCE.resolvePercent(operand1Str, str, null);
                    } else {
                        double commonOperand = Double.parseDouble((String) stack.pop());
                        // Reads ahead: the token after % decides how the percentage relates to
                        // commonOperand, the value beneath it on the stack.
                        String nextInQueue = (String) postfix.poll();
                        // A number here means a tighter operator followed the percentage: 200 + 10
                        // % * 2 becomes postfix 200 10 % 2 * +, so this path polls 2, * and +,
                        // combines 10 * 2 = 20 and, in the default mode, passes 200, + and 20 to
                        // applyPercentageExpression.
                        if (CharClassifier.INSTANCE.isNumber(nextInQueue)) {
                            String operation = (String) postfix.poll();
                            double nextInQueueValue = Double.parseDouble(nextInQueue);
                            double secondOperandForBinary = NumberMath.INSTANCE.applyBinary(operand1, operation, nextInQueueValue);
                            String lastInQueue = (String) postfix.poll();
                            if (autoApplyPercentage) {
                                if (percentageMethodCalculation == PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE) {
                                    if (CharClassifier.INSTANCE.isPlusOrMinus(lastInQueue)) {
                                        result = NumberMath.INSTANCE.applyPercentageExpression(commonOperand, lastInQueue, secondOperandForBinary);
                                    } else {
                                        double percentageResolved = NumberMath.INSTANCE.resolvePercent(String.valueOf(secondOperandForBinary), ExpressionCalculator.Companion.getSettings().percent(), null);
                                        // BigDecimal.toPlainString avoids the exponent form
                                        // Double.toString gives very small or large values, which
                                        // tokenize would not read as one number.
                                        BigDecimal value = new BigDecimal(String.valueOf(percentageResolved));
                                        String expr = CharClassifier.INSTANCE.cleanNumber(String.valueOf(commonOperand)) + lastInQueue + value.toPlainString();
                                        result = ExpressionEvaluator.instance.evaluate(expr, OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                                    }
                                } else {
                                    result = NumberMath.INSTANCE.applyPercentageExpression(commonOperand, lastInQueue, secondOperandForBinary);
                                }
                            } else {
                                // With relative application off, the combined value is resolved as
                                // a percentage and joined to commonOperand with the operator that
                                // followed.
                                double rightOperand = NumberMath.INSTANCE.resolvePercent(String.valueOf(secondOperandForBinary), ExpressionCalculator.Companion.getSettings().percent(), null);
                                result = NumberMath.INSTANCE.applyBinary(commonOperand, lastInQueue, rightOperand);
                            }
                        } else if (autoApplyPercentage) {
                            if (percentageMethodCalculation == PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE) {
                                if (CharClassifier.INSTANCE.isPlusOrMinus(nextInQueue)) {
                                    result = NumberMath.INSTANCE.applyPercentageExpression(commonOperand, nextInQueue, operand1);
                                } else {
                                    double percentageResolved = NumberMath.INSTANCE.resolvePercent(operand1Str, ExpressionCalculator.Companion.getSettings().percent(), null);
                                    BigDecimal value = new BigDecimal(String.valueOf(percentageResolved));
                                    String expr = CharClassifier.INSTANCE.cleanNumber(String.valueOf(commonOperand)) + nextInQueue + value.toPlainString();
                                    result = ExpressionEvaluator.instance.evaluate(expr, OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                                }
                            } else {
                                result = NumberMath.INSTANCE.applyPercentageExpression(commonOperand, nextInQueue, operand1);
                            }
                        } else {
                            // With relative application off, the percentage is resolved on its own
                            // and the rebuilt text is evaluated again with precedence.
                            double percentageResolved = NumberMath.INSTANCE.resolvePercent(operand1Str, ExpressionCalculator.Companion.getSettings().percent(), null);
                            BigDecimal value = new BigDecimal(String.valueOf(percentageResolved));
                            String expr = CharClassifier.INSTANCE.cleanNumber(String.valueOf(commonOperand)) + nextInQueue + value.toPlainString();
                            result = ExpressionEvaluator.instance.evaluate(expr, OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                        }
                    }
                } else {
                    // Modulo takes its dividend from beneath the divisor; any other isOperator
                    // token not handled above raises UnknownOperatorException.
                    if (!Objects.equals(str, ExpressionCalculator.Companion.getSettings().modulo())) {
                        throw new UnknownOperatorException(str);
                    }
                    String dividendStr = (String) stack.pop();
                    result = NumberMath.INSTANCE.applyModulo(dividendStr, operand1Str);
                }
                // Every operator path, including those that consumed extra queue tokens, pushes
                // exactly one result.
                stack.push(String.valueOf(result));
            } else {
                stack.push(str);
            }
        }

        // The top of the stack is the result; an empty stack makes Stack.pop throw
        // EmptyStackException.
        return Double.parseDouble((String) stack.pop());
    }
}
