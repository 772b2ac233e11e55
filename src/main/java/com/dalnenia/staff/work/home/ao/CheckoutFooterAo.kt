/*
 * Holds the checkout footer's bindable state: an express fee string, remark text and a payment
 * index.
 */
package com.dalnenia.staff.work.home.ao

import androidx.databinding.ObservableInt

import me.lx.mvi.base.binding.ObservableString

class CheckoutFooterAo {
    val expressFeeOb = ObservableString()
    val etRemarkOb = ObservableString()
    val payIndexOb = ObservableInt()
}
