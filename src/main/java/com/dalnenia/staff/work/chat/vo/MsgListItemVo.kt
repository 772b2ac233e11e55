/*
 * Holds one notice row from the list API; MsgListFragManager reads is_read and sets it to 1 after
 * a read succeeds.
 */
package com.dalnenia.staff.work.chat.vo

class MsgListItemVo {

    var notice_id: String? = null
    var title: String? = null
    var content: String? = null
    var notice_type: String? = null
    var notice_type_text: String? = null
    var is_read = 0
    var create_time = 0
    var create_time_text: String? = null
    var relation_id: String? = null
    var sc_id: String? = null
    var image: String? = null
    var video_url: String? = null
}
