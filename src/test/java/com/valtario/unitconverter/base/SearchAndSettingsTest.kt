/*
 * Robolectric tests that reach search and settings the way a user does, through the main screen's
 * menu. They check that a query lists matching units from several converters and opens the chosen
 * one. They also check that settings dialogs store theme, language, separator and precision where
 * other code reads them. choose() opens a settings row's list dialog, clicks an entry, then
 * confirms or cancels it.
 */
package com.valtario.unitconverter.base

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.converter.ConverterRepository
import app.locale.LocaleStore
import app.model.AppLanguage
import app.model.DecimalSeparator
import app.model.Theme
import com.shawnlin.numberpicker.NumberPicker
import com.valtario.unitconverter.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchAndSettingsTest {
    @After
    fun stop() = GlobalContext.stopKoin()

    /** The intent the main screen's menu item starts. */
    private fun fromMainMenu(item: Int): Intent {
        // The main activity only records the started intent; the target screen is built from that
        // intent afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(item)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun metListsMetreAmongOtherConvertersAndOpensLengthWithIt() {
        // Recreating the search screen first checks that it keeps exactly one fragment across a
        // configuration change.
        val search = Robolectric.buildActivity(SearchingUnitsActivity::class.java, fromMainMenu(R.id.item_search)).setup().recreate().get()
        assertEquals(1, search.supportFragmentManager.fragments.size)
        // The query is not submitted, so the list has to filter on text change alone.
        search.findViewById<SearchView>(R.id.searchView).setQuery("met", false)
        idle()
        val list = search.findViewById<RecyclerView>(R.id.list)
        // Each result row is bound off-screen and reduced to its label and subtitle, so a row can
        // be found by its text instead of by position.
        val rows = (0 until list.adapter!!.itemCount).map { position ->
            val row = list.adapter!!.createViewHolder(list, 0).also {
                @Suppress("UNCHECKED_CAST")
                (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(it, position)
            }.itemView
            row.findViewById<TextView>(R.id.label).text.toString() to row.findViewById<TextView>(R.id.subtitle).text.toString()
        }
        // The subtitles name the converter each unit belongs to, so more than one distinct
        // subtitle means "met" matched units in several converters.
        assertTrue(rows.map { it.second }.distinct().size > 1)
        list.tap(rows.indexOf("Metre (m)" to "Length"))
        val length = Robolectric.buildActivity(ConverterActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        assertEquals("Length", length.supportActionBar!!.title)
        // The opened converter shows its name as the title and has the tapped unit already chosen
        // on key_action.
        assertEquals("Metre", length.findViewById<TextView>(R.id.key_action).text.toString())
    }

    private fun choose(settings: SettingsActivity, row: Int, item: Int, button: Int = DialogInterface.BUTTON_POSITIVE) {
        settings.findViewById<View>(row).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick only selects the entry; the button click that follows commits it or,
        // for the negative button, discards it.
        shadowOf(dialog.listView).performItemClick(item)
        dialog.getButton(button).performClick()
        idle()
    }

    @Test
    fun choicesAreStoredAndTakeEffectAndCancelChangesNothing() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, fromMainMenu(R.id.item_settings)).setup()
        choose(settings.get(), R.id.settingTheme, 1)
        assertEquals(Theme.DARK, BaseActivity.THEME)
        // Switching the theme must leave exactly one fragment in the settings screen.
        assertEquals(1, settings.get().supportFragmentManager.fragments.size)
        // This choice is cancelled, so THEME must still be DARK when checked again below.
        choose(settings.get(), R.id.settingTheme, 0, DialogInterface.BUTTON_NEGATIVE)
        // The language dialog lists entries in AppLanguage order, so an enum ordinal indexes its
        // entry.
        choose(settings.get(), R.id.settingAppLanguage, AppLanguage.GERMAN.ordinal)
        choose(settings.get(), R.id.settingLanguage, 1)
        assertEquals(DecimalSeparator.FLOAT_COMMA, LocaleStore.getDecimalSeparator(settings.get()))

        settings.get().findViewById<View>(R.id.settingPrecision).performClick()
        idle()
        val precision = ShadowDialog.getLatestDialog()
        val picker = precision.findViewById<NumberPicker>(R.id.numberPicker)
        // The wheel is scrolled by pixels rather than by a set number of steps, so the expected
        // digits are read back from picker.value rather than fixed.
        picker.scrollBy(0, 300)
        precision.findViewById<View>(R.id.buttonDone).performClick()
        val digits = LocaleStore.getPrecision(settings.get())
        assertEquals(picker.value, digits)
        assertNotEquals(6, digits)
        val result = GlobalContext.get().get<ConverterRepository>().formatNumber("3.14159265358", DecimalSeparator.FLOAT_DOT)
        // The repository formats with the stored precision. For example, if digits were 3, the
        // text after '.' should be three characters long; substringAfter yields "" when there is
        // no '.'.
        assertEquals(digits, result.substringAfter('.', "").length)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Theme.DARK, BaseActivity.THEME)
        // A fresh main screen reads the stored choices: German yields the "de" locale, and the
        // dark theme persists.
        assertEquals("de", main.resources.configuration.locales[0].language)
    }
}
