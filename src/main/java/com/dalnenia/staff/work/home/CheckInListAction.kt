/*
 * Defines actions for the check-in list; ListItem carries an untyped item to
 * CheckInListFrag.doAction.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class CheckInListAction : IAction {

    class ListItem(var item: Any) : CheckInListAction()

}
