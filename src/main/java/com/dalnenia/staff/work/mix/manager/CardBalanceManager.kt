/*
 * Loads card payment notices page by page into the refreshable list and forwards item taps to
 * CardBalanceFrag as ListItem actions. requestList fetches the page given by the model's pageIndex
 * and pageSize, and a successful response flows through refreshPageVo into itemList.
 */
package com.dalnenia.staff.work.mix.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.mix.CardBalanceAction
import com.dalnenia.staff.work.mix.CardBalanceFrag
import com.dalnenia.staff.work.mix.model.CardBalanceModel
import com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.http.ReqCallback
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

/**
 * 刷卡余额
 */
class CardBalanceManager : BaseRvRefreshManager<CardBalanceModel, CardPayNoticeItemVo>() {
    override fun getItemXmlObj(): Any = R.layout.mix_item_card_pay_notice

    override fun supportLoadMore(): Boolean? = true

    override fun getItemClickEvent(): ClickListener = object : BaseRvFun1ItemClickEvent<CardPayNoticeItemVo>() {
        override fun clickRvItem(item: CardPayNoticeItemVo) {
            // The tapped notice is wrapped in a ListItem action for the fragment, and nothing
            // happens if that fragment is not found.
            getFrag(CardBalanceFrag::class.java)?.doAction(CardBalanceAction.ListItem(item))
        }
    }

    override fun requestList() {
        mModel.sendRequest(object : ReqCallback<BaseJsonListVo<CardPayNoticeItemVo>>() {
            override fun getApi(): suspend () -> BaseJsonListVo<CardPayNoticeItemVo> =
                { Http.api.payNoticeList47(mModel.pageIndex, mModel.pageSize) }

            override fun onSucceed(result: BaseJsonListVo<CardPayNoticeItemVo>) {
                refreshPageVo(result)
            }
        })
    }

    /**
     * 刷新通知list数据
     */
    fun refreshPageVo(result: BaseJsonListVo<CardPayNoticeItemVo>) {
        // The model gets the returned row count first, and only then are the rows appended to
        // itemList.
        mModel.refreshSucceedOnBefore(result.size)
        itemList.addAll(result.get())
    }
}
