/*
 * Gives a text view a fixed tag look: 11sp text, DpConst padding, the c1 text color and a custom
 * background built from a fill color and that text color. No XML attributes are read, so every
 * instance looks the same.
 */
package com.dalnenia.staff.base.view.tv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.DpConst
import me.lx.mvi.base.binding.adapters.get_custom_bg

class HasTagTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        initSelectedBg()
    }

    private fun initSelectedBg() {
        val bg =  ColorUtils.getColor(R.color.bg_d9_in_c1_border)
        val textColor = ColorUtils.getColor(R.color.c1)
        // The float setter takes scaled pixels.
        textSize = 11f
        setPadding(DpConst.dp10, DpConst.dp3, DpConst.dp10, DpConst.dp3)
        background = get_custom_bg( bg, textColor, 0f, true)
        setTextColor(textColor)
    }
}
