/*
 * Passes a created order to the payment wrapper selected by pay_type, either "alipay" or "wechat";
 * any other value does nothing. On both paths the wrapper's callback shows a short success toast
 * and then runs paySucceedCb.
 */
package com.dalnenia.staff.work.common.manager

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo

class PayManager2 {
    fun onCreateOrderSucceed(act: FragmentActivity, result: OrderCreateSucceedVo, paySucceedCb: Runnable) {
        when (result.pay_type) {
            "alipay" -> {
                AlipayManager2().showPayDialog(act, result.pay_data, object : Runnable {
                    override fun run() {
                        ToastUtils.showShort("支付成功")
                        paySucceedCb.run()
                    }
                })
            }
            "wechat" -> {//微信支付
                // Called before result.payInfoVo is passed on, because the WeChat wrapper takes
                // payInfoVo rather than pay_data.
                result.convertWechatPayVo()
                WechatManager2().showPayDialog(result.payInfoVo, act, object : Runnable {
                    override fun run() {
                        ToastUtils.showShort("支付成功")
                        paySucceedCb.run()
                    }
                })
            }
        }
    }
}
