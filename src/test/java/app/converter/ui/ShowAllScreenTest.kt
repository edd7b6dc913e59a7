/*
 * Drives the screen that lists one input in every unit of a converter, reached from the more-units
 * button of ConverterActivity. The test seeds the settings with the full catalogue, captures the
 * intent ConverterActivity starts and builds ConverterShowAllActivity from it, then types into
 * math_expression and reads each row's result by unit name. It also switches to the own-units
 * view, fills it through UnitSelectDialog and checks that the picks survive a rebuilt activity
 * started by the same intent.
 */
package app.converter.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.locale.ConverterCatalog
import app.locale.UnitCatalog
import app.units.UnitSelectDialog
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.ConverterActivity
import com.valtario.unitconverter.base.ConverterShowAllActivity
import com.valtario.unitconverter.base.GalvitraApp
import org.junit.After
import org.junit.Assert.assertEquals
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
class ShowAllScreenTest {
    @After
    fun stop() = GlobalContext.stopKoin()

    private fun settle() {
        // Gives the input's delayed work time to post its results, then runs everything queued on
        // the main looper.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows of a unit list, laid out, by unit name. */
    private fun rows(root: View): Map<String, View> {
        val list = root.findViewById<RecyclerView>(R.id.float_result_recycler)
        // Measuring and laying the list out at 1000 × 5000 pixels makes it create the row views
        // that fit, so childCount counts them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy {
            (it.findViewById<TextView>(R.id.nameUnit) ?: it.findViewById(R.id.name)).text.toString()
        }
    }

    private fun value(a: FragmentActivity, unit: String) =
        rows(a.window.decorView)[unit]!!.findViewById<TextView>(R.id.resultUnit).text.toString()
            .replace(",", "").toDouble()

    @Test
    fun showsTheInputInEveryUnitAndTheOwnUnits() {
        val app = RuntimeEnvironment.getApplication()
        GalvitraApp.getSettings().updateConvertersAndUnits(
            ConverterCatalog.INSTANCE.buildItems(app), UnitCatalog.INSTANCE.allUnits(app))
        val converter = Robolectric.buildActivity(ConverterActivity::class.java,
            ConverterActivity.newIntent(app, 65543)).setup().get()
        converter.findViewById<View>(R.id.image_button_more_units).performClick()
        val intent = shadowOf(converter).nextStartedActivity
        var a = Robolectric.buildActivity(ConverterShowAllActivity::class.java, intent).setup().get()
        settle()
        // Before any input the label shows the unit the converter was on.
        assertEquals("Cable", a.findViewById<TextView>(R.id.math_label).text.toString())

        a.findViewById<TextView>(R.id.math_expression).text = "2"
        settle()
        assertEquals(23, rows(a.window.decorView).size)
        // 2 of the starting unit shows 370.4 in Metre; after tapping Metre the label becomes Metre
        // and 2 Metre shows 200 in Centimetre.
        assertEquals(370.4, value(a, "Metre"), 1e-9)
        rows(a.window.decorView)["Metre"]!!.performClick()
        settle()
        assertEquals("Metre", a.findViewById<TextView>(R.id.math_label).text.toString())
        assertEquals(200.0, value(a, "Centimetre"), 1e-9)

        shadowOf(a).clickMenuItem(R.id.action_show_own)
        // The own-units view has no rows until units are picked.
        assertEquals(0, rows(a.window.decorView).size)
        a.findViewById<View>(R.id.action_button).performClick()
        settle()
        val dialog = a.supportFragmentManager.fragments.last { it is UnitSelectDialog } as UnitSelectDialog
        rows(dialog.requireView())["Foot"]!!.performClick()
        rows(dialog.requireView())["Inch"]!!.performClick()
        // Closing the dialog with back is what brings the two picked units into the list.
        dialog.requireDialog().onBackPressed()
        settle()
        assertEquals(setOf("Foot", "Inch"), rows(a.window.decorView).keys)

        shadowOf(a).clickMenuItem(R.id.action_show_all)
        assertEquals(23, rows(a.window.decorView).size)
        shadowOf(a).clickMenuItem(R.id.action_show_own)
        // The mode last chosen is the own one, and a new activity from the same intent shows Foot
        // and Inch again, so both the mode and the picks are stored.
        a = Robolectric.buildActivity(ConverterShowAllActivity::class.java, intent).setup().get()
        settle()
        assertEquals(setOf("Foot", "Inch"), rows(a.window.decorView).keys)
    }
}
