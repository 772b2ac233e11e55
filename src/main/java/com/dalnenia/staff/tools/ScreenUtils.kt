package com.dalnenia.staff.tools

import android.app.Activity
import android.util.DisplayMetrics

/**
 * Screen facts for debugging layouts. The other ScreenUtils calls in the app are blankj's.
 */
object ScreenUtils {

    /**
     * The real size of the activity's display in px and dp, with its density, e.g.
     * "宽度:1080px 高度:2340px 密度:3.0 密度dpi:480 宽度dp:360 高度dp:780".
     */
    fun getAndroiodScreenProperty(act: Activity): String {
        val dm = DisplayMetrics()
        // Real metrics include the system bars, so the numbers match the panel.
        @Suppress("DEPRECATION")
        act.windowManager.defaultDisplay.getRealMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val density = dm.density
        val densityDpi = dm.densityDpi
        // dp = px / density
        val widthDp = (width / density).toInt()
        val heightDp = (height / density).toInt()
        return "宽度:${width}px 高度:${height}px 密度:$density 密度dpi:$densityDpi " +
                "宽度dp:$widthDp 高度dp:$heightDp"
    }
}
