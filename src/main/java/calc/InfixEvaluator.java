/*
 * Computes a token list strictly left to right without operator precedence, keeping a pending
 * operand and pending binary operator that are folded together whenever the next number or group
 * result arrives. A number followed by an isOperator token such as factorial or percent is
 * computed together with that operator first. Parenthesized groups are cut out by
 * SubExpressionExtractor and evaluated by a recursive call. Percentages may be applied relative to
 * the pending operand depending on PercentageMode, in one case by rebuilding a string and
 * evaluating it through ExpressionEvaluator with precedence.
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
import app.calculator.util.SubExpressionExtractor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class InfixEvaluator {
    public static final InfixEvaluator instance = new InfixEvaluator();

    private InfixEvaluator() {}

    public final double evaluate(List inputList, PercentageMode percentageMethodCalculation) throws SyntaxException,
            DivisionByZeroException, EvaluationException, InvalidNumberException, UnknownOperatorException,
            MissingOperandException {
        // Both lists are used as queues, so poll takes the oldest entry. Operands are kept as
        // strings and parsed back to double whenever they are combined.
        LinkedList operators = new LinkedList();
        LinkedList operands = new LinkedList();
        int stringInputSize = inputList.size();
        // Once cleared it stays false for the rest of this call, so every later percentage is also
        // resolved on its own.
        boolean autoApplyPercentage = true;
        int i = 0;

        while (true) {
            while (i < stringInputSize) {
                String inputStr = (String) inputList.get(i);
                double value;

                if (CharClassifier.INSTANCE.isNumber(inputStr) && i < stringInputSize - 1 && CharClassifier.INSTANCE.isOperator((String) inputList.get(i + 1))) {
                    String operationType = (String) inputList.get(i + 1);

                    if (Objects.equals(operationType, ExpressionCalculator.Companion.getSettings().factorial())) {
                        value = NumberMath.INSTANCE.applyOperator(inputStr, operationType, null);
                    } else if (Objects.equals(operationType, ExpressionCalculator.Companion.getSettings().percent())) {
                        // A percentage on the very first token, or RESOLVE_PERCENTAGE mode, turns
                        // off relative application.
                        if (i == 0 || percentageMethodCalculation == PercentageMode.RESOLVE_PERCENTAGE) {
                            autoApplyPercentage = false;
                        }

                        // Relative application consumes the pending operand and operator, so the
                        // value computed here is the whole running result; for example, in the
                        // default mode 200 + 10 % becomes applyPercentageExpression(200, +, 10).
                        if (!operands.isEmpty() && !operators.isEmpty() && autoApplyPercentage) {
                            String lastOperand = (String) operands.poll();
                            String lastOp = (String) operators.poll();
                            double resolvedPercent;

                            if (percentageMethodCalculation == PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE) {
                                if (CharClassifier.INSTANCE.isPlusOrMinus(lastOp)) {
                                    value = NumberMath.INSTANCE.applyPercentageExpression(Double.parseDouble(lastOperand), lastOp, Double.parseDouble(inputStr));
                                } else {
                                    // For any pending operator other than plus or minus, the
                                    // percentage is resolved alone and the rebuilt text is
                                    // evaluated again through ExpressionEvaluator with
                                    // OperationType.OP.
                                    resolvedPercent = NumberMath.INSTANCE.resolvePercent(inputStr, operationType, null);
                                    value = ExpressionEvaluator.instance.evaluate(CharClassifier.INSTANCE.cleanNumber(lastOperand) + lastOp + CharClassifier.INSTANCE.cleanNumber(String.valueOf(resolvedPercent)), OperationType.OP, PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE);
                                }
                            } else {
                                value = NumberMath.INSTANCE.applyPercentageExpression(Double.parseDouble(lastOperand), lastOp, Double.parseDouble(inputStr));
                            }
                        } else {
                            value = NumberMath.INSTANCE.applyOperator(inputStr, operationType, null);
                        }
                    } else {
                        // Any other such operator takes the token after it as right operand; this
                        // ++i together with the two later ones moves i past the number, the
                        // operator and that operand.
                        value = NumberMath.INSTANCE.applyOperator(inputStr, operationType, (String) inputList.get(i + 2));
                        ++i;
                    }

                    // Folds the value into the pending operand and operator when both exist;
                    // otherwise it becomes the pending operand.
                    if (operands.isEmpty() || operators.isEmpty()) {
                        operands.add(String.valueOf(value));
                    } else {
                        String op1 = (String) operands.poll();
                        String lastOp = (String) operators.poll();
                        String op2 = String.valueOf(value);
                        operands.add(String.valueOf(NumberMath.INSTANCE.applyBinary(Double.parseDouble(op1), lastOp, Double.parseDouble(op2))));
                    }

                    ++i;
                } else if (CharClassifier.INSTANCE.isOperator(inputStr)) {
                    // An operator reached with no number just before it, as after a parenthesized
                    // group, uses the pending operand as left side and the next raw token as right
                    // side, which is then skipped.
                    String op1 = (String) operands.poll();
                    String op2 = (String) inputList.get(i + 1);
                    ++i;
                    if (Objects.equals(inputStr, ExpressionCalculator.Companion.getSettings().modulo())) {
                        throw new SyntaxException();
                    }

                    value = NumberMath.INSTANCE.applyOperator(op1, inputStr, op2);
                    operands.add(String.valueOf(value));
                } else if (CharClassifier.INSTANCE.isNumber(inputStr)) {
                    // With operands [2] and operators [+], a 3 gives 5, so 2 + 3 * 4 gives 20 when
                    // * is matched only as a binary operator.
                    if (operands.isEmpty() || operators.isEmpty()) {
                        operands.add(inputStr);
                    } else {
                        String op1 = (String) operands.poll();
                        String op2 = (String) operators.poll();
                        value = NumberMath.INSTANCE.applyBinary(Double.parseDouble(op1), op2, Double.parseDouble(inputStr));
                        operands.add(String.valueOf(value));
                    }
                } else if (Objects.equals(ExpressionCalculator.Companion.getSettings().openParen(), inputStr)) {
                    // i moves to the last extracted item so the ++i at the loop end resumes after
                    // it; the recursive call gets the items without their first and last entries.
                    ArrayList expressionArr = SubExpressionExtractor.INSTANCE.extract(i, inputList).getItems();
                    i += expressionArr.size() - 1;

                    List subExpressionInput = expressionArr.subList(1, expressionArr.size() - 1);
                    value = this.evaluate(subExpressionInput, percentageMethodCalculation);
                    if (operands.isEmpty() || operators.isEmpty()) {
                        operands.add(String.valueOf(value));
                    } else {
                        String op1 = (String) operands.poll();
                        String op2 = (String) operators.poll();
                        operands.add(String.valueOf(NumberMath.INSTANCE.applyBinary(Double.parseDouble(op1), op2, value)));
                    }
                } else if (CharClassifier.INSTANCE.isBinaryOperator(inputStr)) {
                    // Binary operators only wait here and are applied when the next number or
                    // group arrives. Tokens that match no branch fall through and are skipped.
                    operators.add(inputStr);
                }

                ++i;
            }

            // A complete expression leaves exactly one operand and no operator; an empty list or a
            // trailing operator, such as 2 +, ends in SyntaxException.
            if (operands.size() == 1 && operators.isEmpty()) {
                return Double.parseDouble((String) operands.poll());
            }

            throw new SyntaxException();
        }
    }
}
