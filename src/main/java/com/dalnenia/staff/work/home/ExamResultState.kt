/*
 * Exam result view states, each carrying the saved instance state bundle, which may be null.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import me.lx.mvi.IViewState

//继承密封类,必须在同一文件
sealed class ExamResultState : IViewState{
    class CourseAndTabs(var  savedInstanceState: Bundle?) : ExamResultState()
    class TeaPermission(var  savedInstanceState: Bundle?) : ExamResultState()
}
