/*
 * Two view states for checkout: loading checkout data for an optional address, or submitting order
 * parameters.
 */
package com.dalnenia.staff.work.home

import androidx.collection.ArrayMap
import me.lx.mvi.IViewState

sealed class CheckoutState : IViewState {
    class Checkout(var addressId: String?, var orderId: String?) : CheckoutState()
    class SubmitOrder(var params: ArrayMap<String, Any>) : CheckoutState()
}
