/*
 * Maps the int pay codes to their text names. SOURCE retention means the annotation is dropped
 * after compilation.
 */
package com.dalnenia.staff.work.home

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PayTypeNote {
    companion object {
        const val wechat_pay_text = "wechat"
        const val ali_pay_text = "alipay"

        const val wechat_pay = 0
        const val ali_pay = 1

        /**
         * Any code other than wechat_pay (0) or ali_pay (1) returns an empty string.
         */
        fun getTextByInt(pay: Int): String {
            return when (pay) {
                wechat_pay -> wechat_pay_text
                ali_pay -> ali_pay_text
                else -> ""
            }
        }
    }
}
