/*
 * Holds one course-table record as plain mutable fields, with nested holders for morning and
 * afternoon slots and for per-day week entries. Every field starts null, so readers must handle
 * absent data.
 */
package com.dalnenia.staff.work.home.vo

import java.util.HashMap

import me.lx.mvi.base.binding.ObservableInvertBoolean

class CourseTableVo {

    var tem_id: String? = null
    var id: String? = null
    var sc_id: String? = null
    var tem_name: String? = null
    var class_id: String? = null
    var grade_id: String? = null
    var class_name: String? = null
    var grade_name: String? = null
    var grade_all_name: String? = null
    var school_name: String? = null
    /**
     * Maps string keys to possibly null strings, and the map itself may also be null.
     */
    var content: HashMap<String, String?>? = null
    var temContent: TemContentVo? = null
    var weekContent: MutableList<WeekContentVo>? = null
    var leftText: String? = null
    var create_time: String? = null

    class TemContentVo {
        var morning: MutableList<MorningVo>? = null
        var afternoon: MutableList<AfternoonVo>? = null

        class MorningVo {
            var key: String? = null
            var value: String? = null
        }

        class AfternoonVo {
            var key: String? = null
            var value: String? = null
        }
    }

    class WeekContentVo {
        var time: String? = null
        var key: String? = null
        var value: String? = null
        var today: String? = null
        /**
         * Created once per entry and never replaced, so anything bound to it keeps the same object
         * while the selection changes.
         */
        val isSelectedOb = ObservableInvertBoolean()
    }

    class ContentItemVo {
    }

}
