/*
 * Unit tests that feed key strings through MathEditText.handleInput, the path a keypad uses. They
 * compare the shown text with getRawText, which these cases show is the same text without grouping
 * commas. type() builds a field with grouping on or off and enters the keys in order.
 */
package jp.galvitra.mathedittext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MathEditTextTest {
    private static MathEditText type(boolean grouping, String... keys) {
        MathEditText editText = new MathEditText(RuntimeEnvironment.getApplication(), null);
        editText.getConfig().setEnableFormatExpression(grouping);
        for (String key : keys) {
            editText.handleInput(key);
        }
        return editText;
    }

    @Test
    public void keysBuildAGroupedExpression() {
        // Per the expected strings, the second "." and the "," are ignored, "×" replaces the
        // pending "+", and "±" negates the first number.
        MathEditText editText = type(true, "1", "2", "3", "4", ".", "5", ".", "6", ",",
                "+", "×", "(", "2", "×", "3", ")", "±");
        assertEquals("-1,234.56×(2×3)", editText.getText().toString());
        assertEquals("-1234.56×(2×3)", editText.getRawText());
    }

    @Test
    public void operatorsAreNotDoubledNorLeading() {
        // The leading "+" is dropped and "+" replaces "-", giving "5+9"; the two backspaces then
        // remove "9" and "+".
        MathEditText editText = type(false, "+", "5", "-", "+", "9");
        assertEquals("5+9", editText.getRawText());
        editText.backspace();
        editText.backspace();
        assertEquals("5", editText.getText().toString());
    }

    @Test
    public void keysReplaceTheSelectionAroundTheCursor() {
        MathEditText editText = type(false, "1", ".", "5", "+", "2");
        // Cursor 3 sits after "1.5"; a second "." in that number is ignored.
        editText.setSelection(3);
        editText.handleInput(".");
        assertEquals("1.5+2", editText.getRawText());
        // The selection from 3 back to 1 covers ".5", so typing "9" replaces it to give "19+2",
        // with the cursor placed after the 9 at index 2.
        editText.setSelection(3, 1);
        editText.handleInput("9");
        assertEquals("19+2", editText.getRawText());
        assertEquals(2, editText.getSelectionStart());
    }

    @Test
    public void aFieldBuiltDisabledKeepsItsText() {
        // A field built with enabled="false" still takes keys: the "5" is inserted at cursor 2
        // after the set text.
        MathEditText editText = new MathEditText(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build());
        editText.setText("12");
        editText.setSelection(2);
        editText.handleInput("5");
        assertEquals("125", editText.getRawText());
    }
}
