/*
 * Holds recharge data: a money value, the selectable amounts and the payment ways.
 */
package com.dalnenia.staff.work.mix.vo

import me.lx.mvi.base.binding.ObservableInvertBoolean

class RechargeInfoVo {
    var money: String? = null
    var rechargeType: List<MoneyItemVo>? = null
    var payMent: List<PayWayItemVo>? = null

    class MoneyItemVo {
        var money: String? = null
        /**
         * Each amount carries its own selection flag.
         */
        val isSelectedOb = ObservableInvertBoolean()
    }

    class PayWayItemVo {
        var id: String? = null
        var name: String? = null
        var title: String? = null
    }
}
