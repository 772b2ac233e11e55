/*
 * Four actions with no data; being sealed, a when can cover them all.
 */
package com.dalnenia.staff.work.notice

import me.lx.mvi.IAction

sealed class QunEditAction : IAction {
    class Save : QunEditAction()
    class Delete : QunEditAction()
    class SelectPeople : QunEditAction()
    class Create : QunEditAction()
}
