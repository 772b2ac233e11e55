/*
 * View states that NoticeCreateFrag renders: loading the permission range, and creating a notice
 * from a parameter map.
 */
package com.dalnenia.staff.work.home

import androidx.collection.ArrayMap
import me.lx.mvi.IViewState

sealed class NoticeCreateState:IViewState {

    class Create(var params: ArrayMap<String, Any> ) :NoticeCreateState()

    class TeaListById(var params: ArrayMap<String, Any> ):NoticeCreateState()

    class NoticeGroupList():NoticeCreateState()
}
