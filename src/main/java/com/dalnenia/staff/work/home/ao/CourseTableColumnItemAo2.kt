/*
 * Holds one row of a course table with seven column strings and a left column split into top and
 * bottom text. Each column has its own observable selected flag. The init block collects those
 * flags in column order into selectedListOb, so code can reach a column's flag by index. The
 * isMorning, morningIndex and afternoonIndex fields are stored here but not read in this class.
 */
package com.dalnenia.staff.work.home.ao

import me.lx.mvi.base.binding.ObservableInvertBoolean

class CourseTableColumnItemAo2 {
    /**
     * Filled only by init; index 0 is column 1 and index 6 is column 7.
     */
    val selectedListOb = ArrayList<ObservableInvertBoolean>()
    val isSelectedColumn1Ob = ObservableInvertBoolean()
    val isSelectedColumn2Ob = ObservableInvertBoolean()
    val isSelectedColumn3Ob = ObservableInvertBoolean()
    val isSelectedColumn4Ob = ObservableInvertBoolean()
    val isSelectedColumn5Ob = ObservableInvertBoolean()
    val isSelectedColumn6Ob = ObservableInvertBoolean()
    val isSelectedColumn7Ob = ObservableInvertBoolean()

    var isMorning = false
    var morningIndex = 0
    var afternoonIndex = 0
    var column1:String? = null
    var column2:String? = null
    var column3:String? = null
    var column4:String? = null
    var column5:String? = null
    var column6:String? = null
    var column7:String? = null
    var column0Top:String? = null
    var column0Bottom:String? = null
    /**
     * The add order fixes the index-to-column mapping, so reordering these lines would make
     * selecting column n toggle a different column's flag.
     */
    init {
        selectedListOb.add(isSelectedColumn1Ob)
        selectedListOb.add(isSelectedColumn2Ob)
        selectedListOb.add(isSelectedColumn3Ob)
        selectedListOb.add(isSelectedColumn4Ob)
        selectedListOb.add(isSelectedColumn5Ob)
        selectedListOb.add(isSelectedColumn6Ob)
        selectedListOb.add(isSelectedColumn7Ob)
    }
}
