/*
 * User actions on a homework submission screen: choosing a grade group or class child, setting an
 * end time, creating.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.GradeGroupVo
import me.lx.mvi.IAction

sealed class SubmitHomeworkAction : IAction {
    class GradeGroup(var gradeGroup: GradeGroupVo) : SubmitHomeworkAction()
    class BtnCreate : SubmitHomeworkAction()
    class EndTime : SubmitHomeworkAction()
    class ClassChild(var child: GradeGroupVo.ClassChildVo) : SubmitHomeworkAction()
}
