/*
 * Holds one course tab's title and category id, both nullable strings.
 */
package com.dalnenia.staff.work.home.vo

class CourseBuyListTabItemVo {
    var title: String? = null
    var cate_id: String? = null
}
