/*
 * Sealed set of view states for editing a group: create and save carry a parameter map, while
 * delete and member lookup carry a group id.
 */
package com.dalnenia.staff.work.notice

import androidx.collection.ArrayMap
import me.lx.mvi.IViewState

sealed class QunEditState : IViewState{
    class Create(var params: ArrayMap<String, Any?>):QunEditState()
    class EditSave(var params: ArrayMap<String, Any?>):QunEditState()
    class Delete(var groupId:String?):QunEditState()
    class QueryQunPeopleInfo(var groupId:String?):QunEditState()
}
