/*
 * View states for the check-in list; TeaKaoqinList makes render fetch the list data.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class TeaKaoqinListState : IViewState {


    /**
     *获取列表数据
     */
    class TeaKaoqinList : TeaKaoqinListState()
}
