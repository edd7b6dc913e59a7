/*
 * Gives each subclassing activity one startup sequence: the stored theme is read into the shared
 * THEME field and applied before the content layout is created, the base context is wrapped by
 * LocaleUpdater, non-tablet devices are locked to portrait, and the window is excluded from
 * autofill. Subclasses call setUpToolbar only after onCreate has run, because it reads THEME to
 * pick the toolbar style and colour and then installs the toolbar as the support action bar.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.valtario.unitconverter.R
import app.locale.LocaleStore
import app.locale.LocaleUpdater
import app.model.Theme

abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    /**
     * Assigned only inside setUpToolbar, so a subclass must call that method before touching this
     * field.
     */
    protected lateinit var toolbar: Toolbar

    /**
     * Boilerplate for implementing a custom view like the Toolbar in a consistent manner across
     * the app.
     */
    protected fun setUpToolbar(
        title: String = "",
        showNavigation: Boolean,
        navigationIcon: Int = R.drawable.ic_baseline_arrow_back_24
    ) {
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = title
        if (showNavigation) {
            toolbar.setNavigationIcon(navigationIcon)
        }
        when {
            (THEME == Theme.DARK) -> {
                toolbar.context.setTheme(R.style.ToolbarDark)
                // Both branches give the same colour: ContextCompat is used below API 24, and
                // Context.getColor from API 24 on.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.dark))
                }
                else {
                    toolbar.setBackgroundColor(getColor(R.color.dark))
                }
            }

            else -> {
                toolbar.context.setTheme(R.style.ToolbarLight)
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.kinCDBGray))
                }
                else {
                    toolbar.setBackgroundColor(getColor(R.color.kinCDBGray))
                }
            }
        }

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // Up and home display are turned on only when navigation was requested and an action bar
        // exists.
        if (actionBar != null && showNavigation) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Loads the stored theme and applies the matching style before the activity is created.
     */
    private fun applyTheme() {
        // Because THEME lives in the companion object, the value read here is shared by every
        // activity and is what setUpToolbar later reads.
        THEME = LocaleStore.themeFrom(this.applicationContext)
        when (THEME) {
            // Only LIGHT selects the light style; every other stored value falls through to the
            // dark style.
            Theme.LIGHT -> super.setTheme(R.style.LightTheme_Galvitra)
            else -> super.setTheme(R.style.DarkTheme_Galvitra)
        }
    }

    companion object {
        /** Current app theme, set in [applyTheme]. */
        lateinit var THEME: Theme
    }

    /**
     * Wraps the base context with [LocaleUpdater] before attaching it.
     */
    override fun attachBaseContext(context: Context) {
        // The context passed in is replaced by its application context before wrapping.
        super.attachBaseContext(LocaleUpdater.INSTANCE.wrapContext(context.applicationContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, since the layout given to the constructor is inflated
        // there and has to see the chosen style.
        applyTheme()
        super.onCreate(savedInstanceState)
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
