/*
 * Holds one exam result row, with integer ids defaulting to 0 and the score kept as a string.
 */
package com.dalnenia.staff.work.home.vo

class ExamResultItemVo {

    var id: Int = 0
    var create_time_text: String? = null
    var group_id: Int = 0
    var st_id_name: String? = null
    var sub_name: String? = null
    var group_id_name: String? = null
    var score: String? = null

}
