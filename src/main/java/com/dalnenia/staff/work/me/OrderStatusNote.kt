/*
 * Source-retained annotation whose companion holds the order status strings plus "all", and it is
 * dropped after compilation.
 */
package com.dalnenia.staff.work.me

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class OrderStatusNote {
    companion object {
        const val way_pay = "nopay"
        const val way_send = "nosend"
        const val way_receive = "noget"
        const val yet_complete = "success"
        const val all = "all"
    }
}
