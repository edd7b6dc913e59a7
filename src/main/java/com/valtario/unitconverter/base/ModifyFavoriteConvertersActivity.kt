/*
 * Hosts ModifyFavoriteConvertersFragment under a toolbar titled with the favorites string. Leaving
 * by the back key or the toolbar's home button sets RESULT_OK with an empty intent and finishes. A
 * caller that started this activity for a result therefore sees OK whichever way the user leaves.
 */
package com.valtario.unitconverter.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.valtario.unitconverter.R
import favorites.ModifyFavoriteConvertersFragment

class ModifyFavoriteConvertersActivity : BaseActivity(R.layout.activity_modify_favorite_converters) {
    companion object {
        fun createIntent(context: Context) = Intent(
            context,
            ModifyFavoriteConvertersActivity::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.favorites)
        setUpToolbar(title, true)
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            showFavoritesFragment()
        }
    }

    /**
     * setResult runs before super, so the result is in place before the activity goes.
     */
    override fun onBackPressed() {
        finishWithResult()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes directly and does not call super, so the base class's home handling is
            // skipped.
            android.R.id.home -> {
                finishWithResult()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun finishWithResult() {
        // The result intent carries no extras; only the OK code reaches the caller.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun showFavoritesFragment() {
        val fragment = ModifyFavoriteConvertersFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainerMain, fragment)
            .commit()
    }
}
