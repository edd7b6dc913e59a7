/*
 * Hosts the home screen: a bottom navigation bar switches between three tab fragments kept in one
 * container, and a toolbar menu leads to search, settings, about and the store listing. onCreate
 * wires the bar first. It then adds or recovers the three fragments hidden and shows the one saved
 * in the settings store. Last, it reloads converter and unit data when the stored data version
 * differs. A tab switch goes from the listener to showFragmentByTag and then
 * updateFragmentVisibility, and the chosen tab is saved. Until the rate prompt is answered, back
 * shows that prompt instead of leaving.
 */
package com.valtario.unitconverter.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.callback.ChangeListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtario.unitconverter.R
import app.menu.MenuFragment
import app.dialog.ConfirmDialog
import menu.MenuFavoritesFragment
import app.locale.ConverterCatalog
import app.locale.LocaleStore
import app.locale.UnitCatalog
import app.model.ScreenTab
import mynt.MyNTFragment
import org.koin.android.ext.android.inject
import app.converter.service.LocalConverterService

class MainActivity : BaseActivity(R.layout.activity_main) {

    companion object {
        private val TAG: String = MainActivity::class.java.name
    }

    /**
     * Assigned in setupBottomNavigation. setupFragments writes its selected item, so it must run
     * after that method or the lateinit access throws.
     */
    private lateinit var bottomNavigation: BottomNavigationView
    /**
     * Koin lazy injection: the service is resolved on first read through settingsStore, not when
     * the activity is constructed.
     */
    private val preferencesLazy = inject<LocalConverterService>()
    /**
     * Both dialog buttons mark the prompt answered before calling onBackPressed again. The
     * repeated call then takes the else branch and leaves normally. Marking it first is what stops
     * the dialog from reopening in a loop.
     */
    override fun onBackPressed() {
        if (!settingsStore.isRateDialogAnswered()) {
            val confirmDialog = ConfirmDialog(this)
            confirmDialog.setListener(object : ChangeListener<Unit> {
                override fun onCancel(item: Unit) {
                    settingsStore.setRateDialogAnswered(true)
                    onBackPressed()
                }

                override fun onConfirm(item: Unit) {
                    settingsStore.setRateDialogAnswered(true)
                    // The store intent starts before the back press is replayed, so the activity
                    // leaves after launching it.
                    openAppStore()
                    onBackPressed()
                }
            })
            val alertDialog = confirmDialog.createDialog()
            alertDialog.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds the link by appending this app's package name to the app_store string resource and
     * opens it with ACTION_VIEW.
     */
    private fun openAppStore() {
        val appPackageName = packageName
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.app_store) + appPackageName)
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each handled item returns true to consume the click. Other ids fall through to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_search -> {
                openSearch()
                return true
            }
            R.id.item_settings -> {
                openSettings()
                return true
            }
            R.id.item_rate -> {
                openAppStore()
                return true
            }
            R.id.item_about -> {
                openAbout()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.app_name)
        setUpToolbar(title, false)
        // Order matters: the bar must be assigned before setupFragments sets its selected item.
        setupBottomNavigation()
        setupFragments()
        initializeSettingsIfNeeded()
    }

    private fun initializeSettingsIfNeeded() {
        // Data is rebuilt only when the stored version differs from this constant. For example,
        // stored 35 against 36 reloads the catalogs once and saves 36, so later launches skip the
        // reload. Raising the constant forces one more reload.
        val version = 36
        if (this.settingsStore.getDataVersion() != version) {
            // Replaces the stored converters and units with what ConverterCatalog and UnitCatalog
            // build for this context.
            this.settingsStore.updateConvertersAndUnits(
                ConverterCatalog.INSTANCE.buildItems(this),
                UnitCatalog.INSTANCE.allUnits(this)
            )
            // Written after the update, so if the update throws, the old version stays and the
            // reload is tried again on the next launch.
            this.settingsStore.setDataVersion(version)
            // The decimal separator preference is reset to this value every time the data is
            // reloaded.
            LocaleStore.setDecimalSeparatorSymbol(applicationContext, "-1")
        }
    }

    /**
     * All three tabs are added hidden, tagged with their class names, so updateFragmentVisibility
     * can look them up by tag. Only the saved tab is then shown. After a recreate the fragment
     * manager has restored the tabs, so they are looked up by tag and not added again.
     */
    private fun setupFragments() {
        // After recreation, findFragmentByTag returns the restored instance. A fresh one is
        // created only when it returns null.
        val favoritesFragment = supportFragmentManager.findFragmentByTag(MenuFavoritesFragment::class.java.name)
            ?: MenuFavoritesFragment.newInstance()
        val allConverterFragment = supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name)
            ?: MenuFragment.newInstance()
        val myNTFragment = supportFragmentManager.findFragmentByTag(MyNTFragment::class.java.name)
            ?: MyNTFragment.newInstance()
        // Each tab gets its own transaction, and only fragments that are not yet added are added.
        if (!favoritesFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainerMain,
                favoritesFragment,
                MenuFavoritesFragment::class.java.name
            )
            .hide(favoritesFragment)
            .commit()

        if (!allConverterFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainerMain,
                allConverterFragment,
                MenuFragment::class.java.name
            )
            .hide(allConverterFragment)
            .commit()


        if (!myNTFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainerMain,
                myNTFragment,
                MyNTFragment::class.java.name
            )
            .hide(myNTFragment)
            .commit()
        // Exactly one tab is shown, and setting selectedItemId moves the bar's highlight to match
        // the restored tab.
        when (settingsStore.getSelectedTab()) {
            ScreenTab.FAVORITE -> {
                supportFragmentManager.beginTransaction()
                    .show(favoritesFragment)
                    .commit()
                bottomNavigation.selectedItemId = R.id.item_favorites
            }
            ScreenTab.CONVERTERS -> {
                supportFragmentManager.beginTransaction()
                    .show(allConverterFragment)
                    .commit()
                bottomNavigation.selectedItemId = R.id.item_converters
            }
            ScreenTab.MyNT -> {
                supportFragmentManager.beginTransaction()
                    .show(myNTFragment)
                    .commit()
                bottomNavigation.selectedItemId = R.id.item_myNE
            }
        }
    }

    private fun setupBottomNavigation() {
        bottomNavigation = findViewById(R.id.bottomNavigationView)
        // Each branch shows the chosen tab, hides the others and stores the tab so setupFragments
        // restores it on the next launch.
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            var tagNameFragmentAdded = ""
            var iconId: Int
            when (item.itemId) {
                R.id.item_converters -> {
                    tagNameFragmentAdded = MenuFragment::class.java.name
                    // Choosing a tab other than favorites puts the first menu item's icon back to
                    // its outline drawable. Choosing favorites sets the filled drawable on the
                    // tapped item.
                    bottomNavigation.menu.getItem(0).setIcon(R.drawable.ic_favorites_outline)
                    showFragmentByTag(tagNameFragmentAdded)
                    settingsStore.setSelectedTab(ScreenTab.CONVERTERS)

                }

                R.id.item_myNE -> {
                    tagNameFragmentAdded = MyNTFragment::class.java.name
                    bottomNavigation.menu.getItem(0).setIcon(R.drawable.ic_favorites_outline)
                    showFragmentByTag(tagNameFragmentAdded)
                    settingsStore.setSelectedTab(ScreenTab.MyNT)
                }

                R.id.item_favorites -> {
                    tagNameFragmentAdded = MenuFavoritesFragment::class.java.name
                    iconId = R.drawable.ic_favorites_filled_original
                    item.setIcon(iconId)
                    showFragmentByTag(tagNameFragmentAdded)
                    settingsStore.setSelectedTab(ScreenTab.FAVORITE)
                }

            }

            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    // Shows the fragment with the given tag and hides the other tabs.
    private fun showFragmentByTag(tagNameFragment: String) {
        // If no fragment has this tag, nothing is shown or hidden.
        val fragment = supportFragmentManager.findFragmentByTag(tagNameFragment)
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .show(fragment)
                .commit()
            updateFragmentVisibility(tagNameFragment)
        }
    }

    /**
     * Hides the two tabs other than the given tag. All three must already be added, or the !!
     * lookups throw NullPointerException. An unknown tag hides nothing.
     */
    private fun updateFragmentVisibility(tagNameFragment: String) {
        val converterFragment = supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name)
        val favoritesFragment = supportFragmentManager.findFragmentByTag(MenuFavoritesFragment::class.java.name)
        val myNTFragment = supportFragmentManager.findFragmentByTag(MyNTFragment::class.java.name)
        when (tagNameFragment) {
            MenuFavoritesFragment::class.java.name -> {
                supportFragmentManager
                    .beginTransaction()
                    .hide(converterFragment!!)
                    .commit()

                supportFragmentManager
                    .beginTransaction()
                    .hide(myNTFragment!!)
                    .commit()
            }

            MenuFragment::class.java.name -> {
                supportFragmentManager.beginTransaction().hide(favoritesFragment!!).commit()
                supportFragmentManager.beginTransaction().hide(myNTFragment!!).commit()
            }

            MyNTFragment::class.java.name -> {
                supportFragmentManager.beginTransaction().hide(favoritesFragment!!).commit()
                supportFragmentManager.beginTransaction().hide(converterFragment!!).commit()
            }

        }
    }

    private fun openSearch() {
        val intent = SearchingUnitsActivity.createIntent(this)
        startActivity(intent)
    }

    private fun openSettings() {
        val intent = SettingsActivity.createIntent(this)
        startActivity(intent)
    }

    private fun openAbout() {
        startActivity(AboutActivity.createIntent(this))
    }


    /**
     * Every read goes through the same Koin lazy, so the service is fetched once and reused.
     */
    private val settingsStore: LocalConverterService
        get() = preferencesLazy.value


}
