/*
 * Lists polling records with load-more and, on a tap, opens PollingRecordDetailListFrag in a
 * ContainerFragAct for that record. The record id is the only argument passed.
 */
package com.dalnenia.staff.work.mix.manager

import android.os.Bundle

import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.PollingRecordDetailListFrag
import com.dalnenia.staff.work.mix.model.PollingRecordByLineListModel
import com.dalnenia.staff.work.mix.vo.PollingRecordItemVo

import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class PollingRecordByLineListManager : BaseRvRefreshManager<PollingRecordByLineListModel, PollingRecordItemVo>() {
    override fun getItemXmlObj(): Any? = R.layout.mix_item_polling_record

    override fun supportLoadMore(): Boolean? = true

    override fun getItemClickEvent(): ClickListener? = object : BaseRvFun1ItemClickEvent<PollingRecordItemVo>() {
        override fun clickRvItem(item: PollingRecordItemVo) {
            val args = Bundle().apply {
                // putString accepts null, so a record with no record_id still opens the screen,
                // with a null value under this key.
                putString("record_id", item.record_id)
            }
            ContainerFragAct.openAct(act, PollingRecordDetailListFrag::class.java, args)
        }
    }

}
