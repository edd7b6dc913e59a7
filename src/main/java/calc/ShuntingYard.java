/*
 * Reorders an infix token queue into postfix order with the shunting-yard method, using an
 * operator stack and the precedence table in priority. Numbers go straight to the output,
 * operators wait on the stack until one of lower priority arrives, and parentheses group
 * operators. The input queue is emptied as it is read.
 */
package calc;

import app.calculator.ExpressionCalculator;

import app.text.CharClassifier;

import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;
import java.util.Stack;

public final class ShuntingYard {
    public static final ShuntingYard instance = new ShuntingYard();

    private ShuntingYard() {}

    // Higher values bind tighter; anything not listed (such as an opening parenthesis) ranks lowest.
    private int priority(String operator) {
        if (operator.equals(ExpressionCalculator.Companion.getSettings().plus()))
            return 1;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().minus()))
            return 1;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().multiply()))
            return 2;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().timesSign()))
            return 2;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().divide()))
            return 2;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().power()))
            return 5;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().modulo()))
            return 5;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().percent()))
            return 10;

        if (operator.equals(ExpressionCalculator.Companion.getSettings().factorial()))
            return 10;

        return 0;
    }

    public final Queue toPostfix(Queue infix) {
        var postfix = new LinkedList<>();
        var stack = new Stack();

        while (!infix.isEmpty()) {
            var curr = (String) infix.peek();
            infix.remove();
            // Opening parentheses rank 0 in priority, so operators never pop them.
            if (Objects.equals(curr, ExpressionCalculator.Companion.getSettings().openParen())) {
                stack.push(curr);
            } else {
                if (Objects.equals(curr, ExpressionCalculator.Companion.getSettings().closeParen())) {
                    // Moves operators to the output back to the matching opening parenthesis,
                    // which is then discarded; a closing parenthesis with no opener reaches peek
                    // on an empty stack, which throws EmptyStackException.
                    while (!Objects.equals(stack.peek(), ExpressionCalculator.Companion.getSettings().openParen())) {
                        postfix.add(stack.peek());
                        stack.pop();
                    }

                    stack.pop();
                } else if (CharClassifier.INSTANCE.isNumber(curr)) {
                    postfix.add(curr);
                } else if ((!CharClassifier.INSTANCE.isBinaryOperator(curr) && !CharClassifier.INSTANCE.isOperator(curr))) {
                    continue;
                }
                else {
                    // Operators of equal or higher priority leave first, so 2 + 3 * 4 becomes 2 3
                    // 4 * + and 8 - 2 + 1 becomes 8 2 - 1 +, while 2 ^ 3 ^ 2 becomes 2 3 2 ^ ^.
                    while (!stack.isEmpty()) {
                        // Power is right-associative: a power on the stack waits for the next one.
                        if (priority((String) stack.peek()) < priority(curr) || Objects.equals(curr, ExpressionCalculator.Companion.getSettings().power()) && Objects.equals(stack.peek(), curr)) {
                            break;
                        }

                        postfix.add(stack.peek());
                        stack.pop();
                    }

                    stack.add(curr);
                }
            }
        }

        // Remaining operators leave from the top of the stack down.
        while (!stack.isEmpty()) {
            postfix.add(stack.peek());
            stack.pop();
        }

        return postfix;
    }
}
