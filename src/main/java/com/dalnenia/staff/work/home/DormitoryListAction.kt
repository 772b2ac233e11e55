/*
 * Sealed set of actions for the dormitory list screen, holding one subtype.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class DormitoryListAction:IAction{
    class DormitoryList : DormitoryListAction()
}
