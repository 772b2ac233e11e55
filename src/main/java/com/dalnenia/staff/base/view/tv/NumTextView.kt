/*
 * Turns a text view into a 22dp square badge with white 10sp text on a dark red shape, hidden when
 * its number is empty or zero. Only the constructors that take attributes apply the badge style.
 * Every setText call optionally prefixes a plus and recomputes visibility.
 */
package com.dalnenia.staff.base.view.tv

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.NumberUtils
import me.lx.mvi.base.binding.adapters.set_shape_custom_flag

class NumTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttr(context, attrs)
    }

    /**
     * Text set from XML during the superclass constructor is formatted before this is read, so
     * that text gets no plus.
     */
    var isShowPlus: Boolean = false
    
    private fun initBg() {
        val w = SizeUtils.dp2px(22f)
        val h = w
        // FrameLayout params replace whatever layout params the view had, fixing it at 22dp by
        // 22dp.
        val lp = FrameLayout.LayoutParams(w, h)
        gravity = Gravity.CENTER
        layoutParams = lp
        set_shape_custom_flag(this,
            shapeFlag = 1,
            solidColor = ColorUtils.getColor(android.R.color.holo_red_dark),
            width = w.toFloat(),
            height = h.toFloat()
        )
        setTextColor(ColorUtils.getColor(android.R.color.white))
        textSize = 10f
    }

    private fun initAttr(context: Context, attrs: AttributeSet? = null) {
        attrs?.apply {
            val array = context.obtainStyledAttributes(attrs, R.styleable.NumTextView)
            isShowPlus = array.getBoolean(R.styleable.NumTextView_num_is_show_plus, false)
            array.recycle()
        }
        initBg()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        var str = text?.toString()
        if (isShowPlus) {
            str = "+$str"
        }
        super.setText(str, type)
        // Visibility tests the original text, not str, so the plus never affects the check. "3"
        // shows "+3", while "0" is set as "+0" but the view goes GONE.
        if (TextUtils.isEmpty(text) || NumberUtils.getInt(value = text.toString()) == 0) {
            visibility = GONE
        } else {
            visibility = VISIBLE
        }
    }
}
