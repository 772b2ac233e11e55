/*
 * Declares the single view state type that DormitoryDetailListFrag.render checks for.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class DormitoryIDetailListState : IViewState {

       class DormitoryIDetailList: DormitoryIDetailListState()




}
