/*
 * Turns the system display density into pixel sizes once, when the companion is first used; dp1
 * and the last four values are Float, the rest are whole pixels.
 */
package com.dalnenia.staff.tools

import android.content.res.Resources

class DpConst {

    companion object {
        val dp1 = Resources.getSystem().displayMetrics.density
        val dp2 = (2 * dp1).toInt()
        val dp3 = (3 * dp1).toInt()
        /**
         * Doubling the truncated dp2 can differ from rounding directly: at density 2.75, dp2 is 5,
         * so dp4 is 10 rather than 11.
         */
        val dp4 = 2 * dp2
        val dp5 = (5 * dp1).toInt()
        val dp6 = 3 * dp2
        val dp7 = (7 * dp1).toInt()
        val dp8 = 4 * dp2
        val dp9 = (9 * dp1).toInt()
        val dp10 = 5 * dp2
        val dp12 = 6 * dp2
        val dp16 = 8 * dp2
        val dp24 = 12 * dp2
        val dp36 = dp12 * 3
        val dp30 = 10 * dp2
        val dp80 = 40 * dp2

        val dp20 = 20 * dp1
        val dp40f = 40 * dp1
        val dp60f = 60 * dp1
        val dp80f = 80 * dp1
    }

}
