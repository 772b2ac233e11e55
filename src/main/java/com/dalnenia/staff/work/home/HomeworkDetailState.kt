/*
 * A single view state with no data; HomeworkDetailFrag.render ignores it.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class HomeworkDetailState : IViewState {
  class HomeworkDetail() : HomeworkDetailState()
}
