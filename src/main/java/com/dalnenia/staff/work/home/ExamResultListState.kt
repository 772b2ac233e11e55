/*
 * Sealed view state set for the exam result list, with one subtype.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class ExamResultListState:IViewState {
    class ExamResultList: ExamResultListState()
}
