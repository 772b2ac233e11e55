/*
 * Actions for the teacher attendance list; ListItem carries one TeaKaoqinItemVo entry.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.TeaKaoqinVo

import me.lx.mvi.IAction

sealed class TeaKaoqinListAction : IAction {
    class ListItem(var item: TeaKaoqinVo.TeaKaoqinItemVo) : TeaKaoqinListAction()

}
