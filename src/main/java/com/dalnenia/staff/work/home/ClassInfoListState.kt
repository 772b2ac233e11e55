/*
 * Render states: a teacher permission check, or a list request with optional grade and class ids.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class ClassInfoListState : IViewState {
    class TeaPermission : ClassInfoListState()
    class ClassInfoList(var grade_id: String?, var class_id: String?) : ClassInfoListState()
}
