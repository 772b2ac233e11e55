/*
 * Declares the single action type that DormitoryDetailListFrag.doAction checks for.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class DormitoryIDetailListAction : IAction {
    class DormitoryIDetailList : DormitoryIDetailListAction()


}
