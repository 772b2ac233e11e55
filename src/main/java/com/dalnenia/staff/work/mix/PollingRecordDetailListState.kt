/*
 * View states for the polling detail list, with a single variant, PollingRecordDetailList.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class PollingRecordDetailListState : IViewState {
    class PollingRecordDetailList : PollingRecordDetailListState()
}
