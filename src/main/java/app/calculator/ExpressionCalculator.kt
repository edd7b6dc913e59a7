package app.calculator

import app.calculator.model.CalculatorSettings
import app.calculator.model.EvaluationException
import app.calculator.model.MathFunction
import app.calculator.model.MissingOperandException
import app.calculator.model.OperationType
import app.calculator.model.PercentageMode
import app.calculator.model.SyntaxException
import app.calculator.util.CharClassifier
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

    companion object SymbolTable {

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
            val regex = Pattern.compile(
                "[" +
                        settings.plusSign +
                        settings.minusSign +
                        settings.multiplySign +
                        settings.divideSign +
                        settings.percentSign +
                        settings.powerSign +
                        settings.moduloSign +
                        settings.commaSign +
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

        if (tokens[0] == settings.openBracket) {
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
        val result = ExpressionEvaluator.evaluate(argument)

        return when (function) {
            MathFunction.SIN -> CharClassifier.limitDigits(
                sin(
                    if (angleUnits)
                        result * PI / 180
                    else
                        result
                ).toString(), 12
            ).toDouble()
            MathFunction.COS -> CharClassifier.limitDigits(
                cos(
                    if (angleUnits)
                        result * PI / 180
                    else
                        result
                ).toString(), 12
            ).toDouble()
            MathFunction.TAN -> {
                if (angleUnits) {
                    if (result == 90.0 || result == 270.0) {
                        throw EvaluationException("tan($result)")
                    }
                    CharClassifier.limitDigits(tan(result * PI / 180).toString(), 12).toDouble()
                } else {
                    CharClassifier.limitDigits(tan(result).toString(), 12).toDouble()
                }
            }
            MathFunction.ATAN -> CharClassifier.limitDigits(
                atan(
                    if (angleUnits)
                        result * PI / 180
                    else
                        result
                ).toString(), 12
            ).toDouble()
            MathFunction.LOG -> log10(result)
            MathFunction.LN -> ln(result)
            MathFunction.SQRT -> {
                if (result < 0) {
                    throw MissingOperandException("\u221A$result")
                }
                sqrt(result)
            }
            else -> throw NoWhenBranchMatchedException()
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

        var exp: String = ""

        var i: Int = 0
        val end = tokens.size
        while (i < end) {
            val symbolPair = tokens[i]

            if (MathFunction.isFunction(symbolPair, MathFunction.values())) {
                if (tokens[i + 1] == settings.openBracket) {
                    val subExpression = SubExpressionExtractor.extract(
                        i + 1,
                        tokens
                    )
                    i += subExpression.tokenCount
                    val functionExp = if (subExpression.needsEvaluation) {
                        // Nested arguments use the default percentage mode.
                        val functionResult = evaluate(
                            subExpression.expression,
                            angleUnits,
                            operationPriorityType
                        )
                        CharClassifier.formatNumber(functionResult)
                    } else {
                        subExpression.expression
                    }
                    val function = MathFunction.fromSymbol(symbolPair)
                    exp += CharClassifier.formatNumber(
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
                exp += symbolPair
            }
            ++i
        }
        return ExpressionEvaluator.evaluate(
            exp,
            operationPriorityType,
            percentageMethodCalculation
        ).toString()
    }
}
