/*
 * Hosts the converter fragment for a converter id and an optional from-unit, both taken from the
 * launching intent. On first creation the fragment is added under its class name as tag. Menu
 * actions then find it by that tag and call into it: done asks it to update the result, and
 * returning from settings resets it. Settings opens through a result launcher, which must exist
 * before the activity starts.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.converter.viewmodel.ConverterFragment
import com.valtario.unitconverter.R

class ConverterActivity : BaseActivity(R.layout.activity_converter) {
    companion object {
        /**
         * newIntent writes these keys; onCreateOptionsMenu and loadConverterFragment read them
         * back with the same -200 default.
         */
        private const val EXTRA_ID_CONVERTER = "EXTRA_ID_CONVERTER"
        private const val EXTRA_ID_UNIT_INPUT = "EXTRA_ID_UNIT_INPUT"

        /**
         * An idUnitInput of -200 keeps the stored from-unit; any other id preselects that unit.
         */
        fun newIntent(context: Context, idConverter: Int, idUnitInput: Int = -200): Intent {
            return Intent(context, ConverterActivity::class.java).apply {
                putExtra(EXTRA_ID_CONVERTER, idConverter)
                putExtra(EXTRA_ID_UNIT_INPUT, idUnitInput)
            }
        }
    }

    // Registered up front: registering after the activity has started throws.
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSettingsResult(
                it
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(title = "", showNavigation = true)
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            loadConverterFragment()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.converter, menu)
        // Only the currency converter has rates to update.
        menu!!.findItem(R.id.item_done).isVisible =
            intent.getIntExtra(EXTRA_ID_CONVERTER, -200) == 65586
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.item_done -> {
                // findFragmentByTag returns null if no fragment carries the tag, and the ?. call
                // then does nothing.
                converterFragment()?.updateResult()
                return true
            }
            R.id.item_settings -> {
                openSettingsForResult()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun openSettingsForResult() {
        val intent = SettingsActivity.createIntent(this)
        settingsLauncher.launch(intent)
    }

    /**
     * The decimal separator may have changed in the settings.
     */
    private fun onSettingsResult(activityResult: ActivityResult) {
        // The result code is not checked, so leaving settings with Back also resets the converter.
        converterFragment()?.resetConverter()
    }

    private fun converterFragment(): ConverterFragment? =
        supportFragmentManager.findFragmentByTag(ConverterFragment::class.java.name) as ConverterFragment?

    private fun loadConverterFragment() {
        // Each id falls back to -200 when the intent lacks it; for the unit, -200 keeps the stored
        // from-unit.
        val fragment = ConverterFragment.create(
            intent.getIntExtra(EXTRA_ID_CONVERTER, -200),
            intent.getIntExtra(EXTRA_ID_UNIT_INPUT, -200)
        )
        val transaction = supportFragmentManager.beginTransaction()
        // Tagging with the class name lets this fragment be found again with findFragmentByTag.
        transaction.add(
            R.id.fragmentContainerMain,
            fragment,
            ConverterFragment::class.java.name
        ).commit()
    }
}
