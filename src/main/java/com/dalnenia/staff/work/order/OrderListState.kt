/*
 * View states the order-list fragment renders: a zhengding update, a refund, a cancel, a confirmed
 * receipt and a repay, each carrying the ids or parameters that step needs.
 */
package com.dalnenia.staff.work.order

import me.lx.mvi.IViewState

sealed class OrderListState : IViewState {
    class UpdateZhengdingOrder(var params: Map<String, Any>) : OrderListState()

    class RefundOrder(var orderId: String?, var order_item_id: String?) : OrderListState()

    class CancelOrder(var orderId: String?) : OrderListState()

    class ConfirmReceiveOrder(var orderId: String?) : OrderListState()

    class RePay(var payWay: Int, var orderId: String? = null) : OrderListState()
}
