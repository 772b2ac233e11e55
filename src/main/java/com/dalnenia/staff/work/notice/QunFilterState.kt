/*
 * The only view state, which loads filter data for an optional rule_id.
 */
package com.dalnenia.staff.work.notice

import me.lx.mvi.IViewState

sealed class QunFilterState : IViewState{
    class QunFilter(var rule_id: String? = null):QunFilterState()
}
