/*
 * State holding the params map that HomeworkStuSubmitFrag.render sends to submitHomework14.
 */
package com.dalnenia.staff.work.home

import androidx.collection.ArrayMap
import me.lx.mvi.IViewState

sealed class HomeworkStuSubmitState : IViewState {
    class HomeworkStuSubmit(var params: ArrayMap<String, Any>) : HomeworkStuSubmitState()
}
