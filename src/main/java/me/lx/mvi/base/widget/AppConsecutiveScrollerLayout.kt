package me.lx.mvi.base.widget

import android.content.Context
import android.util.AttributeSet
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

/**
 * The app's ConsecutiveScrollerLayout, used as the scrolling root of long pages in layouts.
 */
open class AppConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConsecutiveScrollerLayout(context, attrs)
