/*
 * Renders NoticeDetailGAo groups as a grouped list on the notice detail screen, with each group
 * shown as a header row and then one row for each person entry in its ccList.
 */
package com.dalnenia.staff.work.home.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.ao.NoticeDetailGAo
import com.dalnenia.staff.work.home.vo.NoticeDetailVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * 通知详情 分组适配器
 */
class NoticeDetailGroupAp : GroupedRecyclerViewAdapter<NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>() {
    /**
     * Declares a read-only List return type, but it hands back the group's own ccList ArrayList
     * object, so later changes to ccList show in later reads.
     */
    override fun getChildrenList(group: NoticeDetailGAo): List<NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo> {
        return group.ccList
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.home_g_header_notice_detail
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.home_c_notice_detail
    }

    /**
     * Every group position reports a header, so each gTitle gets a row of its own above its
     * people.
     */
    override fun hasHeader(groupPosition: Int) = true
}
