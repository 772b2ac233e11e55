/*
 * Holds exam tab data: a list of category tabs and a list of selectable courses.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import me.lx.mvi.base.binding.ObservableInvertBoolean

class ExamTabVo {

    var cateList: List<TabItemVo>? = null

    /**
     * Gson fills this field from the subjectList key, not from courseList.
     */
    @SerializedName(value = "subjectList")
    var courseList: ArrayList<CourseItemVo>? = null

    class TabItemVo {
        var name: String? = null
        var cate_id: String? = null
    }

    class CourseItemVo {
        var sub_id: String? = null
        var name: String? = null
        val isSelectedOb = ObservableInvertBoolean()
    }

}
