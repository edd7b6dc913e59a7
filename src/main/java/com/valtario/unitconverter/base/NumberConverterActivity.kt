/*
 * Hosts NumberConverterFragment for an input unit id passed in the intent. The toolbar menu hides
 * its done item and opens settings. createIntent and loadConverterFragment share the -200 default,
 * so both a caller that omits the id and an intent that lacks the extra give the fragment -200.
 * Settings is started through an activity-result launcher whose callback ignores the result.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtario.unitconverter.R
import numberconverter.NumberConverterFragment

class NumberConverterActivity : BaseActivity(R.layout.activity_number_converter) {
    companion object {
        private const val EXTRA_ID_UNIT_INPUT = "EXTRA_ID_UNIT_INPUT"
        fun createIntent(context: Context, idUnitInput: Int = -200): Intent {
            return Intent(context, NumberConverterActivity::class.java).apply {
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
        // The done item is hidden each time the menu is created. The !! requires the framework to
        // pass a non-null menu.
        menu!!.findItem(R.id.item_done).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes through the back-press path instead of finishing directly.
                onBackPressed()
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
        val intent = Intent(this, SettingsActivity::class.java)
        // Starting through the registered launcher delivers the returned result to
        // onSettingsResult.
        settingsLauncher.launch(intent)
    }

    /**
     * Empty: the settings result arrives here but nothing is done with it.
     */
    private fun onSettingsResult(activityResult: ActivityResult) {}

    private fun loadConverterFragment() {
        val idUnitInput = intent.getIntExtra(
            EXTRA_ID_UNIT_INPUT, -200
        )
        val fragment = NumberConverterFragment.newInstance(idUnitInput)
        val transaction = supportFragmentManager.beginTransaction()
        // Tagged with the class name so it can be found later with findFragmentByTag.
        transaction.add(
            R.id.fragmentContainerMain,
            fragment,
            NumberConverterFragment::class.java.name
        ).commit()
    }
}
