/*
 * Holds the tab screen's state: the grade and class lists and selection, a bindable grade-class
 * name, a bindable no-permission message, and a bindable selected date.
 */
package com.dalnenia.staff.work.home.model

import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.home.vo.GradeGroupVo

import java.util.Date

import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

class TeaKaoqinTabModel : BaseViewModel() {

    var navId: String? = null
    val gradeClassNameOb = ObservableString()

    var grade_id: String?=null
    var class_id: String?=null
    var stuGradeList: List<GradeGroupVo>?=null
    var classList: List<GradeGroupVo.ClassChildVo>?=null


    var datePattern = "yyyy-MM-dd"
    /**
     * The date defaults to today, formatted with datePattern once at construction, so a later
     * change to datePattern does not reformat it.
     */
    val selectedDateOb = ObservableString(TimeUtils.date2String(Date(),datePattern)) //时间


    val noPermissionMsgOb = ObservableString()

    init {
         // When EnvConfig.isLuoXiong() is true, the default date is replaced by a fixed date.
         if (EnvConfig.isLuoXiong()) {
            selectedDateOb.set("2020-07-13")
        }
    }
}
