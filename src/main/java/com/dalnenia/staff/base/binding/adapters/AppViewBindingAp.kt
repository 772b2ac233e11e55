package com.dalnenia.staff.base.binding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Sets the view's leading (left) margin, in px: the avatars of a horizontal people row use 0 for
 * the first one and a negative margin for the rest, so they overlap. A view whose parent gives it
 * no margin layout params is left as it is.
 */
@BindingAdapter(value = ["view_set_margin"])
fun view_set_margin(view: View, marginLeft: Float) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val px = marginLeft.toInt()
    if (lp.leftMargin == px && lp.marginStart == px) return
    lp.leftMargin = px
    lp.marginStart = px
    view.layoutParams = lp
}
