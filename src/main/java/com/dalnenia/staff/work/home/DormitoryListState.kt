/*
 * View states for the dormitory list: a full-list load, or a detail load for one item that may be
 * null.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.DormitoryItemVo

import me.lx.mvi.IViewState

sealed class DormitoryListState :IViewState{
    class DormitoryList():DormitoryListState()
    class DormitoryDetailList(var item : DormitoryItemVo?):DormitoryListState()
}
