package com.dalnenia.staff.work.common.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.work.WxConst
import com.dalnenia.staff.work.common.tools.WechatUtils
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * 微信支付业务类。
 * Sends the order's pay parameters to the WeChat app (OpenSDK PayReq). WeChat answers through
 * wxapi/WXPayEntryActivity, which posts [WxConst.event_wx_pay_succeed] on LiveEventBus when the
 * payment went through (and shows the cancel/failure toasts itself).
 */
class WechatManager2 {
    private companion object {
        // Observer of the request still waiting for its result; a new request replaces it.
        var pendingObserver: WeakReference<Observer<Any>>? = null
    }

    /**
     * 显示付款界面
     * @param payInfoVo    pay_data of the created order, parsed by convertWechatPayVo
     * @param owner        page whose lifecycle bounds the wait for the result: once it is
     *                     destroyed the success callback is dropped
     * @param paySucceedCb 支付成功的回调
     */
    fun showPayDialog(payInfoVo: OrderCreateSucceedVo.WechatVo?, owner: LifecycleOwner?, paySucceedCb: Runnable) {
        if (payInfoVo == null) {
            ToastUtils.showShort("支付参数为空")
            return
        }
        if (owner == null) {
            ToastUtils.showShort("页面已关闭")
            return
        }
        // Shows its own toast when WeChat is missing.
        if (!WechatUtils.isWeiXinAppInstall()) return

        val req = PayReq().apply {
            appId = payInfoVo.appid
            partnerId = payInfoVo.partnerid
            prepayId = payInfoVo.prepayid
            packageValue = payInfoVo.packageValue
            nonceStr = payInfoVo.noncestr
            timeStamp = payInfoVo.timestamp
            sign = payInfoVo.sign
        }
        if (!req.checkArgs()) {
            ToastUtils.showShort("支付参数错误")
            return
        }

        // Observed before the request goes out, and only until the first success: a later
        // payment from another page must not run this page's callback again.
        val observer = object : Observer<Any> {
            override fun onChanged(t: Any?) {
                LiveEventBus.get<Any>(WxConst.event_wx_pay_succeed).removeObserver(this)
                paySucceedCb.run()
            }
        }
        // observe (not sticky): a success posted by an earlier payment is not replayed.
        pendingObserver?.get()?.let { LiveEventBus.get<Any>(WxConst.event_wx_pay_succeed).removeObserver(it) }
        pendingObserver = WeakReference(observer)
        LiveEventBus.get<Any>(WxConst.event_wx_pay_succeed).observe(owner, observer)

        val sent = WechatUtils.getWechatPayApi().sendReq(req)
        Timber.d("微信支付..sendReq=$sent prepayId=${req.prepayId}")
        if (!sent) {
            LiveEventBus.get<Any>(WxConst.event_wx_pay_succeed).removeObserver(observer)
            ToastUtils.showShort("拉起微信支付失败")
        }
    }
}
