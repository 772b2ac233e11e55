/*
 * Holds one record detail entry plus two divider flags, both true by default.
 */
package com.dalnenia.staff.work.mix.vo

class PollingRecordDetailItemVo {
    var detail_id: String? = null
    var record_id: String? = null
    var title: String? = null
    var create_time_text: String? = null
    var isShowTopDivider = true
    var isShowBottomDivider = true
}
