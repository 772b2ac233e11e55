/*
 * Shows exam results as a refreshable list, with every ExamResultItemVo bound to the single
 * home_item_exam_result_list_item layout.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.model.ExamResultListModel
import com.dalnenia.staff.work.home.vo.ExamResultItemVo

import me.lx.mvi.base.BaseRvRefreshManager

class ExamResultListManager : BaseRvRefreshManager<ExamResultListModel, ExamResultItemVo>() {
    override fun getItemXmlObj(): Any? {
        return R.layout.home_item_exam_result_list_item
    }
}
