package com.dalnenia.staff.work.chat

import me.lx.mvi.IViewState

sealed class MsgListFragState : IViewState {
    /**
     * 设置消息已读. id is the notice_id of the tapped message, passed on as it came.
     */
    class MsgSetYetRead(var id: String?) : MsgListFragState()
}
