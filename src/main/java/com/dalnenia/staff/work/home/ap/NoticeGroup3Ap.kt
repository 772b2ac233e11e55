/*
 * Drives the three-level list on the publish-notice screen: NoticeCreateGAo groups at the top,
 * their GradeAndTagCgAo items below, and those items' leaf entries at the bottom. Collapsing is
 * done in the data: getCgList and getCcList return an empty list whenever the owner's isExpand is
 * false, so a toggled flag takes effect on the adapter's next read.
 */
package com.dalnenia.staff.work.home.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo
import me.lx.rv.group.Group3RecyclerViewAdapter
import java.util.Collections

/**
 * desc: 发布通知 三级分组适配器
 */
class NoticeGroup3Ap : Group3RecyclerViewAdapter<NoticeCreateGAo, GradeAndTagCgAo, GradeAndTagCgAo.CcAo>() {
    override fun getCcList(cg: GradeAndTagCgAo): MutableList<GradeAndTagCgAo.CcAo> {
        //收起时不显示子项
        return if (cg.isExpand) cg.ccList else Collections.emptyList()
    }

    override fun getCgList(group: NoticeCreateGAo): MutableList<GradeAndTagCgAo> {
        return if (group.isExpand) group.cgList else Collections.emptyList()
    }

    /**
     * Reads the flag through getGroup, so it reports a group's own state even while that group's
     * items are hidden.
     */
    fun isExpand(groupPosition: Int) = getGroup(groupPosition).isExpand

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.home_header_notice_create_stu_grade
    }

    override fun getCgHeaderLayout(viewType: Int): Int {
        return R.layout.home_cg_header_notice_create_class
    }

    override fun getCcLayout(viewType: Int): Int {
        return R.layout.home_cc_notice_create_class
    }

    override fun hasHeader(groupPosition: Int) = true

    companion object {
        const val header_type_tea_tag = 1
        const val header_type_tea_name = 2
        const val header_type_stu_name = 3
    }
}
