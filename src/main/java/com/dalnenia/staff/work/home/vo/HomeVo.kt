/*
 * Holds the home screen data that Gson reads from JSON: navigation entries, banners, a student
 * profile, a teacher profile and a pending-payment notice, each as a nested class. Every field is
 * nullable or has a default, so a key missing from the JSON leaves null or that default instead of
 * failing.
 */
package com.dalnenia.staff.work.home.vo

import androidx.databinding.ObservableInt

import com.google.gson.annotations.SerializedName

class HomeVo {
    var navList: List<HomeNavItemVo>? = null

    var studentInfo: StudentInfoVo? = null
    var teacherInfo: TeacherInfoVo? = null
    var needPayRecharge: NeedPayRechargeVo? = null

    /**
     * Gson fills this from the JSON key addList, not bannerList; if the annotation value no longer
     * matches the key, the list silently stays null.
     */
    @SerializedName("addList")
    var bannerList: List<BannerVo>? = null

    /**
     * intentType is a String even though its listed codes are numbers, so compare it with "0" to
     * "3" as text. isShowTopRightRefreshBtn is a plain var, so unlike selectedNumOb, changing it
     * notifies no bound view.
     */
    class HomeNavItemVo(
            /**
             * id
             */
            var id: String? = null,
            /**
             * 图片
             */
            var mobile_image: String? = null,
            /**
             * title
             */
            var title: String? = null,
            /**
             * 跳转意图类型，0：无跳转操作；1：访问指定网址；2：跳转到用户指定模块；3：倒计时
             */
            var intentType: String? = null,
            /**
             * 0：站内页面跳转；1：站外web跳转（站外跳转时，这个参数才有值）
             */
            var url_type: Int = 0,
            /**
             * url
             */
            var url: String? = null
    ) {

        /** 是否添上右上角小红点角标  */
        var isShowTopRightRefreshBtn = false

        /**
         * 获取到红点角标的数值
         *
         */
        val selectedNumOb = ObservableInt()

        /**
         * Prints only the six constructor values; the red-dot flag and selectedNumOb are left out,
         * so log lines show no badge state.
         */
        override fun toString(): String {
            return "HomeNavItemVo(id=$id, mobile_image=$mobile_image, title=$title, intentType=$intentType, url_type=$url_type, url=$url)"
        }


    }

    class BannerVo (
         var photo: String? = null,
         var adv_id: String? = null,
         var title: String? = null,
         var intentType: String? = null,
         var url_type:Int=0,
         var url: String? = null
    )

    class StudentInfoVo(
            var st_id: Int = 0,
            var name: String? = null,
            var sc_id: Int = 0,
            var grade_id: Int = 0,
            var class_id: Int = 0,
            var parent_id: Int = 0,

            /**
             * 认证状态,0未认证；1已认证；2认证驳回
             */
            var check_status: Int = 0,
            var headimg: String? = null,

            /**
             * 学校名称
             */
            var sc_name: String? = null,

            /**
             * 年级名称
             */
            var grade_name: String? = null,

            /**
             * 班级名称
             */
            var class_name: String? = null
    )

    /**
     * needPay is an Int flag, so test needPay == 1 and not a Boolean; when the key is absent it
     * stays 0.
     */
    class NeedPayRechargeVo(
        /**
         * 0：否；1：是
         */
         var needPay: Int = 0,
        var rid: String? = null,
        var title: String? = null,
        /**
         * 内容，可能需要显示待缴费金额，
         */
        var content: String? = null
    )

    /**
     * sc_id here is a String while StudentInfoVo.sc_id is an Int, so convert one before comparing
     * them.
     */
    class TeacherInfoVo(
            /**
             * 头像
             */
            var headimg: String? = null,
            var name: String? = null,
            /**
             * 电话
             */
            var mobile: String? = null,
            var sc_id: String? = null,
            var schoolInfo: SchoolVo? = null
    ) {
        class SchoolVo (
                var name: String? = null
        )
    }

}
