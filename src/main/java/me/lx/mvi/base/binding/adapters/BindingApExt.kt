package me.lx.mvi.base.binding.adapters

import android.content.Context
import android.view.View
import me.lx.mvi.constant.DpConst

/**
 * The context to start a load with for this view: its activity, or the application context once
 * that activity is finishing or destroyed (see getAct).
 */
val View.act: Context
    get() = getAct()

/**
 * One dp in pixels, not rounded.
 */
fun getDp1F(): Float = DpConst.dpF1
