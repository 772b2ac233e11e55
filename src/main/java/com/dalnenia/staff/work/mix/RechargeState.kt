/*
 * View states rendered by RechargePayFrag; SubmitPay carries the amount string and an optional pay
 * type.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class RechargeState : IViewState {
    class SubmitPay(var money: String, var payType: String?) : RechargeState()
    class Info : RechargeState()
    class CardBalance : RechargeState()
}
