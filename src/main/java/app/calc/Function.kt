/*
 * Lists the supported functions, each tied to the symbol text it is written with, and finds the
 * constant that matches a given symbol string.
 */
package app.calc

enum class Function(val symbol: String) {
    SIN("sin"),
    COS("cos"),
    TAN("tan"),
    ATAN("atan"),
    LOG("log"),
    LN("ln"),
    SQRT("√"),
    ;

    companion object {
        /**
         * The symbol must match exactly, including case; if no constant matches, this throws a
         * plain Exception rather than EvaluationException.
         */
        fun fromSymbol(input: String): Function =
            values().firstOrNull { it.symbol == input }
                ?: throw Exception("Cannot find $input in ${Function::class.simpleName}")

        /**
         * Elements of the array that are not Function constants never match, so a mixed array
         * returns true only on a real Function symbol.
         */
        fun String.containsSymbol(functions: Array<*>): Boolean = functions.any { this == (it as? Function)?.symbol }
    }
}
