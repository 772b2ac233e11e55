/*
 * Order list actions, each carrying a nullable order id; GoPay also carries an integer payment
 * way.
 */
package com.dalnenia.staff.work.order

import me.lx.mvi.IAction

sealed class OrderListAction : IAction {
    class CancelOrder(var orderId: String?) : OrderListAction()
    class GoPay(var payWay: Int, var orderId: String?) : OrderListAction()
    class ConfirmReceiveOrder(var orderId: String?) : OrderListAction()
}
