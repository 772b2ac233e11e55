/*
 * Actions that CourseTableFrag.doAction handles: opening the grade and class selector, or a list
 * item click whose item and flag are passed unchanged to the manager.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2
import me.lx.mvi.IAction

sealed class CourseTableAction:IAction {
    class GradeSelect : CourseTableAction();



    class ListItem(item: CourseTableColumnItemAo2, flag:Int):CourseTableAction(){
        var item : CourseTableColumnItemAo2 = item;
        var flag : Int = flag;
    }
}
