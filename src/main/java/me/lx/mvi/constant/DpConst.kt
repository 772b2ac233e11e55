/*
 * Converts fixed dp values to pixels, using the system display density read once when the
 * companion object is first used. Each integer size from dp2 up is a multiple of the rounded dp1.
 */
package me.lx.mvi.constant

import android.content.res.Resources

class DpConst {
    companion object {
        val dpF1 = Resources.getSystem().displayMetrics.density

        /**
         * Stays a Float and is not rounded, so a density of 3.0 gives 1.5.
         */
        val dp05 = dpF1 / 2
        /**
         * Adding 0.5 before truncating rounds to the nearest pixel, so a density of 2.75 gives 3.
         */
        val dp1 = (dpF1 + 0.5f).toInt()
        /**
         * Multiplying the rounded dp1 multiplies its rounding error too: at a density of 2.75,
         * dp10 is 30 px rather than 27.5.
         */
        val dp2 = dp1 * 2
        val dp3 = dp1 * 3
        val dp4 = dp1 * 4
        val dp5 = dp1 * 5
        val dp6 = dp1 * 6
        val dp7 = dp1 * 7
        val dp8 = dp1 * 8
        val dp9 = dp1 * 9
        val dp10 = dp1 * 10
        val dp11 = dp1 * 11
        val dp12 = dp1 * 12
        val dp13 = dp1 * 13
        val dp14 = dp1 * 14
        val dp15 = dp1 * 15
        val dp16 = dp1 * 16
        val dp17 = dp1 * 17
        val dp18 = dp1 * 18
        val dp19 = dp1 * 19
        val dp20 = dp1 * 20
        val dp21 = dp1 * 21
        val dp22 = dp1 * 22
        val dp23 = dp1 * 23
        val dp24 = dp1 * 24
        val dp25 = dp1 * 25
        val dp26 = dp1 * 26
        val dp27 = dp1 * 27
        val dp28 = dp1 * 28
        val dp29 = dp1 * 29
        val dp30 = dp1 * 30
        val dp40 = dp1 * 40
        val dp60 = dp1 * 60
        val dp80 = dp1 * 80
    }
}
