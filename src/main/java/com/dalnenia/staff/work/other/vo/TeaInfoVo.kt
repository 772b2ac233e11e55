/*
 * Models a teacher's profile response: ids, name, mobile, school name, head image, class and
 * subject assignments, and cards.
 */
package com.dalnenia.staff.work.other.vo

class TeaInfoVo {

    var tc_id = 0
    var name: String? = null
    var mobile: String? = null
    var sc_id = 0
    var schoolInfo: SchoolInfoVo? = null
    var headimg: String? = null
    var gradeList: List<GradeListVo>? = null
    var cardList: List<CardItemVo>? = null

    class SchoolInfoVo {
        var name: String? = null
    }

    /**
     * Each entry pairs a grade and class with a subject; is_headmaster has a number and display
     * text.
     */
    class GradeListVo {
        var id = 0
        var sc_id = 0
        var tc_id = 0
        var grade_id = 0
        var grade_name: String? = null
        var class_id = 0
        var class_name: String? = null
        var subject_id = 0
        var subject_name: String? = null
        var is_headmaster = 0
        var is_headmaster_text: String? = null
    }

    /**
     * Unlike the student's cards, these have no type and come as one flat list.
     */
    class CardItemVo {
        var id: String? = null
        var create_time_text: String? = null
        var card_number: String? = null
    }
}
