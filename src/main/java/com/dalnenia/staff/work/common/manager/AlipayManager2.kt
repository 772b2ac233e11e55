/*
 * Starts an Alipay app payment from an activity: it checks the input, runs the blocking payV2 call
 * on a background dispatcher, then reports on the main thread.
 */
package com.dalnenia.staff.work.common.manager

import android.app.Activity
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 付款业务类。
 * 用于提供给客户端调用自定义手机页面调用支付宝app支付。
 */
class AlipayManager2 {
    /**
     * 显示付款界面
     * @param act    父元素Activity
     * @param alipaySign   支付参数
     * @param paySucceedCb 支付成功的回调
     */
    fun showPayDialog(act: Activity, alipaySign: String?, paySucceedCb: Runnable) {
        if (TextUtils.isEmpty(alipaySign)) {
            ToastUtils.showShort("支付参数为空")
            return
        }
        // lifecycleScope is only available on ComponentActivity, and it cancels the payment
        // coroutine when the activity is destroyed.
        if (act !is ComponentActivity) {
            ToastUtils.showShort("act不属于ComponentActivity")
            return
        }
        act.lifecycleScope.launch {
            // 构造PayTask 对象
            // 调用支付接口，获取支付结果
            val result = withContext(Dispatchers.Default) {
                // payV2 blocks until the payment flow returns, so it must stay off the main
                // thread.
                PayTask(act).payV2(alipaySign, true)
            }
            // Only status "9000" runs the callback; any other status, including a missing one,
            // falls through to the failure toast.
            if ("9000" == result["resultStatus"]) {
                paySucceedCb.run()
            } else {
                val s = result["memo"]
                // A null or empty memo falls back to a generic failure message.
                ToastUtils.showLong(if (TextUtils.isEmpty(s)) "支付失败" else s)
            }
        }
    }
}
