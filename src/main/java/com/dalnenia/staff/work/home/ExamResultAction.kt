/*
 * Exam result actions: choosing a grade, or selecting one course item carried in the action.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.ExamTabVo

import me.lx.mvi.IAction

sealed class ExamResultAction :IAction {
    class SelectGrade : ExamResultAction()
    class ListItem (var item: ExamTabVo.CourseItemVo): ExamResultAction()
}
