/*
 * Holds text, text colour, drawable and type for two buttons of an order list row, plus factories
 * for their rounded backgrounds. Both backgrounds use a white fill, a border width of getDp1F()
 * and a corner value four times that. They differ only in border colour: the border_a7 resource or
 * the c1 colour.
 */
package com.dalnenia.staff.work.order.ao

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.staff.R

import me.lx.mvi.base.binding.adapters.get_custom_bg
import me.lx.mvi.base.binding.adapters.getDp1F

class OrderListBottomBtnAo {

    var btn1Text: String? = null
    var btn1TextColor: Int = 0
    var btn1Drawable: Drawable? = null
    var btn2Text: String? = null
    var btn2TextColor: Int = 0
    var btn2Drawable: Drawable? = null

    var btn1Type:String? =  null
    var btn2Type:String? =  null

    fun createCancelViewBg() = get_custom_bg(
        ColorUtils.getColor(android.R.color.white),
        ColorUtils.getColor(R.color.border_a7),
        getDp1F(),
        false,
        getDp1F() * 4
    )

    fun createC1ColorViewBg()= get_custom_bg(
        ColorUtils.getColor(android.R.color.white),
        ColorUtils.getColor(R.color.c1),
        getDp1F(),
        false,
        getDp1F() * 4
    )


}
