package com.dalnenia.staff.work.home.vo

/**
 * 资讯分类: one tab. id is handed to NewsListFrag as the tab_id of its list request.
 */
class NewsTabItemVo {
    var id: String? = null
    var name: String? = null
}
