/*
 * String keys naming order list buttons, kept as compile-time constants in an annotation retained
 * only in source.
 */
package com.dalnenia.staff.work.order

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class OrderListBtnNote {
    companion object {
        const val zhengding = "zhengding"
        const val pay = "pay"


        /**
         * The stored value is get, not the constant's name.
         */
        const val confirm_receive = "get"
        const val cancel = "cancel"
        const val apply_refund = "apply_refund"//申请售后

    }
}
