/*
 * Form actions that QingjiaCreateFrag.doAction dispatches: submit, or open the start or end date
 * picker.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class QingjiaCAction : IAction {
    /**
     * 提交假条
     */
    class QingjiaCreate() : QingjiaCAction()
    /**
     * 选择开始日期
     */
    class StartDate() : QingjiaCAction()
    /**
     * 选择结束日期
     */
    class EndDate() : QingjiaCAction()
}
