/*
 * View state for the course order list: a button action carrying a join id and a button type.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class CourseOrderListState : IViewState {
    class OrderBtnAction(var joinId: String?, var btn_type: String?) :
        CourseOrderListState()
}
