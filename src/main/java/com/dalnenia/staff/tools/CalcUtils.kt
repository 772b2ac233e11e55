/*
 * Static helpers for two-decimal values: rounding a Double, truncating one to a two-place string,
 * flooring a BigDecimal, and turning assorted values into BigDecimal.
 */
package com.dalnenia.staff.tools

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException

class CalcUtils {
    companion object {
        /**
         * 保留两位小数
         */
        fun retainTwo(result: Double): Double {
            // Scales by 100 and rounds to the nearest whole, e.g. 1.236 -> 123.6 -> 124 -> 1.24.
            val value = Math.round(result * 100)
            return value / 100.0
        }

        /**
         * 保留两位小数
         */
        fun getRetainTwoText(scienceValue: Double): String {
            // The string form holds the Double's short decimal text, so 1.1 stays exactly 1.1;
            // ROUND_DOWN then cuts, e.g. 1.239 -> "1.23".
            val bigDecimal = BigDecimal(scienceValue.toString())

            return bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)
                .toPlainString()
        }

        @Throws(ParseException::class)
        private fun getExactDouble(value: BigDecimal): Double {
            val nf = NumberFormat.getInstance()
            nf.isGroupingUsed = false
            nf.minimumFractionDigits = 0
            nf.maximumFractionDigits = 2
            nf.roundingMode = RoundingMode.FLOOR
            return nf.format(nf.parse(value.toPlainString())).toDouble()
        }

        private fun getBigDecimal(v1: Any?): BigDecimal {
            // Null and any type not listed become zero.
            return when (v1) {
                is Double -> BigDecimal(v1.toDouble())
                is Int -> BigDecimal(v1.toInt())
                is String -> BigDecimal(v1)
                is Float -> BigDecimal(v1.toDouble())
                is Long -> BigDecimal(v1.toLong())
                else -> BigDecimal(0)
            }
        }
    }


}
