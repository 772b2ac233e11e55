/*
 * Holds one polling line entry, where isBaoan defaults to true.
 */
package com.dalnenia.staff.work.mix.vo

class PollingItemVo {
    var line_id: String? = null
    var itemIndex: String? = null
    var title: String? = null
    var create_time_text: String? = null
    var isBaoan = true
}
