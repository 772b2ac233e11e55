/*
 * Shows a teacher's attendance detail as TeaKaoqinDetailGroupAo groups, each made of a header row
 * followed by one row for each ChildItemVo in its ccList.
 */
package com.dalnenia.staff.work.home.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo
import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * 功能: 教师考勤详情分组适配器
 */
class TeaKaoqinDetailGroupAp: GroupedRecyclerViewAdapter<TeaKaoqinDetailGroupAo, TeaKaoqinDetailVo.ChildItemVo>(){
    override fun getChildrenList(group: TeaKaoqinDetailGroupAo): MutableList<TeaKaoqinDetailVo.ChildItemVo> {
        // Returns the group's own list, so changes to ccList are seen the next time the adapter
        // reads this group.
        return group.ccList
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.home_g_header_checkin_tea_detail
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.home_c_checkin_tea_detail
    }

    /**
     * Returns true for every group position, so each group opens with its header row.
     */
    override fun hasHeader(groupPosition: Int) = true
}
