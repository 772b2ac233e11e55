/*
 * User actions sent to RechargePayFrag.doAction when the recharge screen is clicked.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class RechargeAction : IAction {
    class PayWay(var payType: String?) : RechargeAction()
    class PayRecord : RechargeAction()
    class SubmitPay : RechargeAction()
}
