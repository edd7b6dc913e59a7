package jp.galvitra.mathedittext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        MathEditText editText = type(true, "1", "2", "3", "4", ".", "5", ".", "6", ",",
                "+", "×", "(", "2", "×", "3", ")", "±");
        assertEquals("-1,234.56×(2×3)", editText.getText().toString());
        assertEquals("-1234.56×(2×3)", editText.getRawText());
    }

    @Test
    public void operatorsAreNotDoubledNorLeading() {
        MathEditText editText = type(false, "+", "5", "-", "+", "9");
        assertEquals("5+9", editText.getRawText());
        editText.backspace();
        editText.backspace();
        assertEquals("5", editText.getText().toString());
    }
}
