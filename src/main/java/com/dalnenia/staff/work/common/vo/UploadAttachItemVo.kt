package com.dalnenia.staff.work.common.vo

/**
 * One attachment as the server sends it:
 * type is "image", "video", "audio", "file" or "link"; value is its url; duration is set for audio.
 */
class UploadAttachItemVo {
    var type: String? = null
    var value: String? = null
    var duration: String? = null

    override fun toString(): String {
        return "UploadAttachItemVo(type=$type, value=$value, duration=$duration)"
    }
}
