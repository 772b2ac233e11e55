/*
 * Declares the one action type for the recharge record screen.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class RechargeRecordAction : IAction {
    class RechargeRecord : RechargeRecordAction()
}
