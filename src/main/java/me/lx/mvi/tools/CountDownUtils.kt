/*
 * Turns a countdown in seconds into zero-padded hour, minute and second text. getCountDownStr
 * returns it as one string, and countDownAndUpdate pushes each part into the observable fields of
 * a CountDownHmsAo. Both methods split the value the same way, each on its own; they share no
 * state and can be called in any order.
 */
package me.lx.mvi.tools

import me.lx.mvi.mix.CountDownHmsAo

class CountDownUtils {
    companion object {

        /**
         * 把倒计时格式化为 时:分:秒，不足一小时时为 分:秒
         * @param countDowntime 倒计时时间(秒)
         */
        fun getCountDownStr(countDowntime: Long): String {
            var hour: String
            var minute: String
            var second: String
            // Zero and negative inputs stop here with "00:00", so the hour segment never appears
            // for them.
            if (countDowntime < 1) {
                return "00:00"
            } else {
                var time: Long = countDowntime
                val hourL: Long
                val minuteL: Long
                val secondL: Long
                // The seconds are split by repeated division. For example, 3725 gives second 5; 62
                // minutes remain, giving minute 2 and hour 1, so the result is "01:02:05". Hours
                // are not wrapped at 24: 90000 gives hour 25.
                secondL = time % 60
                time /= 60
                minuteL = time % 60
                time /= 60
                hourL = time
                // Only one "0" is prepended, and only below 10, so hours of 100 or more print with
                // three digits.
                hour = if (hourL < 10) {
                    "0" + java.lang.Long.toString(hourL)
                } else {
                    java.lang.Long.toString(hourL)
                }
                minute = if (minuteL < 10) {
                    "0" + java.lang.Long.toString(minuteL)
                } else {
                    java.lang.Long.toString(minuteL)
                }
                second = if (secondL < 10) {
                    "0" + java.lang.Long.toString(secondL)
                } else {
                    java.lang.Long.toString(secondL)
                }
                // The hour segment is dropped when it is zero, so 125 gives "02:05" rather than
                // "00:02:05".
                return if (hourL == 0L) {
                    "$minute:$second"
                } else {
                    "$hour:$minute:$second"
                }
            }
        }

        /**
         * 设置倒计时的值
         * 更新倒计时显示的时、分、秒
         * @param countDowntime 倒计时时间(秒)
         */
        fun countDownAndUpdate(countDowntime: Long, hmsAo: CountDownHmsAo) {
            var second: String
            var minute: String
            var hour: String
            // Input below 1 sets each field to a bare "0", not the two-digit form that the other
            // branch produces.
            if (countDowntime < 1) {
                hmsAo.hourOb.set("0")
                hmsAo.minuteOb.set("0")
                hmsAo.secondOb.set("0")
            } else {
                var time: Long = countDowntime
                val hourL: Long
                val minuteL: Long
                val secondL: Long
                secondL = time % 60
                time /= 60
                minuteL = time % 60
                time /= 60
                hourL = time
                hour = if (hourL < 10) {
                    "0" + java.lang.Long.toString(hourL)
                } else {
                    java.lang.Long.toString(hourL)
                }
                // Each field is set as soon as its text is ready, in hour, minute, second order.
                // Unlike getCountDownStr, the hour is always set, to "00" when under an hour.
                hmsAo.hourOb.set(hour)
                minute = if (minuteL < 10) {
                    "0" + java.lang.Long.toString(minuteL)
                } else {
                    java.lang.Long.toString(minuteL)
                }
                hmsAo.minuteOb.set(minute)
                second = if (secondL < 10) {
                    "0" + java.lang.Long.toString(secondL)
                } else {
                    java.lang.Long.toString(secondL)
                }
                hmsAo.secondOb.set(second)
            }
        }
    }
}
