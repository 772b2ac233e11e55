/*
 * Holds the payment notice detail screen's state: the loaded detail object, the pay type text, and
 * bound flags for the root layout, each pay option and payment success.
 */
package com.dalnenia.staff.work.mix.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class PayNoticeDetailModel : BaseRvRefreshModel<String>() {
    var detailVo:PayNoticeDetailVo? = null //数据源

    val payTypeOb = ObservableString()
    val isShowRootLayoutOb = ObservableBoolean()
    val isShowAliPayOb = ObservableBoolean() //展示支付宝
    val isShowWechatPayOb = ObservableBoolean() //展示微信支付
    val isPaySucceedOb = ObservableBoolean() //支付成功
}
