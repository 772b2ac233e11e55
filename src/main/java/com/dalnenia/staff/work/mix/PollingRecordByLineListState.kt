/*
 * View states for the per-line record list, with a single variant, PollingRecordByLineList.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class PollingRecordByLineListState : IViewState {
    class PollingRecordByLineList : PollingRecordByLineListState()
}
