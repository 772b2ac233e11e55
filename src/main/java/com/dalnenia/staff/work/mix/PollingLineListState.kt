/*
 * View states for the line list screen, with a single variant, PollingLineList.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class PollingLineListState : IViewState {
    class PollingLineList : PollingLineListState()
}
