/*
 * One Robolectric test takes the custom-converter tab through a whole lifecycle: create a
 * converter with two units, convert with it, change a unit, then delete it. main holds the
 * activity controller for the entire test, so finishEditor can pause and resume it; the tab is
 * expected to pick up the editor's changes at that point. The unit helpers fill and submit the
 * dialog the editor's fragment shows, and validation is checked through the errors set on its
 * fields.
 */
package mynt

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtario.unitconverter.R
import com.valtario.unitconverter.base.MainActivity
import com.valtario.unitconverter.base.ModifyCustomConverterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyNTFragmentTest {
    /**
     * Assigned at the start of the test, before any helper reads it.
     */
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById(id)

    /** Taps [button] on the tab and returns the editor it starts, recreated first if [turned]. */
    private fun openEditor(button: Int, turned: Boolean = false): FragmentActivity {
        view<View>(main.get(), button).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        val editor = Robolectric.buildActivity(ModifyCustomConverterActivity::class.java, intent).setup()
        // A recreated editor is used to check that editing survives a configuration change.
        return (if (turned) editor.recreate() else editor).get()
    }

    /** Saves through the editor's menu and comes back to the tab. */
    private fun finishEditor(editor: FragmentActivity, item: Int) {
        shadowOf(editor).clickMenuItem(item)
        assertTrue(editor.isFinishing)
        // The editor and the tab are separate activities here, so pausing and resuming the main
        // one stands in for returning to it.
        main.pause().resume()
    }

    private fun unitDialog(editor: FragmentActivity, vararg fields: String): DialogFragment {
        // Idling commits the dialog's fragment transaction before it is looked up.
        ShadowLooper.idleMainLooper()
        // The unit dialog is taken as the newest child fragment of the editor's first fragment, so
        // a dialog that a refused submit leaves open is found again.
        val dialog = editor.supportFragmentManager.fragments[0].childFragmentManager.fragments.last() as DialogFragment
        // zip stops at the shorter list, so passing fewer texts leaves the remaining fields
        // untouched.
        listOf(R.id.field_value, R.id.field_value2, R.id.field_value3).zip(fields)
            .forEach { (id, text) -> dialog.requireView().findViewById<EditText>(id).setText(text) }
        dialog.requireView().findViewById<View>(R.id.rightButton).performClick()
        return dialog
    }

    private fun addUnit(editor: FragmentActivity, vararg fields: String): DialogFragment {
        view<View>(editor, R.id.add_custom_unit).performClick()
        return unitDialog(editor, *fields)
    }

    private fun result(): String {
        // The result is read right after the input is set, so conversion is expected to run
        // directly on text change.
        view<EditText>(main.get(), R.id.mynt_input).setText("2")
        return view<TextView>(main.get(), R.id.mynt_result).text.toString()
    }

    @Test
    fun createsConvertsEditsAndDeletesAConverter() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        view<BottomNavigationView>(main.get(), R.id.bottomNavigationView).selectedItemId = R.id.item_myNE
        val editor = openEditor(R.id.mynt_new)
        view<EditText>(editor, R.id.custom_converter_name).setText("Recipe")
        // An empty name is refused, and the dialog stays open to be refilled by the following
        // unitDialog calls.
        val refused = addUnit(editor, "", "", "1")
        fun error(id: Int) = refused.requireView().findViewById<EditText>(id).error?.toString()
        assertEquals("This field cannot be empty", error(R.id.field_value))
        unitDialog(editor, "cup", "c", "")
        assertEquals("This field cannot be empty", error(R.id.field_value3))
        // The error is cleared so that the next check sees a freshly set one.
        refused.requireView().findViewById<EditText>(R.id.field_value3).error = null
        // A bare "." is not a number and is refused with the same message.
        unitDialog(editor, "cup", "c", ".")
        assertEquals("This field cannot be empty", error(R.id.field_value3))
        // The left button closes the refused dialog before units are added in new dialogs.
        refused.requireView().findViewById<View>(R.id.leftButton).performClick()
        addUnit(editor, "cup", "c", "240")
        addUnit(editor, "spoon", "sp", "15")
        finishEditor(editor, R.id.item_save)

        val list = view<ListView>(main.get(), R.id.mynt_list)
        assertEquals("Recipe", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        // Worked case: with cup = 240 and spoon = 15, an input of 2 gives 2 × 240 / 15 = 32.
        assertEquals("32", result())

        val changer = openEditor(R.id.mynt_edit, turned = true)
        assertEquals(1, changer.supportFragmentManager.fragments.size)
        // Row 1 is the second unit added, "spoon".
        view<ListView>(changer, R.id.custom_unit_list).performItemClick(null, 1, 1)
        // Still being added after the "." submit shows the refused dialog stayed open.
        assertTrue(unitDialog(changer, "spoon", "sp", ".").isAdded)
        unitDialog(changer, "spoon", "sp", "30")
        finishEditor(changer, R.id.item_save)
        // With spoon changed to 30: 2 × 240 / 30 = 16.
        assertEquals("16", result())

        val remover = openEditor(R.id.mynt_edit)
        shadowOf(remover).clickMenuItem(R.id.item_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(remover.isFinishing)
        main.pause().resume()
        // The list is the same ListView captured earlier; its adapter must be updated on resume to
        // drop the deleted converter.
        assertEquals(0, list.adapter.count)
        assertEquals(View.VISIBLE, view<View>(main.get(), R.id.mynt_empty).visibility)
    }
}
