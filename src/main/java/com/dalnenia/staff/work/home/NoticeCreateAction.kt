/*
 * Actions for the notice-creation screen. Each action is its own class, so a when over
 * NoticeCreateAction can name every case.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.ao.NoticeCreateGAo
import me.lx.mvi.IAction

sealed class NoticeCreateAction : IAction {

    //打开确认弹窗
    class OpenConfirm : NoticeCreateAction()

    //去选择群
    class QunSelect : NoticeCreateAction()

    //指定人员
    class PeopleSelect : NoticeCreateAction()

    //录音区域显示
    class OpenAudio : NoticeCreateAction()

    //创建通知
    class NoticeCreate : NoticeCreateAction()

    class CheckAllTea : NoticeCreateAction()

    /**
     * ListG and ListCg carry a group item or a nested grade-and-tag item plus an Int flag, while
     * ListCc carries only its item.
     */
    class ListG(var g: NoticeCreateGAo, var flag: Int) : NoticeCreateAction()

    class ListCg(var cg: NoticeCreateGAo.GradeAndTagCgAo, var flag: Int) : NoticeCreateAction()

    //选中
    class ListCc(var cc: NoticeCreateGAo.GradeAndTagCgAo.CcAo) : NoticeCreateAction()
}
