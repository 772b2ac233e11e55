/*
 * User actions on the check-in tab screen: picking a date or picking a class.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class TeaKaoqinListTabAction : IAction {


    /**
     *选择日期
     */
    class SelectDate : TeaKaoqinListTabAction()


    /**
     *选择班级
     */
    class GradeSelect : TeaKaoqinListTabAction()
}
