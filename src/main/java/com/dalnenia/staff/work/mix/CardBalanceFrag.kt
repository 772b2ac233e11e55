/*
 * Shows the campus card balance screen. Each time the fragment resumes it fetches the balance and
 * then the first page of payment notices, stores the balance in the model and hands the page to
 * the manager. render handles the two view states and doAction handles the two user actions. Later
 * pages of notices are fetched through the PayList state, which reads the page number from the
 * model.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.MixFragCardBalanceBinding
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.mix.manager.CardBalanceManager
import com.dalnenia.staff.work.mix.model.CardBalanceModel
import com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.ext.clickDebouncing
import me.lx.mvi.http.ReqCallback

class CardBalanceFrag :
    BaseFrag<MixFragCardBalanceBinding, CardBalanceModel, CardBalanceManager>() {
    override val layoutId = R.layout.mix_frag_card_balance

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("校园一卡通")
        b.btnRecharge.clickDebouncing {
            doAction(CardBalanceAction.Recharge())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Jumps back to the top before reloading, because the reload below swaps the list back to
        // page 1.
        b.rvList.rv.scrollToPosition(0)
        render(CardBalanceState.CardBalance())
    }

    fun render(state: CardBalanceState) {
        when (state) {
            is CardBalanceState.PayList -> {
                // The page requested is whatever mModel.pageIndex holds when getApi runs, so the
                // page index must already point at the wanted page before this state is rendered.
                mModel.sendRequest(
                    object : ReqCallback<BaseJsonListVo<CardPayNoticeItemVo>>() {
                        override fun onSucceed(result: BaseJsonListVo<CardPayNoticeItemVo>) {
                            mManager.refreshPageVo(result)
                        }

                        override fun onError(e: Throwable) {
                            // Only the first page replaces the content with the error view
                            if (mModel.pageIndex == 1) {
                                // The retry re-renders the same state, which requests the same
                                // page index again.
                                showError {
                                    render(state)
                                }
                            }
                        }

                        override fun getApi(): suspend () -> BaseJsonListVo<CardPayNoticeItemVo> = {
                            Http.api.payNoticeList47(mModel.pageIndex, mModel.pageSize)
                        }
                    }
                )
            }
            is CardBalanceState.CardBalance -> {
                mModel.launchFromMain(
                    object : ReqCallback<Any>() {
                        override fun isShowLoadingDialog(): Boolean {
                            // The loading dialog shows only until a full load has set
                            // isShowRootLayoutOb to true. Later reloads on resume therefore run
                            // without it.
                            return !mModel.isShowRootLayoutOb.get()
                        }

                        override fun onError(e: Throwable) {
                            showError {
                               render(state)
                            }
                        }

                        override fun getShowPageStatus(): Int {
                            return 2
                        }
                    }) {
                    // The two requests run one after the other. The balance response is treated as
                    // a map, and its "money" entry is read below.
                    val map =
                        withContext(Dispatchers.IO) { Http.api.queryCardBalance46() } as LinkedHashMap<*, *>
                    // Resets paging to page 1 before fetching page 1, so that later PayList
                    // requests carry on from the first page.
                    mModel.setPageIndex1()
                    val vo = withContext(Dispatchers.IO) {
                        Http.api.payNoticeList47(
                            1,
                            mModel.pageSize
                        )
                    }
                    // The balance and the list are applied together, only after both requests have
                    // returned. If either call throws first, the values already on screen stay.
                    mModel.balanceFeeOb.set(map["money"] as String)
                    mManager.refreshPageVo(vo)
                    mModel.isShowRootLayoutOb.set(true)
                }
            }
        }
    }

    fun doAction(action: CardBalanceAction) {
        when (action) {
            is CardBalanceAction.Recharge -> ContainerFragAct.openAct(
                this,
                RechargePayFrag::class.java
            )
            is CardBalanceAction.ListItem -> {
                // The detail screen receives the item's rid under the key "id".
                val bundle = Bundle().apply { putString("id", action.item.rid) }
                ContainerFragAct.openAct(this, PayNoticeDetailFrag::class.java, bundle)
            }
        }
    }
}
