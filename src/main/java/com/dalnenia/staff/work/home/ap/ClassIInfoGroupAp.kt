/*
 * Feeds ClassInfoGroupAo groups to a grouped RecyclerView, so that each group is shown as a header
 * row from home_h_class_info followed by one home_item_class_info row for each entry in its
 * nameCList.
 */
package com.dalnenia.staff.work.home.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.ao.ClassInfoGroupAo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * 班级信息 分组适配器
 */
class ClassIInfoGroupAp : GroupedRecyclerViewAdapter<ClassInfoGroupAo, ClassInfoGroupAo.NameAo>() {

    override fun getChildrenList(group: ClassInfoGroupAo): MutableList<ClassInfoGroupAo.NameAo> {
        return group.nameCList
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.home_h_class_info
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.home_item_class_info
    }

    /**
     * Answers true for every group position, whatever the group holds.
     */
    override fun hasHeader(groupPosition: Int) = true
}
