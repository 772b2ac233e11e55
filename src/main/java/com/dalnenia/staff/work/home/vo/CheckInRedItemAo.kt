/*
 * A trimmed check-in row with a red-background flag; both dividers show unless they are turned
 * off.
 */
package com.dalnenia.staff.work.home.vo

class CheckInRedItemAo {
    var add_time_text:String? = null
    var add_time_week:String? = null
    var c_eq_type_name:String? = null
    var isShowRedBg = false
    var isShowVideo = false
    var video_url:String? = null
    var isShowTopDivider = true//是否显示顶部分隔线
    var isShowBottomDivider = true//是否显示底部分隔线
}
