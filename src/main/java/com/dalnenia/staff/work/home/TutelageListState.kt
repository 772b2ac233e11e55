/*
 * Sealed states for TutelageListFrag.render, which acts only on TutelageList.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class TutelageListState: IViewState {
    /**获取列表*/
    class TutelageList: TutelageListState()
    /**删除*/
    class Delete(var id: String? = null): TutelageListState()
}
