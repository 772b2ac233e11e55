/*
 * Holds teacher temperature summary totals as strings, plus a nullable list of per-person records
 * whose fields all have defaults, so partly filled data still yields an object.
 */
package com.dalnenia.staff.work.mix.vo

/**
 * 教师体温数据
 */
class TeaTiwenListVo {
    var allCount: String? = null//总人数
    var notOnCount: String? = null//未测
    var notDormCount: String? = null//未归寝人数
    var tempList: MutableList<ItemVo>? = null

    class ItemVo {
        var st_id: String? = null
        var st_name: String? = null
        var sc_id: String? = null
        var is_dor: Int = 0
        /**
         * Defaults to 0.0, so an unset reading looks the same as a zero value.
         */
        var temperature: Double = 0.toDouble()//体温
        var temperature_text: String? = null
        var dor_name: String? = null
        var type: Int = 0
        var create_time_text: String? = null
    }
}
