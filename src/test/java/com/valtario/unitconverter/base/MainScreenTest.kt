/*
 * Robolectric tests that drive the main screen as a user would: start MainActivity, switch
 * bottom-navigation tabs, tap grid rows and menu items, and press back. Each test then checks
 * which activity was started, which tab fragment is shown, or how the rate prompt ends the
 * activity. The top-level tap and idle helpers are reused by SearchAndSettingsTest in the same
 * package. Every test builds its own activities, and stop() clears the global Koin context after
 * each one.
 */
package com.valtario.unitconverter.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.menu.ConverterListProvider
import app.menu.MenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtario.unitconverter.R
import menu.MenuFavoritesFragment
import mynt.MyNTFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Binds a fresh row for [position] and taps it (or the view [id] in it). */
fun RecyclerView.tap(position: Int, id: Int = 0) {
    @Suppress("UNCHECKED_CAST") val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // The row is created and bound off-screen rather than taken from the laid-out list, so any
    // position can be tapped whether or not it is visible. The click reaches whatever listener the
    // adapter set while creating or binding the holder.
    val row = rows.createViewHolder(this, 0).also { rows.bindViewHolder(it, position) }.itemView
    (if (id == 0) row else row.findViewById(id)).performClick()
}

/**
 * Runs everything queued on the main looper, so posted work such as fragment transactions and
 * dialog callbacks has finished before the next assertion.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainScreenTest {
    @After
    fun stop() = GlobalContext.stopKoin()

    // setup() drives the activity through create, start, resume and visible, so its views and tab
    // fragments exist when this returns.
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Tab fragments are found by their class name used as the tag; !! fails the test at once if
    // that tab was never added.
    private fun MainActivity.tab(type: Class<*>) = supportFragmentManager.findFragmentByTag(type.name)!!
    private fun MainActivity.select(item: Int) {
        // Setting selectedItemId fires the navigation listener just as a tap would; the idle()
        // that follows lets the resulting show/hide transaction run.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        idle()
    }

    @Test
    fun startShowsToolbarTabsAndTheGridThatOpensConverters() {
        val main = start()
        assertNotNull(main.findViewById<Toolbar>(R.id.toolbar))
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(3, navigation.menu.size())
        assertEquals(R.id.item_converters, navigation.selectedItemId)
        val grid = main.tab(MenuFragment::class.java).requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(40, grid.adapter!!.itemCount)
        val items = GlobalContext.get().get<ConverterListProvider>().getItems()
        // Grid rows are picked by converter id through the provider's list, which assumes the grid
        // shows items in provider order but keeps the test independent of that order's content.
        grid.tap(items.indexOfFirst { it.id == 65600 })
        // nextStartedActivity removes the intent it returns, so the next call sees only the second
        // tap's intent.
        assertEquals(NumberConverterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        grid.tap(items.indexOfFirst { it.id == 65543 })
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ConverterActivity::class.java.name, opened.component!!.className)
        // The converter id must arrive as an int extra; with the getIntExtra default of 0, a
        // missing extra fails the check.
        assertEquals(65543, opened.getIntExtra("EXTRA_ID_CONVERTER", 0))
    }

    @Test
    fun switchedTabIsShownAndRestoredOnRestartAndRecreate() {
        start().select(R.id.item_myNE)
        // The second activity is built with no saved state, so the tab chosen in the first one
        // must be restored from somewhere that outlives the instance.
        val again = start()
        assertEquals(R.id.item_myNE, again.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        assertFalse(again.tab(MyNTFragment::class.java).isHidden)
        assertTrue(again.tab(MenuFragment::class.java).isHidden)
        val turned = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        // Three fragments after recreate() means the restored tab fragments are reused rather than
        // added a second time on top of them.
        assertEquals(3, turned.supportFragmentManager.fragments.size)
        assertFalse(turned.tab(MyNTFragment::class.java).isHidden)
        turned.select(R.id.item_favorites)
        assertFalse(turned.tab(MenuFavoritesFragment::class.java).isHidden)
        assertTrue(turned.tab(MyNTFragment::class.java).isHidden)
    }

    @Test
    fun favouritesEditedInTheirScreenShowInTheTab() {
        val main = start()
        main.select(R.id.item_favorites)
        val tab = main.tab(MenuFavoritesFragment::class.java).requireView()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.label).visibility)
        tab.findViewById<View>(R.id.action_button).performClick()
        // The request intent is kept so that the same intent both launches the editor and is
        // handed back with the result.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // Recreating before editing checks that the editor survives a configuration change with
        // exactly one fragment.
        val edit = Robolectric.buildActivity(ModifyFavoriteConvertersActivity::class.java, request).setup().recreate().get()
        assertEquals(1, edit.supportFragmentManager.fragments.size)
        val all = edit.findViewById<RecyclerView>(R.id.list)
        // Worked case: tapping row 0, then row 1 twice, leaves only row 0 checked, so exactly one
        // favourite is expected below.
        all.tap(0, R.id.checkbox)
        all.tap(1, R.id.checkbox)
        all.tap(1, R.id.checkbox)
        // Leaving with back is where the editor reports RESULT_OK.
        edit.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The result is delivered to the main activity by hand. Because the Intent is empty, the
        // tab must reload the favourites from somewhere other than the result data.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(1, tab.findViewById<RecyclerView>(R.id.float_result_recycler).adapter!!.itemCount)
        // The label shown while nothing was chosen is hidden once the list has an item.
        assertEquals(View.INVISIBLE, tab.findViewById<View>(R.id.label).visibility)
    }

    @Test
    fun menuOpensSearchSettingsStoreAndAbout() {
        val main = start()
        val screen = shadowOf(main)
        // clickMenuItem goes through the activity's options-menu handling, and each started intent
        // is popped before the next click.
        screen.clickMenuItem(R.id.item_search)
        assertEquals(SearchingUnitsActivity::class.java.name, screen.nextStartedActivity.component!!.className)
        screen.clickMenuItem(R.id.item_settings)
        assertEquals(SettingsActivity::class.java.name, screen.nextStartedActivity.component!!.className)
        screen.clickMenuItem(R.id.item_rate)
        val store = screen.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.valtario.unitconverter", store.dataString)
        screen.clickMenuItem(R.id.item_about)
        // The about screen is built from the intent the menu started, so its extras reach it
        // unchanged.
        val about = Robolectric.buildActivity(AboutActivity::class.java, screen.nextStartedActivity).setup().get()
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.aboutVersion).text.toString())
    }

    // Back on a fresh activity opens the rate AlertDialog. The given button is clicked, and the
    // activity must finish whichever answer is chosen.
    private fun answerRatePrompt(button: Int): MainActivity {
        val main = start()
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
        assertTrue(main.isFinishing)
        return main
    }

    @Test
    fun backAsksToRateUntilAnswered() {
        assertEquals(Intent.ACTION_VIEW, shadowOf(answerRatePrompt(DialogInterface.BUTTON_POSITIVE)).nextStartedActivity.action)
        // A newly started activity finishes on the first back press, with no prompt, so the
        // earlier answer is remembered beyond that instance.
        val next = start()
        next.onBackPressed()
        assertTrue(next.isFinishing)
    }

    @Test
    fun noToTheRatePromptLeavesWithoutTheStore() {
        // The negative answer finishes the activity but starts nothing, so no store intent is
        // recorded.
        assertNull(shadowOf(answerRatePrompt(DialogInterface.BUTTON_NEGATIVE)).nextStartedActivity)
    }
}
