/*
 * Data-binding adapter for NumHintFrameLayout in which fl_num_text, fl_num_text_img_url and
 * fl_num_text_num may each be set alone. It looks for a NumTextView among the first child's
 * children, keeping the last one found, sets its text from num and passes text and image URL to
 * setTextAndImg.
 */
@file:JvmName("NumHintFrameLayoutKt")

package com.dalnenia.staff.base.view.fl

import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.dalnenia.staff.base.view.tv.NumTextView

@BindingAdapter(requireAll = false,
                value = [
                    "fl_num_text", "fl_num_text_img_url", "fl_num_text_num"
                ])
fun set_text_qty_by_NumHintFrameLayout(
    view: NumHintFrameLayout,
    text: String?,
    imgUrl: String?,
    num: Int?,
) {
    //赋值数量
    val childAt = view.getChildAt(0)
    var num1: NumTextView? = null
    if (childAt is ViewGroup) {
        for (i in 0 until childAt.childCount) {
            val c = childAt.getChildAt(i)
            if (c is NumTextView) {
                num1 = c
            }
        }
        // A null num leaves the badge empty, so it hides.
        num1?.text = num?.toString()
    }

    //赋值 文字 和 img
    view.setTextAndImg(text, imgUrl)
}
