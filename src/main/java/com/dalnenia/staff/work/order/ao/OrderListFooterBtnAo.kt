/*
 * Holds one footer button's text, colour, drawable and type string. OrderListManager matches
 * btnType against "cancel", "pay", "get", "zhengding" or "apply_refund" to choose a click action.
 * The background factories match the two-button class, except that the second one borders with
 * red_color.
 */
package com.dalnenia.staff.work.order.ao

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.staff.R

import me.lx.mvi.base.binding.adapters.get_custom_bg
import me.lx.mvi.base.binding.adapters.getDp1F

class OrderListFooterBtnAo {

    var btnText: String? = null
    var btnTextColor: Int = 0
    var btnDrawable: Drawable? = null

    /**
     * Read by OrderListManager's click listeners; a value that no branch matches makes the click
     * do nothing.
     */
    var btnType:String? =  null

    fun createCancelViewBg() = get_custom_bg(
        ColorUtils.getColor(android.R.color.white),
        ColorUtils.getColor(R.color.border_a7),
        getDp1F(),
        false,
        getDp1F() * 4
    )

    fun createC1ColorViewBg()= get_custom_bg(
        ColorUtils.getColor(android.R.color.white),
        ColorUtils.getColor(R.color.red_color),
        getDp1F(),
        false,
        getDp1F() * 4
    )


}
