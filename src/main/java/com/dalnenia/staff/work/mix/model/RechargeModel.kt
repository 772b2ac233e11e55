/*
 * Holds the recharge screen state as observables: the balance, the entered amount, the chosen pay
 * type and the visibility flags. The preset amount items are kept in itemList.
 */
package com.dalnenia.staff.work.mix.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.mix.vo.RechargeInfoVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.BaseOnPropertyChangedCallback
import me.lx.mvi.base.binding.ObservableString

class RechargeModel : BaseRvRefreshModel<RechargeInfoVo.MoneyItemVo>() {

    val balanceFeeOb = ObservableString()
    val etPayFeeOb = ObservableString()

    val payTypeOb = ObservableString()
    val isShowRootLayoutOb = ObservableBoolean()

    val isShowAliPayOb = ObservableBoolean()
    val isShowWechatPayOb = ObservableBoolean()

    init {
        // The callback is registered once, at construction, so it covers every later change to
        // etPayFeeOb.
        listener()
    }

    private fun listener() {
        // 当输入金额变化时, 预设金额需要取消选中状态
        etPayFeeOb.addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableString>() {
            override fun onPropertyChanged(ob: ObservableString) {
                // Every preset item is deselected whenever the entered amount changes.
                itemList.forEach {
                    it.isSelectedOb.set(false)
                }
            }
        })
    }

}
