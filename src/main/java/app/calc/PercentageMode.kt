/*
 * Picks how a percent sign is applied, and each mode carries a label that shows sample results.
 */
package app.calc

/**
 * The labels only show sample results; this enum does no calculation itself.
 */
enum class PercentageMode(val label: String) {
    /**
     * example: 100+5%=105 100×5%=500
     */
    PERCENTAGE_EXPRESSION("100+5%=105; 100×5%=500"),

    /**
     * example:100+5%=100.05 100×5%=5
     */
    RESOLVE_PERCENTAGE("100+5%=100.05; 100×5%=5"),

    /**
     * Addition & Subtraction: PERCENTAGE_EXPRESSION
     * example: 100+5%=105
     * Multiple & Divide: RESOLVE_PERCENTAGE
     * example:100×5%=5
     */
    PERCENTAGE_EXPRESSION_ADD_SUBTRACT_RESOLVE_PERCENTAGE_MULTIPLE_DIVIDE("100+5%=105; 100×5%=5")
    ;

    companion object
}
