/*
 * Actions for the polling detail list, with a single variant, PollingRecordDetailList.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class PollingRecordDetailListAction : IAction {
    class PollingRecordDetailList : PollingRecordDetailListAction()
}
