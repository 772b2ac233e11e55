/*
 * Groups students into early, late and not-yet lists for one time, each entry with name, text,
 * avatar, id and video.
 */
package com.dalnenia.staff.work.home.vo

class TeaKaoqinDetailVo {
    var early_list: List<ChildItemVo>? = null
    var late_list: List<ChildItemVo>? = null
    var notyet_list: List<ChildItemVo>? = null
    var time: String? = null

    class ChildItemVo {
        var name: String? = null
        var text: String? = null
        var headimg: String? = null
        var st_id = 0
        var video_url: String? = null
    }
}
