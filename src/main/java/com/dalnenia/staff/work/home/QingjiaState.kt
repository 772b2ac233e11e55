/*
 * View states that QingjiaListFrag.render handles: fetching grades with a callback, and posting an
 * id/value action.
 */
package com.dalnenia.staff.work.home

import androidx.core.util.Consumer
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import me.lx.mvi.IViewState

sealed class QingjiaState : IViewState {
    class GradeListByTea(var cb: Consumer<List<SchGradeItemVo>>) : QingjiaState()

    class QingjiaAction(var id: String?, var value: Int) : QingjiaState()
}
