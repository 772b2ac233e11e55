/*
 * States rendered by HomeworkListFrag.render; HomeworkList carries no data.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class HomeworkListState : IViewState {
    class HomeworkList : HomeworkListState()
}
