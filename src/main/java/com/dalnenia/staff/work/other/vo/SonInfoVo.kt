/*
 * Models a student's detail response. It holds the student record, card lists split into ic and
 * uniform, and the grade list with the classes nested under each grade. Property names match the
 * response keys, except classList.
 */
package com.dalnenia.staff.work.other.vo

import com.google.gson.annotations.SerializedName

class SonInfoVo {

    /**
     * Nullable, so each part stays null when absent from the data.
     */
    var studentInfo: StudentInfoVo? = null
    var cardList: CardVo? = null
    var gradeList: List<GradeItemVo>? = null

    class StudentInfoVo {
        var st_id = 0
        var name: String? = null
        var sc_id = 0
        var sc_name: String? = null
        var grade_id = 0
        var grade_name: String? = null
        var class_id = 0
        var class_name: String? = null
        var headimg: String? = null
        var parent_id = 0
        var check_status = 0
    }

    class CardVo {
        /**
         * Both card kinds share CardItemVo, which keeps ids as strings, while StudentInfoVo keeps
         * them as Int.
         */
        var ic: List<CardItemVo>? = null
        var uniform: List<CardItemVo>? = null

        class CardItemVo {
            var id: String? = null
            var st_id: String? = null
            var sc_id: String? = null
            var type: String? = null
            var card_number: String? = null  // 卡信息内容
        }
    }

    class GradeItemVo {
        var sc_id = 0
        var gid = 0
        var parent_gid = 0
        var name: String? = null
        var level = 0

        /**
         * Gson fills this property from the "children" key, so renaming the property does not
         * break the mapping.
         */
        @SerializedName(value = "children")
        var classList: List<ClassItemVo>? = null

        /**
         * It has the grade fields but no child list, so nesting stops at one level.
         */
        class ClassItemVo {
            var sc_id = 0
            var gid = 0
            var parent_gid = 0
            var name: String? = null
            var level = 0
        }
    }
}
