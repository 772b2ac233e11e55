/*
 * User actions for the course order list; its single case does nothing.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class CourseOrderListAction : IAction {
    class CourseOrderList : CourseOrderListAction()
}
