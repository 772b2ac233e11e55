/*
 * Holds one polling record with its line id and a name and head image.
 */
package com.dalnenia.staff.work.mix.vo

class PollingRecordItemVo {
    var record_id: String? = null
    var line_id: String? = null
    var tc_id: String? = null
    var name: String? = null
    var headimg: String? = null
    var update_time_text: String? = null
}
