/*
 * Declares the view state that loads one notice's detail by its id.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class NoticeDetailState : IViewState {
    class NoticeDetail(var noticeId: String?) : NoticeDetailState()
}
