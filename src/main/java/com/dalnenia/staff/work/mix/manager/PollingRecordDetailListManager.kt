/*
 * Shows the detail items of a polling record in a list with load-more, bound from
 * mix_item_polling_record_detail, with no click handling.
 */
package com.dalnenia.staff.work.mix.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.model.PollingRecordDetailListModel
import com.dalnenia.staff.work.mix.vo.PollingRecordDetailItemVo

import me.lx.mvi.base.BaseRvRefreshManager

class PollingRecordDetailListManager : BaseRvRefreshManager<PollingRecordDetailListModel, PollingRecordDetailItemVo>() {
    override fun getItemXmlObj(): Any? = R.layout.mix_item_polling_record_detail

    override fun supportLoadMore(): Boolean? = true

}
