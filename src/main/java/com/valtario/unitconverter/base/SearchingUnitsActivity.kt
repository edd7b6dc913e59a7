/*
 * Puts a search field in the toolbar and passes each change of its text to a SearchingFragment
 * through filter. onCreate wires the SearchView listener first. It then either adds a new fragment
 * or, after recreation, fetches the restored one from the container. Either way, searchingFragment
 * points at the fragment that is on screen.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.valtario.unitconverter.R
import searching.SearchingFragment

class SearchingUnitsActivity : BaseActivity(R.layout.activity_searching_units) {
    companion object {
        private val TAG: String = SearchingUnitsActivity::class.java.name

        fun createIntent(context: Context) = Intent(
            context,
            SearchingUnitsActivity::class.java
        )
    }

    /**
     * Set in onCreate by either branch. The query listener dereferences it on every text change.
     */
    private lateinit var searchingFragment: SearchingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(title = "", showNavigation = true)
        // The listener touches searchingFragment only when the text changes, after
        // this method has assigned it. An earlier change would throw
        // UninitializedPropertyAccessException.
        setupSearchView(this.toolbar)
        // After a configuration change the fragment manager restores the fragment itself, and
        // the filter must reach that one.
        if (savedInstanceState == null) {
            loadSearchingFragment()
        } else {
            searchingFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as SearchingFragment
        }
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

    private fun setupSearchView(toolbar: View) {
        val searchView = toolbar.findViewById<SearchView>(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView itself.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored, and every non-null change is forwarded as it is.
                newText?.let {
                    searchingFragment.filter(it)
                }
                return false
            }
        })
    }

    private fun loadSearchingFragment() {
        // The field is assigned before the transaction, so it is set even while the commit is
        // still pending.
        searchingFragment = SearchingFragment.newInstance()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragmentContainerMain, searchingFragment).commit()
    }

}
