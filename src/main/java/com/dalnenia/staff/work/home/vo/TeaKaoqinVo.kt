/*
 * Splits attendance summaries into two student groups, zhuxiao and zoudu. Each group has a type, a
 * title and time slots, and each slot holds its late, early and not-yet counts as strings.
 */
package com.dalnenia.staff.work.home.vo

class TeaKaoqinVo{
    var zhuxiao: StudentTypeVo? = null
    var zoudu: StudentTypeVo? = null

    class StudentTypeVo{
        var type = 0
        var title: String? = null
        var time_list: MutableList<TeaKaoqinItemVo>? = null
    }

    class TeaKaoqinItemVo{
        var id: String? = null
        var grade_sign_id: String? = null
        var time: String? = null
        var late_count: String? = null
        var early_count: String? = null
        var notyet_count: String? = null
    }
}
