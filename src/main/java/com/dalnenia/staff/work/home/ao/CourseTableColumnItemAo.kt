/*
 * Holds one column of a course table: weekday and date labels, a background color that starts at
 * zero, seven name slots and an observable selected flag.
 */
package com.dalnenia.staff.work.home.ao

import me.lx.mvi.base.binding.ObservableInvertBoolean

class CourseTableColumnItemAo {
    val isSelectedOb = ObservableInvertBoolean()
    var weekDay:String? = null
    var weekDate:String? = null
    var bgColumnColor = 0x00000000
    var name1:String? = null
    var name2:String? = null
    var name3:String? = null
    var name4:String? = null
    var name5:String? = null
    var name6:String? = null
    var name7:String? = null
}
