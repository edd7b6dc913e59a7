/*
 * Hosts a converter fragment that can switch between showing all units and the user's own. The
 * converter id and from-unit come from the launching intent, and the screen has an up arrow and
 * the show-all menu. The fragment is added once, tagged by its class name, and reads the ids from
 * the arguments made here.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.converter.ui.ConverterFragment
import com.valtario.unitconverter.R

class ConverterShowAllActivity : BaseActivity(R.layout.activity_converter) {
    companion object {
        private const val EXTRA_ID_CONVERTER = "EXTRA_ID_CONVERTER"
        private const val EXTRA_ID_UNIT_INPUT = "EXTRA_ID_UNIT_INPUT"

        /**
         * Both ids must be passed here; there is no default as in ConverterActivity.newIntent.
         */
        fun create(context: Context, idConverter: Int, idUnitInput: Int): Intent {
            return Intent(context, ConverterShowAllActivity::class.java).apply {
                putExtra(EXTRA_ID_CONVERTER, idConverter)
                putExtra(EXTRA_ID_UNIT_INPUT, idUnitInput)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(title = "", showNavigation = true)
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            loadConverterFragment()
        }
    }

    /**
     * The fragment finds its show-all and show-own items in this menu and shows one of them.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.converter_show_all, menu)
        return super.onCreateOptionsMenu(menu)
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

    private fun loadConverterFragment() {
        // An id missing from the intent reads as -200.
        val fragment = ConverterFragment.newInstance(
            intent.getIntExtra(EXTRA_ID_CONVERTER, -200),
            intent.getIntExtra(EXTRA_ID_UNIT_INPUT, -200)
        )
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainerMain, fragment, ConverterFragment::class.java.name)
            .commit()
    }
}
