package com.dalnenia.staff.work.home.vo

/**
 * 资讯. Open because each layout type is a NewsItemAo subclass of it. img1..img3 are not sent:
 * NewsListModel fills them from images.
 */
open class NewsItemVo {
    var id: String? = null
    var title: String? = null

    /** 浏览量 */
    var pv: String? = null

    /**
     * 布局类型: zero, single_left, single_right, single, three, video
     */
    var type: String? = null
    var images: List<String>? = null

    var img1: String? = null
    var img2: String? = null
    var img3: String? = null

    override fun toString(): String {
        return "NewsItemVo(id=$id, title=$title, type=$type)"
    }
}
