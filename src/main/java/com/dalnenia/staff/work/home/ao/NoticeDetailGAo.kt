/*
 * Pairs a group title with the person entries that NoticeDetailGroupAp lists under it.
 */
package com.dalnenia.staff.work.home.ao

import com.dalnenia.staff.work.home.vo.NoticeDetailVo

/**
 * 通知详情 分组数据类
 */
class NoticeDetailGAo {
    var gTitle: String? = null
    val ccList = ArrayList<NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>()
}
