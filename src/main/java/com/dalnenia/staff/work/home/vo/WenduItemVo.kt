/*
 * Holds one student's temperature record, with raw values and their display-text forms.
 */
package com.dalnenia.staff.work.home.vo

class WenduItemVo {
    var sc_id: String? = null
    var temperature: String? = null
    var tid: String? = null
    var st_id: String? = null
    var st_name: String? = null
    var create_time: String? = null
    var temperature_text: String? = null
    var create_time_text: String? = null
}
