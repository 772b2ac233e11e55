/*
 * Sets a solid GradientDrawable as the LinearLayout divider, sized along the layout's orientation.
 */
package me.lx.mvi.base.binding.adapters

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import me.lx.mvi.constant.DpConst

@BindingAdapter(
    value = ["linearLayout_divider_color", "linearLayout_divider_size"],
    requireAll = false
)
fun set_linearLayout_divider(view: LinearLayout, dividerColor: Int, size: Float) {
    val divider = GradientDrawable()
    divider.setColor(dividerColor)
    // An unbound size arrives as 0f, and anything below 1 falls back to DpConst.dpF1. toInt()
    // truncates, so 2.7 gives a 2-pixel divider.
    val realSize = if (size < 1) DpConst.dpF1 else size
    if (view.orientation == LinearLayout.HORIZONTAL) {
        divider.setSize(realSize.toInt(), 0)
    } else {
        divider.setSize(0, realSize.toInt())
    }
    view.dividerDrawable = divider
}
