/*
 * Holds one card payment notice record, with nullable text fields and pay_status and range_type
 * defaulting to 0.
 */
package com.dalnenia.staff.work.mix.vo

class CardPayNoticeItemVo {
    var id: String? = null
    var content: String? = null
    var pay_status = 0
    var title: String? = null
    var sc_id: String? = null
    var create_time_text: String? = null
    var tc_id: String? = null
    var rid: String? = null
    var range_type = 0
}
