package com.dalnenia.staff.work.me.vo

/**
 * 家长端"我的"页面信息 (meInfo38). Every part is nullable; a key absent from the response leaves it
 * null.
 */
class StuMeVo {
    var info: InfoVo? = null

    /** 订单导航 */
    var orderNav: List<OrderNavItemVo>? = null

    /** 服务导航; the teacher info (TeaMeInfoVo) carries the same items */
    var serviceNav: List<ServiceNavItemVo>? = null

    class InfoVo {
        var name: String? = null
        var mobile: String? = null
        var headimg: String? = null
    }

    /**
     * One service entry. value is its title; url_type / intentType / url are handed to
     * HomeSkipUtils.doSkip like a home nav item.
     */
    class ServiceNavItemVo {
        /** 图片 */
        var img: String? = null

        /** 标题 */
        var value: String? = null

        /** 跳转意图类型, see HomeVo.HomeNavItemVo.intentType */
        var intentType: String? = null

        /** 0：站内页面跳转；1：站外web跳转 */
        var url_type: Int = 0
        var url: String? = null

        override fun toString(): String {
            return "ServiceNavItemVo(value=$value, intentType=$intentType, url_type=$url_type, url=$url)"
        }
    }
}
