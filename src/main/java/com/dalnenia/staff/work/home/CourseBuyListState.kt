/*
 * View states for CourseBuyListFrag; the single CourseBuyList state carries no data.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class CourseBuyListState : IViewState {
    class CourseBuyList : CourseBuyListState()
}
