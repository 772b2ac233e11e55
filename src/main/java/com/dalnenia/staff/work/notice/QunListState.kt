/*
 * States that QunListFrag.render turns into requests: one loads the group list, the other loads
 * one group's people for a callback.
 */
package com.dalnenia.staff.work.notice

import androidx.core.util.Consumer
import com.dalnenia.staff.work.notice.vo.QunListPeopleVo
import me.lx.mvi.IViewState

/**
 * 群列表
 */
sealed class QunListState : IViewState {
    //群列表
    class QunList : QunListState()
    class QunPeopleByQunId(var id: String?, var cb: Consumer<QunListPeopleVo>) : QunListState()
}
