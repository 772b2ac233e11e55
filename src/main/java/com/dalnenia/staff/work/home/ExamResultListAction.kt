/*
 * Sealed action set for the exam result list, with one subtype.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class ExamResultListAction:IAction{
    class ExamResultList : ExamResultListAction()
}
