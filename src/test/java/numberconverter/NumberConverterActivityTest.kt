/*
 * Robolectric test of the number-base converter reached from the main grid. It opens the screen by
 * tapping the row with the given converter id, recreates it, types on the keypads and picks bases
 * in list dialogs. key() does a depth-first search of the view tree for the first Button with the
 * given text. pick() opens a base label's dialog and clicks the entry with the given name.
 */
package numberconverter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.menu.ConverterListProvider
import app.menu.MenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.MainActivity
import com.valtario.unitconverter.base.NumberConverterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NumberConverterActivityTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun key(root: View, text: String): View? = when {
        root is Button && root.text == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { key(root.getChildAt(it), text) }
        else -> null
    }

    private fun pick(activity: NumberConverterActivity, label: Int, name: String) {
        activity.findViewById<View>(label).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // first{} throws if no entry has that name, which fails the test right here.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == name }, 0)
    }

    @Test
    fun convertsBetweenBasesWithOnlyTheInputBaseKeys() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.item_converters
        val grid = main.supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name)!!
            .requireView().findViewById<RecyclerView>(R.id.list)
        val position = GlobalContext.get().get<ConverterListProvider>().getItems().indexOfFirst { it.id == 65600 }
        // Unlike the tap helper, this uses the real laid-out row: scroll, idle so layout runs,
        // then take the view holder at that position.
        grid.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NumberConverterActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(NumberConverterActivity::class.java, intent).setup().recreate().get()
        val fragments = activity.supportFragmentManager
        // After recreate the only fragment is the one tagged with NumberConverterFragment's class
        // name.
        assertEquals(listOf(fragments.findFragmentByTag(NumberConverterFragment::class.java.name)), fragments.fragments)
        val base = activity.findViewById<View>(R.id.number_base_keypad)
        val roman = activity.findViewById<View>(R.id.number_roman_keypad)
        val result = activity.findViewById<TextView>(R.id.number_result)
        assertFalse(key(base, "A")!!.isEnabled)
        "255".forEach { key(base, it.toString())!!.performClick() }
        // Before any base is picked, typing 255 gives 11111111, which is 255 in binary; together
        // with the disabled "A", this shows the screen starts from a base with no letter digits.
        assertEquals("11111111", result.text.toString())
        pick(activity, R.id.number_to_name, "Hexadecimal")
        // 255 = 15 × 16 + 15, which is FF; in Roman numerals it is CCLV.
        assertEquals("FF", result.text.toString())
        pick(activity, R.id.number_to_name, "Roman numerals")
        assertEquals("CCLV", result.text.toString())

        // Swap makes Roman numerals the input, so the Roman keypad replaces the digit keypad.
        activity.findViewById<View>(R.id.number_swap).performClick()
        assertEquals(View.VISIBLE, roman.visibility)
        assertEquals(View.GONE, base.visibility)
        key(roman, "I")!!.performClick()
        assertEquals("256", result.text.toString())

        pick(activity, R.id.number_from_name, "Octal")
        assertTrue(key(base, "7")!!.isEnabled)
        // Only digits valid in the input base are enabled: octal allows 7 but not 8.
        assertFalse(key(base, "8")!!.isEnabled)
        "17".forEach { key(base, it.toString())!!.performClick() }
        // Octal 17 = 1 × 8 + 7 = 15, so the Roman input is not carried over once the input base
        // changes.
        assertEquals("15", result.text.toString())
    }
}
