/*
 * Describes one check-in record: c_eq_type carries one of the companion's string codes, and the
 * divider and uniform flags default to true until changed.
 */
package com.dalnenia.staff.work.home.vo

class CheckInItemVo {
    var add_time = 0
    var add_time_text:String? = null
    var add_time_week:String? = null
    var c_eq_type_name:String? = null
    /**
     * Holds the raw code that is matched against the companion constants, for example "leave" for
     * out_school.
     */
    var c_eq_type:String? = null
    var c_id = 0
    var c_type:String? = null
    var isShowVideo = false
    var sc_id = 0
    var video_url:String? = null
    var isShowTopDivider = true//是否显示顶部分隔线
    var isShowBottomDivider = true//是否显示底部分隔线

    var isShowUniform = true//是否显示穿戴校服
    var name:String? = null//姓名

    companion object {
        //c_eq_type：in_school:进校；in_dormitory:进公寓；out_dormitory:出公寓；out_school:离园；rf:请假

        const val in_school = "getinto"
        const val in_dormitory = "getintodo"
        const val out_dormitory = "leavedo"
        /**已离园**/
        const val out_school = "leave"
        /**请假**/
        const val rf = "rf"
    }
}
