package support

/**
 * A snapshot of the math input: the text, the selection, and the text before and after it.
 */
data class InputState(
    val hasSelection: Boolean,
    val selectedInput: String,
    val selectionStart: Int,
    val selectionEnd: Int,
    val fullInput: String,
    val inputBeforeCursor: String,
    val inputAfterCursor: String
)
