/*
 * Shows the installed version name on an about screen with an up arrow in its toolbar; the up
 * arrow behaves like Back.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.valtario.unitconverter.R

class AboutActivity : BaseActivity(R.layout.activity_about) {
    companion object {
        fun createIntent(context: Context) = Intent(context, AboutActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(title = getString(R.string.about), showNavigation = true)
        // Looks up this app's own package, so the name is that of the running build; the flags
        // value 0 asks for no extra package data.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.aboutVersion).text = getString(R.string.about_version, versionName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
