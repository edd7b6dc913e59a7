/*
 * Two decimal-separator choices, FLOAT_DOT and FLOAT_COMMA; their ordinals follow declaration
 * order.
 */
package app.model

enum class DecimalSeparator {
    FLOAT_DOT,
    FLOAT_COMMA
}
