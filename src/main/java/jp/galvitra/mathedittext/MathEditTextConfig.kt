/*
 * Holds the symbols and switches that MathEditText and its helper read, tied to one MathEditText.
 * Formatting and soft keyboard use private backing fields, so their public setters can store the
 * value and then call back into the view to reattach the text watcher or show or hide the
 * keyboard. A value passed through the constructor sets the backing field without that callback.
 */
package jp.galvitra.mathedittext

/**
 * As a data class, equality and copy include the owning view along with every symbol.
 */
data class MathEditTextConfig constructor(
    private val mathEditText: MathEditText,
    var addSymbol: String = "+",
    var subtractSymbol: String = "-",
    var multipleSymbol: String = "×",
    var divideSymbol: String = "÷",
    var signedSymbol: String = "±",
    var percentSymbol: String = "%",
    val modSymbol: String = "Mod",
    val timeSymbols: TimeSymbols = TimeSymbols(),
    private var _isEnableFormatExpression: Boolean = false,
    private var _isEnableSoftKeyboard: Boolean = false,
    var isEnableAutoBracket: Boolean = false,
    var decimalPoint: String = "."
) {
    private var formatExpressionSetting = false
    private var softKeyboardSetting = false

    var isEnableFormatExpression: Boolean
        get() = _isEnableFormatExpression
        set(enableFormatExpression) {
            formatExpressionSetting = enableFormatExpression
            _isEnableFormatExpression = enableFormatExpression
            mathEditText.updateTextWatcher()
        }

    var isEnableSoftKeyboard: Boolean
        get() = _isEnableSoftKeyboard
        set(isEnableSoftKeyboard) {
            softKeyboardSetting = isEnableSoftKeyboard
            _isEnableSoftKeyboard = isEnableSoftKeyboard
            mathEditText.updateSoftKeyboard()
        }

    companion object

    data class TimeSymbols constructor(
        val hour: String = "h",
        val minute: String = "m",
        val second: String = "s",
        val millisecond: String = "ms",
    )
}
