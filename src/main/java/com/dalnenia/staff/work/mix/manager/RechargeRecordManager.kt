/*
 * Shows recharge records in a list that supports load-more, with a divider between rows.
 */
package com.dalnenia.staff.work.mix.manager

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.model.RechargeRecordModel
import com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class RechargeRecordManager : BaseRvRefreshManager<RechargeRecordModel, RechargeRecordItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.home_item_rechare_record

    override fun supportLoadMore(): Boolean? = true

    /**
     * Built with the application context. The divider uses divider_color and is inset 12 on the
     * left and right, in whatever unit setMarginLAndR takes.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration? =
        SupportTopAndBottomItemDecoration(
            Utils.getApp(),
            ColorUtils.getColor(R.color.divider_color)
        ).setMarginLAndR(12)

}
