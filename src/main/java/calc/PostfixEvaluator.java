package calc;

import app.calculator.ExpressionCalculator;

import model.DivisionByZeroException;
import model.EvaluationException;
import model.InvalidNumberException;
import model.MissingOperandException;
import model.OperationType;
import model.PercentageMode;
import model.SyntaxException;
import model.UnknownOperatorException;

import operations.CharClassifier;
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
        int postfixSize = postfix.size();
        boolean autoApplyPercentage = true;

        while (!postfix.isEmpty()) {
            String str = (String) postfix.poll();
            double operand1;
            double result;
            if (CharClassifier.instance.isBinaryOperator(str)) {
                operand1 = Double.parseDouble((String) stack.pop());
                double operand2 = Double.parseDouble((String) stack.pop());
                result = NumberMath.instance.applyBinary(operand2, str, operand1);
                stack.push(String.valueOf(result));
            } else if (CharClassifier.instance.isOperator(str)) {
                String operand1Str = (String) stack.pop();
                operand1 = Double.parseDouble(operand1Str);
                if (Objects.equals(str, ExpressionCalculator.Companion.getSettings().power())) {
                    double token = Double.parseDouble((String) stack.pop());
                    result = NumberMath.instance.applyPower(token, operand1);
                } else if (Objects.equals(str, ExpressionCalculator.Companion.getSettings().factorial())) {
                    result = NumberMath.instance.applyFactorial(operand1Str);
                } else if (Objects.equals(str, ExpressionCalculator.Companion.getSettings().percent())) {
                    if (postfixSize - 2 == postfix.size() || percentageMethodCalculation == PercentageMode.RESOLVE_PERCENTAGE) {
                        autoApplyPercentage = false;
                    }

                    if (stack.isEmpty()) {
                        result = NumberMath.resolvePercent(NumberMath.instance, operand1Str, str, (String) null, 4, (Object) null);
                    } else {
                        double commonOperand = Double.parseDouble((String) stack.pop());
                        String nextInStack = (String) postfix.poll();
                        if (CharClassifier.instance.isNumber(nextInStack)) {
                            String operation = (String) postfix.poll();
                            double nextInStackValue = Double.parseDouble(nextInStack);
                            double secondOperandForBinary = NumberMath.instance.applyBinary(operand1, operation, nextInStackValue);
                            String lastInQueue = (String) postfix.poll();
                            if (autoApplyPercentage) {
                                if (percentageMethodCalculation == PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE) {
                                    if (CharClassifier.instance.isMultiplicative(lastInQueue)) {
                                        result = NumberMath.instance.applyMultiplicative(commonOperand, lastInQueue, secondOperandForBinary);
                                    } else {
                                        double percentageResolved = NumberMath.resolvePercent(NumberMath.instance, operand1Str, ExpressionCalculator.Companion.getSettings().percent(), (String) null, 4, (Object) null);
                                        BigDecimal value = new BigDecimal(String.valueOf(percentageResolved));
                                        String expr = commonOperand + nextInStack + value.toPlainString();
                                        result = ExpressionEvaluator.instance.evaluate(expr, OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                                    }
                                } else {
                                    result = NumberMath.instance.applyMultiplicative(commonOperand, lastInQueue, secondOperandForBinary);
                                }
                            } else {
                                double rightOperand = NumberMath.resolvePercent(NumberMath.instance, String.valueOf(secondOperandForBinary), ExpressionCalculator.Companion.getSettings().percent(), (String) null, 4, (Object) null);
                                result = NumberMath.instance.applyBinary(commonOperand, lastInQueue, rightOperand);
                            }
                        } else if (autoApplyPercentage) {
                            if (percentageMethodCalculation == PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE) {
                                if (CharClassifier.instance.isMultiplicative(nextInStack)) {
                                    result = NumberMath.instance.applyMultiplicative(commonOperand, nextInStack, operand1);
                                } else {
                                    double percentageResolved = NumberMath.resolvePercent(NumberMath.instance, operand1Str, ExpressionCalculator.Companion.getSettings().percent(), (String) null, 4, (Object) null);
                                    BigDecimal value = new BigDecimal(String.valueOf(percentageResolved));
                                    String expr = commonOperand + nextInStack + value.toPlainString();
                                    result = ExpressionEvaluator.instance.evaluate(expr, OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                                }
                            } else {
                                result = NumberMath.instance.applyMultiplicative(commonOperand, nextInStack, operand1);
                            }
                        } else {
                            double percentageResolved = NumberMath.resolvePercent(NumberMath.instance, operand1Str, ExpressionCalculator.Companion.getSettings().percent(), (String) null, 4, (Object) null);
                            BigDecimal value = new BigDecimal(String.valueOf(percentageResolved));
                            String expr = commonOperand + nextInStack + value.toPlainString();
                            result = ExpressionEvaluator.instance.evaluate(expr, OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                        }
                    }
                } else {
                    if (!Objects.equals(str, ExpressionCalculator.Companion.getSettings().modulo())) {
                        throw new UnknownOperatorException(str);
                    }
                    String operand3Str = (String) stack.pop();
                    result = NumberMath.instance.applyModulo(operand3Str, operand1Str);
                }
                stack.push(String.valueOf(result));
            } else {
                stack.push(str);
            }
        }

        String last = (String) stack.pop();
        return Double.parseDouble(last);
    }
}
