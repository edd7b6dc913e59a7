/*
 * A text field for typing math expressions from a custom keypad: handleInput sorts each key string
 * through MathInputChecker and splices it into the text at the cursor, and backspace removes text
 * the same way. Each edit first snapshots the text, the selection and the parts before and after
 * it into an InputState. It then rebuilds the whole text with setText, and restoreCursor puts the
 * cursor back at the same distance from the end. The config, filled from XML attributes at
 * construction, drives the helper, the formatting text watcher and the soft keyboard.
 */
package jp.galvitra.mathedittext

import support.InputState
import com.valtario.unitconverter.R
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText for entering math expressions.
 *
 * text_direction : ltr
 * layout_direction : ltr
 */
class MathEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * A null text reads as empty, so the getters built on this never see null.
     */
    private val fullInput: String
        get() = if (text == null) "" else text.toString()

    /**
     * The length limit is the whole text length, so the full text before the cursor is requested.
     * Without a connection, or its text, the view's own text around the selection is taken.
     */
    private val inputBeforeCursor: String
        get() = inputConnection?.getTextBeforeCursor(fullInput.length, 0)?.toString() ?: fullInput.substring(0, minOf(selectionStart, selectionEnd))

    /**
     * Counterpart of inputBeforeCursor: without a connection it takes the text from the later
     * selection end onward, so a selection is in neither part.
     */
    private val inputAfterCursor: String
        get() = inputConnection?.getTextAfterCursor(fullInput.length, 0)?.toString() ?: fullInput.substring(maxOf(selectionStart, selectionEnd))

    /**
     * A selection made backwards has selectionStart > selectionEnd, so the two are ordered first.
     */
    private val selectedInput: String
        get() = fullInput.substring(minOf(selectionStart, selectionEnd), maxOf(selectionStart, selectionEnd))

    /**
     * Kept in step by onSelectionChanged; backspace reads it to decide whether to delete the whole
     * selection.
     */
    private var hasSelection: Boolean = false

    var rtlDirection: Boolean = false
        set(rtlDirection: Boolean) {
            field = rtlDirection
            // Only alignment follows this flag; text and layout direction stay left-to-right as
            // set in init, and rtlMark also reads it.
            textAlignment = if (rtlDirection) TEXT_ALIGNMENT_VIEW_END else TEXT_ALIGNMENT_VIEW_START
        }

    /**
     * Replacing the whole config pushes it to the helper and reapplies keyboard and watcher
     * settings; changing a field of the current config goes through that config's own setters
     * instead.
     */
    var config: MathEditTextConfig = MathEditTextConfig(this)
        set(config) {
            field = config
            helper.setConfig(config)

            updateSoftKeyboard()
            updateTextWatcher()
        }

    var optionalPattern: String = ""

    /**
     * Built from the initial config; a later replacement reaches it through the config setter.
     */
    internal val helper = MathInputChecker(config)

    private val textWatcher = InputWatcher(this)

    // Left-to-right mark appended after time symbols in RTL direction
    private val rtlMark: String
        get() = if (rtlDirection) "\u200e" else ""

    /**
     * Created while the view is being constructed; it may be null (a view built disabled), and both
     * cursor getters then read the text itself.
     */
    private val inputConnection: InputConnection? = onCreateInputConnection(EditorInfo())

    /**
     * Runs after the property initializers, so config, helper and textWatcher already exist when
     * readAttributes touches them; autofill is turned off for the view and its children from API
     * 27 on.
     */
    init {
        setSelectAllOnFocus(false)
        isCursorVisible = true
        textDirection = View.TEXT_DIRECTION_LTR
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        if (android.os.Build.VERSION.SDK_INT >= 27) {
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        readAttributes(context, attrs)
    }

    /**
     * Append or replace expression by a bracket
     */
    private fun insertBracket(bracket: String, inputState: InputState) {
        // With auto bracket on, the key's own bracket is ignored: an open paren follows a
        // character that helper.isOpenParenChar accepts, a close paren is used while the text
        // before the cursor has more '(' than ')', and otherwise an open paren. Example: "2×(3+4"
        // has one '(' and no ')', so if '4' is not taken as an open paren, ")" is inserted.
        if (config.isEnableAutoBracket) {
            val lastChar = helper.lastChar(inputState.inputBeforeCursor)
            val bracketToInsert: String
            bracketToInsert = if (helper.isOpenParenChar(lastChar)) {
                "("
            } else if (helper.countChar(inputState.inputBeforeCursor, '(') > helper
                    .countChar(inputState.inputBeforeCursor, ')')
            ) {
                ")"
            } else {
                "("
            }
            setText(inputState.inputBeforeCursor + bracketToInsert + inputState.inputAfterCursor)
        } else {
            setText(inputState.inputBeforeCursor + bracket + inputState.inputAfterCursor)
        }

        // Keeping the cursor's distance from the end leaves it just after the inserted bracket.
        restoreCursor(inputState, 0)
    }

    /**
     * Append or replace expression by a decimal point
     */
    private fun insertDecimalPoint(decimalPoint: String, inputState: InputState) {
        // The number around the cursor is extracted, and a separator key does nothing when that
        // number already holds a separator.
        val input = extractToken(inputState)

        if (!helper.containsDecimalSeparator(input)) {
            val inputBeforeCursor = inputState.inputBeforeCursor + decimalPoint
            val inputAfterCursor = inputState.inputAfterCursor
            // The part before the cursor is set alone so its length is read back from the field,
            // which counts any change the text watcher made to it; that length then places the
            // cursor right after the separator.
            setText(inputBeforeCursor)
            val position = text!!.length
            setText(inputBeforeCursor + inputAfterCursor)
            setSelection(position)
        }
    }

    /**
     * Append or replace expression by a number
     */
    private fun insertNumber(number: String, inputState: InputState) {
        // Any selected text is replaced, since the before and after parts leave it out.
        setText(inputState.inputBeforeCursor + number + inputState.inputAfterCursor)

        restoreCursor(inputState, 0)
    }

    /**
     * Append or replace expression by an operator
     */
    private fun insertOperator(operator: String, inputState: InputState) {
        val inputBeforeCursor = inputState.inputBeforeCursor
        val inputAfterCursor = inputState.inputAfterCursor
        // Example: "5+" with the cursor at the end and key "×": the text before ends with an
        // operator, so "+" is swapped for "×", giving "5×" with the cursor at 2.
        val hasEndsWithOperator = helper.endsWithOperator(inputBeforeCursor)
        val hasStartWithOperator = helper.startsWithOperator(inputAfterCursor)
        var set = 0

        // At the very start only the subtract symbol is accepted. Right after a single leading
        // operator nothing is inserted.
        if (inputState.selectionStart == 0 && !helper.isSubtractSymbol(operator) || inputState.selectionStart == 1 && hasEndsWithOperator) {
            return
        } else if (hasEndsWithOperator) {
            // The selected text is kept after the new operator, and set pulls the cursor back over
            // it. Example: "5+3" with "3" selected becomes "5×3", with the cursor at 3 - 1 = 2,
            // just after "×".
            setText(inputBeforeCursor.substring(0, inputBeforeCursor.length - 1) + operator + inputState.selectedInput + inputState.inputAfterCursor)
            set = -inputState.selectedInput.length
        } else if (hasStartWithOperator) {
            // The operator right after the cursor is overwritten. Example: "5|+3" with key "×"
            // gives "5×3", with the cursor still before the operator.
            setText(inputState.inputBeforeCursor + inputState.selectedInput + operator + inputState.inputAfterCursor.substring(1))
        } else {
            setText(inputState.inputBeforeCursor + operator + inputState.inputAfterCursor)
        }

        restoreCursor(inputState, set)
    }

    /**
     * Append or replace expression by scientific text
     */
    private fun insertScientific(string: String, inputState: InputState) {
        setText(inputState.inputBeforeCursor + string + inputState.inputAfterCursor)
        restoreCursor(inputState, 0)
    }

    /**
     * toggle between negative and positive
     */
    private fun toggleSign(inputState: InputState) {
        val input = inputState.fullInput
        // A leading subtract symbol counts as a sign and is removed. Otherwise subtractSymbol
        // is prepended.
        val neg = input.isNotEmpty() && helper.isSubtractSymbolChar(input[0])
        val newInput: String
        // The cursor shifts by one character to follow the added or removed sign.
        var set = 1

        if (neg) {
            newInput = input.substring(1)
            set = -1
        } else {
            newInput = config.subtractSymbol + input
        }

        setText(newInput)

        val selectionPos = inputState.selectionStart + set

        when {
            // Example: "-12" with the cursor at 0 loses its sign; 0 - 1 = -1, so the cursor is
            // clamped to 0.
            selectionPos <= -1 -> setSelection(0)
            selectionPos > newInput.length -> setSelection(input.length)
            else -> setSelection(selectionPos)
        }
    }

    /**
     * Append time symbol
     */
    private fun insertTimeSymbol(timeSymbol: String, inputState: InputState) {
        // rtlMark is empty unless rtlDirection is set; backspace deletes a trailing direction mark
        // together with the character before it.
        setText(inputState.inputBeforeCursor + timeSymbol + rtlMark + inputState.inputAfterCursor)
        restoreCursor(inputState, 0)
    }

    private fun insertText(string: String, inputState: InputState) {
        setText(inputState.inputBeforeCursor + string + inputState.inputAfterCursor)
        restoreCursor(inputState, 0)
    }

    /**
     * Checks run top to bottom and the first match wins, so a string two checks accept is handled
     * by the earlier one; grouping separator keys are dropped after the state is captured.
     */
    fun handleInput(input: String) {
        val inputState = captureInputState()

        if (helper.isGroupingSeparator(input)) return

        if (helper.isOperator(input)) {
            insertOperator(input, inputState)
        } else if (helper.isTimeSymbol(input)) {
            insertTimeSymbol(input, inputState)
        } else if (helper.isSignedSymbol(input)) {
            toggleSign(inputState)
        } else if (helper.isDecimalSeparator(input)) {
            insertDecimalPoint(input, inputState)
        } else if (helper.isNumeric(input)) {
            insertNumber(input, inputState)
        } else if (helper.isParenthesis(input)) {
            insertBracket(input, inputState)
        } else if (helper.isFunction(input)) {
            insertScientific(input, inputState)
        } else {
            insertText(input, inputState)
        }
    }

    /**
     * The bounds are ordered so the state holds start <= end even for a backwards selection;
     * restoreCursor treats selectionEnd as the later end.
     */
    private fun captureInputState(): InputState {
        val selStart = minOf(selectionStart, selectionEnd)
        val selEnd = maxOf(selectionStart, selectionEnd)
        return InputState(
            hasSelection,
            selectedInput,
            selStart,
            selEnd,
            fullInput,
            inputBeforeCursor,
            inputAfterCursor
        )
    }

    /**
     * Get whole input expression
     * If expression formatting is enabled, return plain expression that's useful for input to math parser
     */
    val rawText: String
        get() {
            // With formatting on, the text goes through helper.normalizeNumber before it is handed
            // out.
            return if (config.isEnableFormatExpression) {
                helper.normalizeNumber(fullInput)
            } else fullInput
        }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A collapsed cursor, where start equals end, counts as no selection.
        hasSelection = selStart != selEnd
    }

    /**
     * Clear whole input expression
     */
    fun clearInput() {
        // log does nothing, so this only empties the text; an attached watcher still sees the
        // change.
        log("delete input")
        setText("")
    }

    /**
     * Finds the run around the cursor bounded by the indices helper.lastIndexOfInvalid and
     * indexOfFirstInvalid return. startIndex counts in the before part and endIndex in the after
     * part, so endIndex is shifted by the before length. Example: before "12+3" and after "4×5",
     * with '+' and '×' reported, give startIndex 2 and endIndex 1, so substring(3, 5) = "34".
     * Selected text is not part of fullInput here.
     */
    private fun extractToken(inputState: InputState): String {
        val inputBeforeCursor = inputState.inputBeforeCursor
        val inputAfterCursor = inputState.inputAfterCursor

        // extract number string
        val fullInput = inputBeforeCursor + inputAfterCursor
        val startIndex = helper.lastIndexOfInvalid(inputBeforeCursor)
        val endIndex = helper.indexOfFirstInvalid(inputAfterCursor)

        // no invalid string
        if (startIndex == -1 && endIndex == -1) {
            return fullInput
        } else if (startIndex == -1) {
            // An endIndex of 0 means a bounding character sits right after the cursor, so the
            // token is everything before it.
            return if (endIndex == 0) inputBeforeCursor else fullInput.substring(0, inputBeforeCursor.length + endIndex)
        } else if (endIndex == -1) {
            return fullInput.substring(startIndex + 1, fullInput.length)
        } else {
            return fullInput.substring(startIndex + 1, inputBeforeCursor.length + endIndex)
        }
    }

    /**
     * Main backspace method
     */
    fun backspace() {
        // With a selection only the selection is deleted; otherwise characters before the cursor
        // are removed, and at the very start nothing happens.
        val inputState = captureInputState()
        var set = 0

        when {
            hasSelection -> {
                setText(inputState.inputBeforeCursor + inputState.inputAfterCursor)
                restoreCursor(inputState, 0)
            }
            inputState.inputBeforeCursor.isNotEmpty() -> {
                val c = inputState.inputBeforeCursor.last()

                when {
                    helper.isDirectionMarkChar(c) -> {
                        // The mark and the character before it go in one press, matching how
                        // insertTimeSymbol appends the mark.
                        setText(inputState.inputBeforeCursor.substring(0, inputState.inputBeforeCursor.length - 2) + inputState.inputAfterCursor)
                    }
                    helper.isGroupingSeparatorChar(c) -> {
                        // A grouping separator is removed together with the character before it.
                        setText(inputState.inputBeforeCursor.substring(0, inputState.inputBeforeCursor.length - 2) + inputState.inputAfterCursor)
                    }
                    helper.isDecimalSeparatorChar(c) -> {
                        val input = extractToken(inputState)
                        setText(inputState.inputBeforeCursor.substring(0, inputState.inputBeforeCursor.length - 1) + inputState.inputAfterCursor)
                        // The cursor is moved left by helper.countDigitGroups of the number as it
                        // stood before the deletion, on top of the end-relative restore.
                        set = -helper.countDigitGroups(input)
                    }
                    else -> {
                        setText(inputState.inputBeforeCursor.substring(0, inputState.inputBeforeCursor.length - 1) + inputState.inputAfterCursor)
                    }
                }

                restoreCursor(inputState, set)
            }
        }
    }

    /**
     * Each symbol attribute overrides the default only when present; decimalPoint 0 means "." and
     * any other value ",". The isEnableFormatExpression and isEnableSoftKeyboard setters also call
     * back into updateTextWatcher and updateSoftKeyboard.
     */
    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        if (context != null && attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MathEditText, 0, 0)

            val addSymbol = array.getString(R.styleable.MathEditText_addSymbol)
            if (addSymbol != null) config.addSymbol = addSymbol

            val subtractSymbol = array.getString(R.styleable.MathEditText_subtractSymbol)
            if (subtractSymbol != null) config.subtractSymbol = subtractSymbol

            val divideSymbol = array.getString(R.styleable.MathEditText_divideSymbol)
            if (divideSymbol != null) config.divideSymbol = divideSymbol

            val multiplySymbol = array.getString(R.styleable.MathEditText_multipleSymbol)
            if (multiplySymbol != null) config.multipleSymbol = multiplySymbol

            val signedSymbol = array.getString(R.styleable.MathEditText_signedSymbol)
            if (signedSymbol != null) config.signedSymbol = signedSymbol

            val percentSymbol = array.getString(R.styleable.MathEditText_percentSymbol)
            if (percentSymbol != null) config.percentSymbol = percentSymbol

            val decimalPoint = array.getInt(R.styleable.MathEditText_decimalPoint, 0)
            config.decimalPoint = if (decimalPoint == 0) "." else ","

            config.isEnableFormatExpression = array.getBoolean(R.styleable.MathEditText_formatExpression, false)

            if (config.isEnableFormatExpression) {
                addTextChangedListener(textWatcher)
            } else {
                removeTextChangedListener(textWatcher)
            }

            config.isEnableSoftKeyboard = array.getBoolean(R.styleable.MathEditText_softKeyboard, false)

            config.isEnableAutoBracket = array.getBoolean(R.styleable.MathEditText_autoBracket, false)

            // Assigned through the setter, so text alignment is applied too.
            rtlDirection = array.getBoolean(R.styleable.MathEditText_rtlDirection, false)

            // Releases the TypedArray; it must not be read after this.
            array.recycle()
        }

        // The watcher is told whether the input type is of the number class, even without
        // attributes.
        val isNumberInput = (inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
        // Runs even when no attributes are given, so the watcher always learns the input class.
        textWatcher.setNumericInput(isNumberInput)
    }

    /**
     * Restore cursor in place
     */
    private fun restoreCursor(inputState: InputState, set: Int) {
        // The cursor keeps its distance from the end measured from the old selection end. Example:
        // "123" with the cursor at 1 gives dif 2; inserting "9" yields "1923" and 4 - 2 = 2, just
        // after the 9. The value is clamped to [0, length] before set is added.
        val dif = inputState.fullInput.length - inputState.selectionEnd
        val fullInputLength = fullInput.length
        val newSelection = fullInputLength - dif

        val selection = when {
            newSelection <= -1 -> 0
            newSelection > fullInputLength -> fullInputLength
            else -> newSelection
        }

        setSelection(selection + set)
    }

    /**
     * TextWatcher for expression in input
     */
    fun updateTextWatcher() {
        // Removing before adding keeps a single call from adding another copy of the watcher.
        removeTextChangedListener(textWatcher)
        if (config.isEnableFormatExpression) {
            addTextChangedListener(textWatcher)
        }
    }

    fun updateSoftKeyboard() {
        if (config.isEnableSoftKeyboard) {
            // showSoftInputOnFocus governs later focus changes; the show or hide call acts at
            // once.
            showSoftInputOnFocus = true

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        } else {
            showSoftInputOnFocus = false

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    companion object {
        private val logTag = "TAG-" + MathEditText::class.java.simpleName

        fun log(message: String) {
            // Intentionally does nothing.
        }
    }
}
