/*
 * Lists polling lines with load-more and routes a tap by item type. An isBaoan line opens
 * BaoanPosCheckListFrag with its id and title, and this list is requested again when that screen
 * calls back; any other line opens PollingRecordByLineListFrag in a ContainerFragAct.
 */
package com.dalnenia.staff.work.mix.manager

import android.os.Bundle

import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.BaoanPosCheckListFrag
import com.dalnenia.staff.work.mix.PollingRecordByLineListFrag
import com.dalnenia.staff.work.mix.model.PollingLineListModel
import com.dalnenia.staff.work.mix.vo.PollingItemVo

import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class PollingLineListManager : BaseRvRefreshManager<PollingLineListModel, PollingItemVo>() {
    override fun getItemXmlObj(): Any? = R.layout.mix_item_polling

    override fun supportLoadMore(): Boolean? = true

    override fun getItemClickEvent(): ClickListener? = object : BaseRvFun1ItemClickEvent<PollingItemVo>() {
        override fun clickRvItem(item: PollingItemVo) {
            if (item.isBaoan) {
                // requireActivity throws if the fragment is not attached to an activity.
                BaoanPosCheckListFrag.openAct(frag.requireActivity(), item.line_id, item.title) {
                    mModel.setRefreshingAndGoRequest()
                }
            } else {
                val args = Bundle().apply {
                    // Only the line id is passed here; the title is not.
                    putString("line_id", item.line_id)
                }
                ContainerFragAct.openAct(act, PollingRecordByLineListFrag::class.java, args)
            }

        }
    }

}
