/*
 * Evaluates calculator input that may contain functions such as sin or sqrt. evaluate tokenizes
 * the input and drops outer brackets that enclose all of it. It then replaces each function token
 * and its bracketed argument with the number applyFunction computes, recursing for nested
 * arguments. The rebuilt string goes to ExpressionEvaluator with the caller's priority and
 * percentage modes, and operator symbols come from the shared companion settings.
 */
package app.calculator

import app.calculator.model.CalculatorSettings
import app.calc.EvaluationException
import app.calc.Function as MathFunction
import app.calc.Function.Companion.containsSymbol
import model.MissingOperandException
import app.calc.OperationType
import app.calc.PercentageMode
import app.calc.SyntaxException
import app.text.CharClassifier
import app.calculator.util.SubExpressionExtractor
import calc.ExpressionEvaluator
import java.util.regex.Pattern
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class ExpressionCalculator {

    companion object {

        /**
         * Shared by every ExpressionCalculator and read on each tokenize call, so changing it
         * changes how later inputs are split.
         */
        var settings = CalculatorSettings()

        /**
         * Logging hook, does nothing.
         */
        fun log(message: String) {
        }

        /**
         * Splits the expression at the operators and groups of digits.
         *
         * @param: stringInput Input string
         * @return List<String> List of tokens
         * */
        fun tokenize(stringInput: String): ArrayList<String> {
            val array = ArrayList<String>()
            // Rebuilt from the current settings on every call. Alternatives are tried left to
            // right: one operator, bracket or root character; a number with an optional leading
            // minus; a function name; or a constant. Characters matching none of them, such as
            // spaces, are skipped, so "2 log(100)" yields 2, log, (, 100, ). If subtract is "-",
            // the first alternative matches it before the number alternative can, so a minus
            // always becomes its own token.
            val regex = Pattern.compile(
                "[" +
                        settings.subtract +
                        settings.add +
                        settings.multiple +
                        settings.divide +
                        settings.percent +
                        settings.pow +
                        settings.mod +
                        settings.comma +
                        MathFunction.SQRT.symbol +
                        "()]|" +
                        "-?[0-9.]+|" +
                        "a?(?:sin|cos|tan|atan|log|ln)h?|" +
                        "(\u03C0|e|E|!|\u221E|-\u221E)"
            )
            val matcherExpression = regex.matcher(stringInput)
            while (matcherExpression.find()) {
                val character = matcherExpression.group()
                array.add(character)
            }
            return array
        }
    }

    /**
     * The method simplify the expression and extract expression between parentheses
     */
    private fun simplifyParentheses(tokens: MutableList<String>) {

        // Outer brackets are dropped only when the group opened at index 0 spans the whole list.
        // "(1+2)" becomes 1+2, while "(1)+(2)" is left as is because its first group covers 3 of
        // its 7 tokens.
        if (tokens[0] == settings.leftBracket) {
            val subExpression = SubExpressionExtractor.extract(0, tokens)
            if (tokens.size == subExpression.tokenCount) {
                tokens.removeAt(0)
                tokens.removeAt(tokens.size - 1)
            }
        }
    }

    /**
     * Perform mathematical operation of the sub expression
     */
    @Throws(
        SyntaxException::class,
        EvaluationException::class,
        MissingOperandException::class
    )
    private fun applyFunction(
        function: MathFunction,
        argument: String,
        angleUnits: Boolean
    ): Double {
        // The argument is always evaluated with OP priority and the default percentage mode,
        // whatever the caller of evaluate passed.
        val result = ExpressionEvaluator.instance.evaluate(
            argument,
            OperationType.OP,
            PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE
        )

        // There is no else branch, so every MathFunction value needs a branch here.
        return when (function) {
            // In degree mode the angle is converted to radians first, so 30 becomes about 0.5236.
            // The result is passed as text through CharClassifier.truncateDigits with 12 and then
            // parsed back.
            MathFunction.SIN -> CharClassifier.truncateDigits(
                sin(
                    if (angleUnits)
                        result * PI / 180
                    else
                        result
                ).toString(), 12
            ).toDouble()
            MathFunction.COS -> CharClassifier.truncateDigits(
                cos(
                    if (angleUnits)
                        result * PI / 180
                    else
                        result
                ).toString(), 12
            ).toDouble()
            MathFunction.TAN -> {
                if (angleUnits) {
                    // Only exactly 90.0 and 270.0 degrees are rejected; radian inputs go straight
                    // to tan.
                    if (result == 90.0 || result == 270.0) {
                        throw EvaluationException("tan($result)")
                    }
                    CharClassifier.truncateDigits(tan(result * PI / 180).toString(), 12).toDouble()
                } else {
                    CharClassifier.truncateDigits(tan(result).toString(), 12).toDouble()
                }
            }
            // Here the conversion is applied to the output: atan(1) is about 0.7854 radians, which
            // is returned as about 45 in degree mode.
            MathFunction.ATAN -> CharClassifier.truncateDigits(
                (
                    if (angleUnits)
                        atan(result) * 180 / PI
                    else
                        atan(result)
                ).toString(), 12
            ).toDouble()
            MathFunction.LOG -> log10(result)
            MathFunction.LN -> ln(result)
            MathFunction.SQRT -> {
                // A negative argument raises MissingOperandException carrying the root sign and
                // the value.
                if (result < 0) {
                    throw MissingOperandException("\u221A$result")
                }
                sqrt(result)
            }
        }
    }

    /**
     * Evaluates an expression string
     *
     * @param: input Input expression
     * @param: angleUnits true if calc is in degrees mode, false in radians
     * @param: operationPriorityType define operation priority calculation
     * @return String of expression result
     * @throws EvaluationException
     * @throws MissingOperandException
     */
    @Throws(Exception::class)
    fun evaluate(
        input: String,
        angleUnits: Boolean = true,
        operationPriorityType: OperationType = OperationType.OP,
        percentageMethodCalculation: PercentageMode = PercentageMode.PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE
    ): String {

        if (input.isEmpty()) {
            log("Input is empty")
            return ""
        }

        val tokens: MutableList<String> = tokenize(input)
        simplifyParentheses(tokens)

        // Collects the text for the final evaluator. For "2+sin(30)" in degree mode it becomes
        // "2+" followed by the cleaned sine of 30 degrees.
        var exp: String = ""

        var i: Int = 0
        val end = tokens.size
        while (i < end) {
            val token = tokens[i]

            if (token.containsSymbol(MathFunction.values())) {
                // A function token must be directly followed by the left bracket symbol; anything
                // else raises SyntaxException.
                if (tokens[i + 1] == settings.leftBracket) {
                    val subExpression = SubExpressionExtractor.extract(
                        i + 1,
                        tokens
                    )
                    // Together with the ++i at the end of the loop, this moves i to i + tokenCount
                    // + 1, the first token after a group of tokenCount tokens that starts at i +
                    // 1.
                    i += subExpression.tokenCount
                    // Flagged arguments are resolved by a recursive evaluate call, so sin(sqrt(4))
                    // computes the root first; otherwise the extracted text is used directly.
                    val functionExp = if (subExpression.needsEvaluation) {
                        // Nested arguments use the default percentage mode.
                        val functionResult = evaluate(
                            subExpression.expression,
                            angleUnits,
                            operationPriorityType
                        )
                        CharClassifier.cleanNumber(functionResult)
                    } else {
                        subExpression.expression
                    }
                    val function = MathFunction.fromSymbol(token)
                    exp += CharClassifier.cleanNumber(
                        applyFunction(
                            function,
                            functionExp,
                            angleUnits
                        ).toString()
                    )
                } else {
                    throw SyntaxException()
                }
            } else {
                exp += token
            }
            ++i
        }
        // Only this final pass uses the caller's priority and percentage modes.
        return ExpressionEvaluator.instance.evaluate(
            exp,
            operationPriorityType,
            percentageMethodCalculation
        ).toString()
    }
}
