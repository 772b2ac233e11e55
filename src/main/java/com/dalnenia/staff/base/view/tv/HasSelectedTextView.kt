/*
 * Styles a text view for normal, selected and disabled states, using colors fixed at construction.
 * The normal and selected colors come from XML attributes and fall back to resource colors. The
 * disabled pair always comes from fixed resources. All six colors go to the shared selected-style
 * helper in one call, and nothing here changes them later.
 */
package com.dalnenia.staff.base.view.tv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.staff.R
import me.lx.mvi.base.binding.adapters.set_textview_selectedStyle

class HasSelectedTextView : AppCompatTextView {

    private var normalBgColor:Int = 0
    private var normalTextColor:Int = 0
    private var selectedBgColor:Int = 0
    private var selectedTextColor:Int = 0
    private var disabledBgColor:Int = 0
    private var disabledTextColor:Int = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With only a Context, attrs is null, so this block is skipped and all six colors reach
        // the helper as 0, which as an ARGB int is fully transparent.
        attrs?.apply {
            val array = context.obtainStyledAttributes(this, R.styleable.HasSelectedTextView)
            normalBgColor = array.getColor(R.styleable.HasSelectedTextView_tv_normal_bg_color,
                ContextCompat.getColor(context, R.color.tv_bg_df))
            normalTextColor = array.getColor(R.styleable.HasSelectedTextView_tv_normal_text_color,
                ContextCompat.getColor(context, R.color.tv_text_color_df))
            selectedBgColor = array.getColor(R.styleable.HasSelectedTextView_tv_selected_bg_color,
                ContextCompat.getColor(context, R.color.tv_bg_selected))
            selectedTextColor = array.getColor(R.styleable.HasSelectedTextView_tv_selected_text_color,
                ContextCompat.getColor(context, R.color.tv_text_color_selected))
            // The disabled colors have no XML attributes, so layouts cannot override them.
            disabledBgColor = ContextCompat.getColor(context, R.color.color_f3f4f5)
            disabledTextColor = ContextCompat.getColor(context, R.color.grey_d6)
            array.recycle()
        }
        // initSelectedBg runs after the attribute block, so the helper receives the final colors
        // rather than the 0 defaults.
        initSelectedBg(context)
    }

    private fun initSelectedBg(context: Context) {
        // The background colors fill the state backgrounds, with a 3dp corner radius.
        set_textview_selectedStyle(this,
            bgNormalColor = normalBgColor,
            bgSelectedColor = selectedBgColor,
            textNormalColor = normalTextColor,
            textSelectedColor = selectedTextColor,
            radius = SizeUtils.dp2px(3f).toFloat(),
            bg_disabled_color = disabledBgColor,
            text_disabled_color = disabledTextColor,
        )
    }
}
