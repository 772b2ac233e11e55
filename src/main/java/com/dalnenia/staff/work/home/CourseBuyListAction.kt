/*
 * Declares CourseBuyList as the only action in this sealed hierarchy.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class CourseBuyListAction : IAction {
    class CourseBuyList : CourseBuyListAction()
}
