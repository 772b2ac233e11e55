/*
 * Actions for the line list screen, with a single variant, PollingLineList.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class PollingLineListAction : IAction {
    class PollingLineList : PollingLineListAction()
}
