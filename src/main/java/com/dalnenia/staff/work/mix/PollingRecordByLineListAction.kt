/*
 * Actions for the per-line record list, with a single variant, PollingRecordByLineList.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class PollingRecordByLineListAction : IAction {
    class PollingRecordByLineList : PollingRecordByLineListAction()
}
