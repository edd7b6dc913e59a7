/*
 * Two theme choices, LIGHT and DARK; their ordinals follow declaration order.
 */
package app.model

enum class Theme {
    LIGHT,
    DARK
}
