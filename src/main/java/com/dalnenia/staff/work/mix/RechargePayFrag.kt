/*
 * Runs the campus card recharge screen. Clicks become RechargeAction values, and doAction turns
 * each one into a model update, a navigation or a RechargeState. render sends the request that
 * matches the state through mModel. On start the screen loads recharge info. A submitted payment
 * is handed to the manager, whose callback shows a toast and reloads the card balance. The model's
 * observable fields payTypeOb, etPayFeeOb and balanceFeeOb hold the values shared between clicks,
 * the manager and requests.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragRechargeBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.mix.manager.RechargeManager
import com.dalnenia.staff.work.mix.model.RechargeModel
import com.dalnenia.staff.work.mix.vo.RechargeInfoVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

/**
 * 校园卡充值
 */
class RechargePayFrag : BaseFrag<HomeFragRechargeBinding, RechargeModel, RechargeManager>() {
    override val layoutId = R.layout.home_frag_recharge

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("校园卡充值")

        b.llAli.setOnClickListener {
            // Only stores the chosen type in the model; nothing is sent until submit.
            doAction(RechargeAction.PayWay("alipay"))
        }
        b.llWeChat.setOnClickListener {
            doAction(RechargeAction.PayWay("wechat"))
        }
        b.llRecord.setOnClickListener {
            doAction(RechargeAction.PayRecord())
        }
        b.btnSubmitPay.clickDebouncing {
            doAction(RechargeAction.SubmitPay())
        }
        mManager.setInputRetainOnePos(b.etFee)
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The first load fetches recharge info only; in this class the balance is requested only
        // after a payment callback.
        render(RechargeState.Info())
    }

    fun render(state: RechargeState) {
        when (state) {
            is RechargeState.Info -> {
                mModel.sendRequest(object : ReqCallback<RechargeInfoVo>() {
                    override fun getApi(): suspend () -> RechargeInfoVo = { Http.api.rechargeInfo50() }
                    override fun onSucceed(result: RechargeInfoVo) {
                        mManager.onReqInfoSucceed(result)
                    }

                    override fun getShowPageStatus() = 2
                    override fun onError(e: Throwable) {
                        // On failure, the error view's retry re-renders the same state, which
                        // repeats the request.
                        showError {
                            render(state)
                        }
                    }
                })
            }
            is RechargeState.SubmitPay -> {
                // No onError override here, so a failed order request gets ReqCallback's base
                // behaviour and no retry view from this class.
                mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>() {
                    override fun getApi(): suspend () -> OrderCreateSucceedVo =
                        { Http.api.cardRecharge48(state.money, state.payType) }

                    // The manager handles the created order, and the Runnable passed in shows a
                    // success toast and refreshes the balance whenever the manager runs it.
                    override fun onSucceed(result: OrderCreateSucceedVo) {
                        //结果处理
                        mManager.doSubmitPay(result, Runnable {
                            ToastUtils.showShort("支付成功")
                            render(RechargeState.CardBalance())//刷新余额
                        })
                    }
                })
            }
            is RechargeState.CardBalance -> {
                mModel.sendRequest(object : ReqCallback<LinkedHashMap<String, String>>() {
                    override fun getApi(): suspend () -> LinkedHashMap<String, String> =
                        { Http.api.queryCardBalance46() }

                    override fun onSucceed(result: LinkedHashMap<String, String>) {
                        // Reads the "money" entry of the response; if that key is missing, the map
                        // returns null and the balance field is set to null.
                        mModel.balanceFeeOb.set(result["money"])
                    }

                    override fun onError(e: Throwable) {
                        showError {
                            render(state)
                        }
                    }
                })
            }
        }
    }

    fun doAction(action: RechargeAction) {
        when (action) {
            is RechargeAction.PayWay -> {
                mModel.payTypeOb.set(action.payType)
            }
            is RechargeAction.PayRecord -> {
                ContainerFragAct.openAct(this, RechargeRecordListFrag::class.java)
            }
            is RechargeAction.SubmitPay -> {
                // Validation is left to the manager; when it fails, no state is rendered and no
                // order is requested.
                if (!mManager.isAllRight()) return
                // The !! throws if etPayFeeOb still holds null here; payType is passed through
                // even when it is null.
                render(RechargeState.SubmitPay(mModel.etPayFeeOb.get()!!, mModel.payTypeOb.get()))
            }
        }
    }
}
