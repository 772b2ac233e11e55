/*
 * Holds state for a grouped class-detail list: grade and class lists, the selected nav, grade and
 * class ids, and observable class and teacher counts, grade-class name and no-permission message.
 * No request logic is here.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableInt
import com.dalnenia.staff.work.home.ao.ClassInfoGroupAo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.binding.ObservableString

/**班级详情列表*/
class ClassInfoListModel : BaseGroupRefreshModel<ClassInfoGroupAo, ClassInfoGroupAo.NameAo>() {
    var stuGradeList: List<GradeGroupVo>? = null
    var classList: List<GradeGroupVo.ClassChildVo>? = null
    var navId: String? = null
    var grade_id: String? = null
    var class_id: String? = null
    val classNumOb = ObservableInt()
    val teaNumOb = ObservableInt()
    val gradeClassNameOb = ObservableString()
    val noPermissionMsgOb = ObservableString()
}
