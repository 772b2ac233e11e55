/*
 * Plain mutable holder for a group's id, rule id and title, all nullable.
 */
package com.dalnenia.staff.work.notice.ao

class QunListItemVo {

    var group_id: String? = null

    var rule_id: String? = null

    var title: String? = null
}
