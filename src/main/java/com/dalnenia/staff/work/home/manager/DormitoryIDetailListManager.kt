/*
 * Shows a dormitory's detail entries as a refreshable list, with every DormitoryDetailItemVo bound
 * to the single home_item_dormitory_detail layout.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.model.DormitoryIDetailListModel
import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo

import me.lx.mvi.base.BaseRvRefreshManager

class DormitoryIDetailListManager : BaseRvRefreshManager<DormitoryIDetailListModel, DormitoryDetailListVo.DormitoryDetailItemVo>() {
    override fun getItemXmlObj(): Any? {
        return R.layout.home_item_dormitory_detail
    }
}
