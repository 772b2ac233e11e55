/*
 * Holds one dormitory's name, id and student counts, with the counts kept as strings.
 */
package com.dalnenia.staff.work.home.vo

class DormitoryItemVo {

    var name: String? = null
    var do_id: String? = null
    var all_st_count: String? = null
    var in_st_count: String? = null

}
