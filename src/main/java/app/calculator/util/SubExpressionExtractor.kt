package app.calculator.util

import app.calc.SyntaxException
import app.calculator.ExpressionCalculator

/**
 * Finds the bracket group that opens at a token.
 */
object SubExpressionExtractor {

    /**
     * A bracket group: its tokens, the two brackets included.
     */
    class SubExpression(val items: ArrayList<String>) {
        val tokenCount: Int
            get() = items.size

        /** More than one token between the brackets, so the group is evaluated first. */
        val needsEvaluation: Boolean
            get() = items.size > 3

        /** The tokens between the brackets, joined. */
        val expression: String
            get() = items.subList(1, items.size - 1).joinToString("")
    }

    /**
     * The group from the opening bracket at [start] to its closing bracket; a bracket left open is
     * a [SyntaxException].
     */
    fun extract(start: Int, tokens: List<String>): SubExpression {
        val items = ArrayList<String>()
        var depth = 0
        for (i in start until tokens.size) {
            val token = tokens[i]
            items.add(token)
            if (token == ExpressionCalculator.settings.openParen()) {
                depth++
            } else if (token == ExpressionCalculator.settings.closeParen()) {
                depth--
                if (depth == 0) return SubExpression(items)
            }
        }
        throw SyntaxException()
    }
}
