/*
 * A closed set of IAction types, none carrying data, so each is told apart only by its class.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class BaoanPosCheckListAction : IAction {
    class OverPolling : BaoanPosCheckListAction()
    class LineSelect : BaoanPosCheckListAction()
    class StartOrStop : BaoanPosCheckListAction() {}
    class StopScan : BaoanPosCheckListAction()
}
