/*
 * Lists GradeGroupVo groups for choosing students on the homework page, each group as a grade
 * header row followed by one row for each ClassChildVo in its children.
 */
package com.dalnenia.staff.work.home.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo.ClassChildVo
import me.lx.rv.group.GroupedRecyclerViewAdapter

/**
 * desc: 提交作业页面的、选择学生 适配器
 */
class HomeworkCreateFragAp: GroupedRecyclerViewAdapter<GradeGroupVo, ClassChildVo>(){
    override fun getChildrenList(group: GradeGroupVo): MutableList<ClassChildVo> {
        // The !! throws a NullPointerException when a group's children is null, so every group
        // given to this adapter must have that list set, even if it is empty.
        return group.children!!
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.home_header_homework_submit_grade
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.home_child_homework_submit_grade
    }

    override fun hasHeader(groupPosition: Int) = true

}
