/*
 * Holds a permission response with a code, a message, teacher and student grade lists, and labels.
 * hasPermission grants access only for code 1. stuClassList flattens the student grades into their
 * classes, setting each class's combined label as it goes.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName

class TeacherRoleRangeVo {

    var code = 0

    var msg: String? = null

    @SerializedName("gradeList")
    public var teacherGradeList: List<GradeGroupVo>? = null

    @SerializedName("stGradeList")
    public var stuGradeList: List<GradeGroupVo>? = null

    public var labelList: List<LableItemVo>? = null
    fun hasPermission(): Boolean {
        // Any other code, including the default 0, means no permission.
        return code == 1
    }

    // All classes of the student grades, each labelled with grade name plus class name
    val stuClassList: List<GradeGroupVo.ClassChildVo>
        get() {
            // Rebuilt on every read; a null stuGradeList gives an empty list, and a grade with
            // null children is skipped.
            val list: MutableList<GradeGroupVo.ClassChildVo> = ArrayList()
            if (stuGradeList != null) {
                for (gradeGroupVo in stuGradeList!!) {
                    if (gradeGroupVo.children != null) {
                        for (classChildVo in gradeGroupVo.children!!) {
                            // This writes into the child objects held in stuGradeList, so the
                            // label persists there; the names join with no separator, e.g. "A" and
                            // "B" give "AB".
                            classChildVo.gradeAndClassText = gradeGroupVo.name + classChildVo.name
                            list.add(classChildVo)
                        }
                    }
                }
            }
            return list
        }


    class LableItemVo {
        /**
         * Gson accepts either "id" or "tc_id"; if both appear, the last one read wins.
         */
        @SerializedName(value = "id", alternate = ["tc_id"])
        var id: String? = null

        var name: String? = null

        var tc_list: List<GradeGroupVo.MostBottomVo>? = null
    }
}
