/*
 * Defines view states for the check-in list; CheckInList carries no data and is matched in
 * CheckInListFrag.render.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class CheckInListState : IViewState {

    class CheckInList() : CheckInListState()
}
