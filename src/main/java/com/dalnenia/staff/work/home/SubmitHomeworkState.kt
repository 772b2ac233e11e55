/*
 * Homework submission view states: loading grades, and creating with a string-keyed parameter map.
 */
package com.dalnenia.staff.work.home

import androidx.collection.ArrayMap
import me.lx.mvi.IViewState

sealed class SubmitHomeworkState : IViewState {
    class GradeList : SubmitHomeworkState()
    class Create(var params: ArrayMap<String, Any?>) : SubmitHomeworkState()
}
