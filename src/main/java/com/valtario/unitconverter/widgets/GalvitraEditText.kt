package com.valtario.unitconverter.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.l_2

class GalvitraEditText(context: Context, attrs: AttributeSet?) : l_2(context, attrs) {
    init {
        if (Build.VERSION.SDK_INT >= 27) {
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
