/*
 * Actions on the payment notice screen: pick a payment way, or submit payment.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class PayNoticeDetailAction : IAction {
    class PayWay(var payWay: String? = null) : PayNoticeDetailAction()
    class SubmitPay : PayNoticeDetailAction()
}
