/*
 * Exercises the main converter screen as a user does: opening ConverterActivity for a converter
 * id, choosing units through UnitSelectDialog, pressing keypad buttons and reading the formatted
 * result. Before each test the settings are seeded with the whole catalogue, and each click is
 * followed by settle so debounced input has run before anything is read. The test also covers
 * swapping the units, evaluating an expression, copying the result by long press and the unit
 * choice kept when the screen opens again.
 */
package app.converter.viewmodel

import android.content.ClipboardManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.locale.ConverterCatalog
import app.locale.UnitCatalog
import app.units.UnitSelectDialog
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ConverterActivity
import com.valtario.unitconverter.base.GalvitraApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConverterScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun seed() = GalvitraApp.getSettings().updateConvertersAndUnits(
        ConverterCatalog.INSTANCE.buildItems(app), UnitCatalog.INSTANCE.allUnits(app))

    @After
    fun stop() = GlobalContext.stopKoin()

    private fun open(id: Int) = Robolectric.buildActivity(ConverterActivity::class.java,
        ConverterActivity.newIntent(app, id)).setup().get()

    /** Waits out the input's debounce, then runs the main thread's queue. */
    private fun settle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(a: FragmentActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The result text carries grouping commas, which are removed before parsing.
     */
    private fun number(a: FragmentActivity) = text(a, R.id.value_input).replace(",", "").toDouble()

    /**
     * Settling after each click lets each press be handled before the next one.
     */
    private fun keys(a: FragmentActivity, vararg ids: Int) = ids.forEach {
        a.findViewById<android.view.View>(it).performClick()
        settle()
    }

    /** Opens the picker from a unit name, searches and takes the first match. */
    private fun pick(a: FragmentActivity, nameId: Int, search: String) {
        keys(a, nameId)
        val dialog = a.supportFragmentManager.fragments.last { it is UnitSelectDialog } as UnitSelectDialog
        dialog.requireView().findViewById<TextView>(R.id.input_search).text = search
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.float_result_recycler)
        list.measure(0, 0)
        // Laying the list out makes it bind row 0, the first search match; without a layout
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
    }

    @Test
    fun convertsWithTheKeypadAndThePickedUnits() {
        var a = open(65543)
        assertEquals("Length", a.supportActionBar!!.title)
        // The unit at key_action is the one converted from and the unit at key_orientation the one
        // converted to, as the results below show.
        pick(a, R.id.key_action, "kilo")
        pick(a, R.id.key_orientation, "yard")
        keys(a, R.id.button_two)
        // One yard is 0.0009144 km, so 2 km is 2 / 0.0009144 ≈ 2187.2 yards; key_shift shows the
        // formula for one unit.
        assertEquals(2 / 0.0009144, number(a), 1e-3)
        assertEquals("*1 Kilometre = 1,093.613298 Yard", text(a, R.id.key_shift))

        // keyboard_icon swaps the two units, and the 2 already entered now reads as 2 yards =
        // 0.0018288 km.
        keys(a, R.id.keyboard_icon)
        assertEquals("Yard", text(a, R.id.key_action))
        assertEquals(0.0018288, number(a), 1e-6)

        // The keys enter 2+3*4 and then equals, which replaces the expression with 14; 14 yards is
        // 0.0128016 km.
        keys(a, R.id.button_clear, R.id.button_two, R.id.button_add, R.id.button_three,
            R.id.button_multiple, R.id.button_four, R.id.button_equal)
        assertEquals("14", text(a, R.id.input_math))
        assertEquals(0.0128016, number(a), 1e-6)

        // A long press on the result puts exactly the shown text on the clipboard.
        a.findViewById<TextView>(R.id.value_input).performLongClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(text(a, R.id.value_input), clip.getItemAt(0).text.toString())

        // Reopening the same converter restores the swapped units.
        a = open(65543)
        assertEquals("Yard" to "Kilometre", text(a, R.id.key_action) to text(a, R.id.key_orientation))

        a = open(65553)
        pick(a, R.id.key_action, "celsius")
        pick(a, R.id.key_orientation, "fahrenheit")
        // 100 Celsius converts to 212 Fahrenheit through the keypad as well.
        keys(a, R.id.button_one, R.id.button_zero, R.id.button_zero)
        assertEquals(212.0, number(a), 1e-9)
    }
}
