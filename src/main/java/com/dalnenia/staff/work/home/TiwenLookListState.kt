/*
 * View states for the list fragment; GradeListByTea carries a callback that receives the fetched
 * grade list.
 */
package com.dalnenia.staff.work.home

import androidx.core.util.Consumer
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import me.lx.mvi.IViewState

sealed class TiwenLookListState : IViewState {

    class GradeListByTea(var cb: Consumer<List<SchGradeItemVo>>) : TiwenLookListState()
}
