/*
 * View states for the notice list; render ignores its only state, NoticeCreate.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class NoticeListState : IViewState {
    class NoticeCreate : NoticeListState()
}
