/*
 * Lists dormitories with one item layout and handles moving from a tapped dormitory to its detail
 * screen. A tap renders a DormitoryDetailList state on DormitoryListFrag. When the detail result
 * comes back, onReqDetailSucceed opens a tabbed pager activity with two DormitoryDetailListFrag
 * pages built from that same result.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.DormitoryDetailListFrag
import com.dalnenia.staff.work.home.DormitoryListFrag
import com.dalnenia.staff.work.home.DormitoryListState
import com.dalnenia.staff.work.home.model.DormitoryListModel
import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo
import com.dalnenia.staff.work.home.vo.DormitoryItemVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class DormitoryListManager : BaseRvRefreshManager<DormitoryListModel, DormitoryItemVo>() {
    override fun getItemXmlObj(): Any {
        return R.layout.home_item_dormitory
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<DormitoryItemVo>() {
            override fun clickRvItem(item: DormitoryItemVo) {
                // If getFrag returns null, the safe call makes the tap do nothing.
                getFrag(DormitoryListFrag::class.java)?.render(DormitoryListState.DormitoryDetailList(item))
            }
        }
    }

    /**
     * item may be null, in which case the top bar title is null.
     */
    fun onReqDetailSucceed(result: DormitoryDetailListVo, item: DormitoryItemVo?) {
        BaseViewPagerTabFrag.openAct(mAct, ToBaseViewPagerTabFragDto().apply {
            // Both tabs come from the same result and differ only in the index passed to getB.
            val checkInList = DormitoryDetailListFrag.getB(0, result)
            val checkOutList = DormitoryDetailListFrag.getB(1, result)
            // redDotCount, bundleList and titleList are matched by position, so their orders must
            // stay aligned: position 0 holds the in count, the first bundle and the first title.
            redDotCount = arrayListOf(result.in_st_ids_count, result.notin_st_ids_count)
            bundleList = arrayListOf(checkInList, checkOutList)
            defaultFragClass = DormitoryDetailListFrag::class.java
            titleList = arrayListOf("已到学生", "未到学生")
            topbarTitle = item?.name
            titleColorIsBlack = true
        })
    }
}
