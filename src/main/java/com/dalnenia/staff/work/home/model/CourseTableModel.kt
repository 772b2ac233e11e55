/*
 * Holds state for a timetable screen: grade and class lists, the selected nav, grade and class
 * ids, the loaded CourseTableVo, and observable first-column title, school, grade and class names,
 * content visibility, and error or no-permission messages.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.home.vo.CourseTableVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

/**课程表*/
class CourseTableModel : BaseRvRefreshModel<Any>() {
    var stuGradeList: List<GradeGroupVo>? = null
    var classList: List<GradeGroupVo.ClassChildVo>? = null
    var navId: String? = null
    var grade_id: String? = null
    var class_id: String? = null
    var resultVo: CourseTableVo? = null
    val firstColumnTitleOb = ObservableString()
    val schNameOb = ObservableString()
    val gradeNameOb = ObservableString()
    val classNameOb = ObservableString()
    val isShowContentLayoutOb = ObservableBoolean()
    val courseDataErrorMsgOb = ObservableString()
    val noPermissionMsgOb = ObservableString()
    /**
     * Week heading entries keyed by Int. The map is observable, so bound views update whenever an
     * entry changes.
     */
    val titleMap = ObservableArrayMap<Int, CourseTableVo.WeekContentVo>()
}
