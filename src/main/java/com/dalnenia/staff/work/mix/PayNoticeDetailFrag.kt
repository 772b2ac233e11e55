/*
 * Shows one payment notice and pays it. doBusiness loads the detail for the "id" argument through
 * render, and the result is bound to the layout and handed to the manager. Tapping a payment row
 * stores "alipay" or "wechat" in the model's payTypeOb. Once a way is chosen, submit renders
 * SubmitPay, which calls cardPay52 with the detail rid and that way and passes the created order
 * to the manager.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.MixFragPayNoticeDetailBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.mix.manager.PayNoticeDetailManager
import com.dalnenia.staff.work.mix.model.PayNoticeDetailModel
import com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

/**
 * 缴费通知单详情
 */
class PayNoticeDetailFrag :
    BaseFrag<MixFragPayNoticeDetailBinding, PayNoticeDetailModel, PayNoticeDetailManager>() {
    override val layoutId: Int
        get() = R.layout.mix_frag_pay_notice_detail

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("缴费通知详情")
        // Each row only records the chosen way; nothing is sent until submit.
        b.llAli.setOnClickListener {
            doAction(PayNoticeDetailAction.PayWay("alipay"))
        }
        b.llWeChat.setOnClickListener {
            doAction(PayNoticeDetailAction.PayWay("wechat"))
        }
        b.btnSubmitPay.clickDebouncing {
            doAction(PayNoticeDetailAction.SubmitPay())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // A missing "id" argument or bundle is passed on as a null rid.
        render(PayNoticeDetailState.PayNoticeDetail(arguments?.getString("id")))
    }

    fun render(state: PayNoticeDetailState) {
        if (state is PayNoticeDetailState.PayNoticeDetail) {
            // Both branches go through mModel.sendRequest and override only onSucceed, so any
            // failure handling comes from ReqCallback itself.
            mModel.sendRequest(object : ReqCallback<PayNoticeDetailVo>() {
                override fun getApi(): suspend () -> PayNoticeDetailVo
                    = {
                        Http.api.payNoticeDetail51(state.rid)
                    }

                override fun onSucceed(result: PayNoticeDetailVo) {
                    // The layout binding and the manager both receive the same result object.
                    b.detailVo = result
                    mManager.refreshPageVo(result)
                }
            })
        } else if (state is PayNoticeDetailState.SubmitPay) {
            mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>() {
                override fun getApi(): suspend () -> OrderCreateSucceedVo
                    = {
                        Http.api.cardPay52(state.rid, state.payType)
                    }

                override fun onSucceed(result: OrderCreateSucceedVo) {
                    mManager.doSubmitPay(result)
                }
            })
        }
    }

    fun doAction(action: PayNoticeDetailAction) {
        if (action is PayNoticeDetailAction.PayWay) {
            mModel.payTypeOb.set(action.payWay)
        } else if (action is PayNoticeDetailAction.SubmitPay) {
            // Submitting with no way chosen shows a toast and sends nothing.
            if (mModel.payTypeOb.isEmpty) {
                ToastUtils.showShort("请选择支付方式")
            } else {
                render(
                    PayNoticeDetailState.SubmitPay(
                        mModel.detailVo?.detail?.rid,
                        mModel.payTypeOb.get()
                    )
                )
            }
        }
    }
}
