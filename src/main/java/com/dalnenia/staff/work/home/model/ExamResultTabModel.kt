/*
 * Holds exam-result tab state: the chosen nav, grade and class ids, observable grade/class-name
 * and no-permission text, and the grade and class lists.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.home.vo.ExamTabVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class ExamResultTabModel : BaseRvRefreshModel<ExamTabVo.CourseItemVo>() {
    var navId: String? = null

    var grade_id: String? = null
    var class_id: String? = null
    val gradeClassNameOb by lazy { ObservableString() }
    val noPermissionMsgOb by lazy { ObservableString() }
    var stuGradeList: List<GradeGroupVo>? = null
    var classList: List<GradeGroupVo.ClassChildVo>? = null

}
