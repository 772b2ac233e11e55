/*
 * Actions for a class info list: tapping a name item from a group, or opening grade selection.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.ao.ClassInfoGroupAo
import me.lx.mvi.IAction

sealed class ClassInfoListAction : IAction {
    class ListItem(var item: ClassInfoGroupAo.NameAo) : ClassInfoListAction()
    class GradeSelect : ClassInfoListAction()
}
