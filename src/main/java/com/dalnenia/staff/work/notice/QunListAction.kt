/*
 * User actions for the group list: add a group, edit one with an optional dto, or confirm adding.
 */
package com.dalnenia.staff.work.notice

import com.dalnenia.staff.work.notice.dto.ToQunEditDto
import me.lx.mvi.IAction

sealed class QunListAction : IAction {
    class AddQun:QunListAction()
    class EditQun(var dto: ToQunEditDto?):QunListAction()
    class ConfirmAdd:QunListAction()
}
