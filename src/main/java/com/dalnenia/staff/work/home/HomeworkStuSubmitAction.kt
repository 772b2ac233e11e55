/*
 * The one action HomeworkStuSubmitFrag.doAction handles when submit is tapped.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class HomeworkStuSubmitAction : IAction {
    class HomeworkStuSubmit : HomeworkStuSubmitAction()
}
