@file:JvmName("AppSwipeRefreshLayoutKt")

package me.lx.mvi.base

import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["swipeRefreshLayout_support"])
fun formatStr(
    tv: TextView,
    underLine: Boolean?
) {
    // A null value is treated like false.
    if (underLine == true) {
        tv.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }else{
        // Clears only the underline flag, leaving the other paint flags as they are.
        tv.paint.flags = tv.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

}
