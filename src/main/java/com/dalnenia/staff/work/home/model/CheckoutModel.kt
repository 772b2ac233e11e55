/*
 * Holds state for an order checkout screen: the loaded CheckoutVo, observable contact name, phone,
 * full address, total fee and visibility flags for binding, and a footer object. It sends no
 * requests itself.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.home.ao.CheckoutFooterAo
import com.dalnenia.staff.work.home.vo.CheckoutVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

/**订单结算*/
class CheckoutModel : BaseRvRefreshModel<Any>() {
    var resultVo: CheckoutVo? = null
    val nameOb = ObservableString()
    val phoneOb = ObservableString()
    val intactAddressOb = ObservableString()
    val totalOrderFeeOb = ObservableString()
    val hasAddressOb = ObservableBoolean()
    val isShowRootLayoutOb = ObservableBoolean()
    val footerAo = CheckoutFooterAo()
}
