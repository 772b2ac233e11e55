/*
 * Formats epoch milliseconds with utilcode's millis2String, either as a date only or in its
 * default pattern.
 */
package me.lx.mvi.tools

import com.blankj.utilcode.util.TimeUtils.millis2String

class TimeUtils {
    companion object {
        val y_m_d = "yyyy-MM-dd"

        @JvmStatic
        fun millis2String2YMD(millis: Long?): String {
            // Zero counts as missing, so the epoch itself is never formatted.
            if (millis == null || millis < 1) {
                return ""
            }
            return millis2String(millis, y_m_d)
        }

        @JvmStatic
        fun millis2String2(millis: Long?): String {
            if (millis == null || millis < 1) {
                return ""
            }
            return millis2String(millis)
        }
    }
}
