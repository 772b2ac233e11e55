/*
 * Order helpers sit in a companion object, so they are called without an instance.
 */
package com.dalnenia.staff.work.order

class OrderUtils {
    companion object {
        fun getOrderStatusText(status: String) {
        }

    }
}
