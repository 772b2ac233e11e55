/*
 * Sealed fragment states; GradeListByTea carries the callback invoked with the loaded grade list.
 */
package com.dalnenia.staff.work.mix

import androidx.core.util.Consumer

import com.dalnenia.staff.work.home.vo.SchGradeItemVo

import me.lx.mvi.IViewState

sealed class TeaTiwenLookState : IViewState {
    class GradeListByTea(var cb: Consumer<List<SchGradeItemVo>>) : TeaTiwenLookState()
}
