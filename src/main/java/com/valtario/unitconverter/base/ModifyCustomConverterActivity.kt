/*
 * Opens an editor for one custom converter under a toolbar with a close icon. createIntent puts
 * the converter id into the intent. On first creation, the activity reads the id back and adds a
 * ModifyCustomConverterFragment for it. An intent without the extra gives the fragment
 * ModifyCustomConverterFragment.NEW_CONVERTER_ID.
 */
package com.valtario.unitconverter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.valtario.unitconverter.R
import customconverter.ModifyCustomConverterFragment

class ModifyCustomConverterActivity : BaseActivity(R.layout.activity_modify_custom_converter) {
    companion object {
        private const val EXTRA_ID_CUSTOM_CONVERTER = "EXTRA_ID_CUSTOM_CONVERTER"


        /**
         * The id travels as an Int extra under EXTRA_ID_CUSTOM_CONVERTER, the same key
         * loadConverterFragment reads.
         */
        fun createIntent(context: Context, idCustomConverter: Int): Intent {
            return Intent(context, ModifyCustomConverterActivity::class.java).apply {
                putExtra(EXTRA_ID_CUSTOM_CONVERTER, idCustomConverter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(title = "", showNavigation = true, navigationIcon = R.drawable.ic_close)
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            loadConverterFragment()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.modify_custom_converter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun loadConverterFragment() {
        val converterId = intent.getIntExtra(EXTRA_ID_CUSTOM_CONVERTER, ModifyCustomConverterFragment.NEW_CONVERTER_ID)
        // The fragment is added without a tag, so it can be found only by container id.
        val fragment = ModifyCustomConverterFragment.newInstance(converterId)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainerMain, fragment)
            .commit()
    }
}
