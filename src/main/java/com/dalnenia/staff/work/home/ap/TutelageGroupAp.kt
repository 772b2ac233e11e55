/*
 * Lays out student archive groups, each as a header row, then its students, then a footer row from
 * other_footer_son_info_upload.
 */
package com.dalnenia.staff.work.home.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import com.dalnenia.staff.work.home.vo.TutelageGroupVo.StuChildVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * desc: 学生档案 分组适配器
 */
class TutelageGroupAp: GroupedRecyclerViewAdapter<TutelageGroupVo, StuChildVo>(){
    /**
     * stuList!! throws when a group arrives with a null list, so each TutelageGroupVo must carry a
     * list, even an empty one.
     */
    override fun getChildrenList(group: TutelageGroupVo) = group.stuList!!


    override fun getHeaderLayout(viewType: Int) =  R.layout.home_h_tutelage_elder

    override fun getFooterLayout(viewType: Int) =  R.layout.other_footer_son_info_upload

    override fun getChildLayout(viewType: Int) = R.layout.home_c_tutelage_stu

    override fun hasHeader(groupPosition: Int) = true

    /**
     * Works with getFooterLayout, so every group ends with a footer row after its last student.
     */
    override fun hasFooter(groupPosition: Int) = true
}
