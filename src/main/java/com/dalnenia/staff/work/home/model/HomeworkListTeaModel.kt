/*
 * Holds state for the teacher homework list screen: the chosen grade and class ids and their
 * display text, a no-permission message, and the grade and class lists to pick from.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.home.vo.GradeGroupVo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

class HomeworkListTeaModel : BaseViewModel() {
    var navId: String? = null
    val gradeClassNameOb = ObservableString()

    var grade_id: String? = null
    var class_id: String? = null

    val noPermissionMsgOb = ObservableString()

    var stuGradeList: List<GradeGroupVo>? = null
    var classList: List<GradeGroupVo.ClassChildVo>? = null
}
