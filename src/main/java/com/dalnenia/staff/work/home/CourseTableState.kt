/*
 * States for CourseTableFrag.render: a teacher permission check, or a table load with nullable
 * grade and class ids.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class CourseTableState:IViewState {

    class CourseTable(var grade_id: String?,var class_id: String?):CourseTableState();

    class TeaPermission():CourseTableState();

}
