/*
 * Hosts SettingsFragment under a toolbar titled with the settings string, adding it only on first
 * creation. Back and the home button both end with RESULT_OK and an empty intent.
 * NumberConverterActivity's launcher receives that result.
 */
package com.valtario.unitconverter.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.valtario.unitconverter.R
import settings.SettingsFragment

class SettingsActivity : BaseActivity(R.layout.activity_settings) {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.settings)
        setUpToolbar(title = title, showNavigation = true)
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            showSettingsFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes through onBackPressed, so it also sets the OK result.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The result is set and finish is requested before super.onBackPressed runs.
        finishWithResult()
        super.onBackPressed()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun showSettingsFragment() {
        val fragment = SettingsFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainerMain,fragment)
            .commit()
    }
}
