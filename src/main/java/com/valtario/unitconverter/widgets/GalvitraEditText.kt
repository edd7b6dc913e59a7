/*
 * An edit text that excludes itself and its descendants from autofill on API 27 and above, while
 * older versions keep the default behaviour.
 */
package com.valtario.unitconverter.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class GalvitraEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        if (Build.VERSION.SDK_INT >= 27) {
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
