/*
 * Backs the checkout list. onCheckoutSucceed fills the model and rows from a CheckoutVo.
 * getSubmitParams builds order parameters from that stored result and the footer inputs.
 * onCreateOrderSucceed opens the payment dialog that matches the footer's pay index. Footer taps
 * carrying 1 or 2 become WechatPay or AliPay actions, and a finished payment shows a toast and
 * opens MainAct.
 */
package com.dalnenia.staff.work.home.manager

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.work.common.manager.AlipayManager2
import com.dalnenia.staff.work.common.manager.WechatManager2
import com.dalnenia.staff.work.home.CheckoutAction
import com.dalnenia.staff.work.home.CheckoutFrag
import com.dalnenia.staff.work.home.model.CheckoutModel
import com.dalnenia.staff.work.home.vo.CheckoutVo
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

class CheckoutManager : BaseRvRefreshManager<CheckoutModel, Any>() {
    override fun getItemClickEvent() = object :
        BaseRvFun2ItemClickEvent<Any, Any>() {
        override fun clickRvItem(first: Any, second: Any) {
            // second must be a Number, or the cast throws. Values other than 1 and 2 are ignored,
            // as is a fragment that isn't a CheckoutFrag.
            when ((second as Number).toInt()) {
                1 -> {
                    (mFrag as? CheckoutFrag)?.doAction(CheckoutAction.WechatPay())
                }
                2 -> {
                    (mFrag as? CheckoutFrag)?.doAction(CheckoutAction.AliPay())
                }
            }
        }
    }

    override fun getItemXmlObj(): Any {
        val bind = OnItemBind<Any> { itemBinding: XmlItemBinding<*>, _: Int, item: Any ->
            if (item::class == CheckoutVo.GoodsItemVo::class) itemBinding.set(
                R.layout.home_item_checkout
            )
            else itemBinding.set(R.layout.home_footer_checkout)
        }
        return XmlItemBinding.of(bind)
    }

    fun onCheckoutSucceed(result: CheckoutVo) = mModel.run {
        resultVo = result
        // Clearing first keeps a repeated result from duplicating rows.
        val list = mModel.itemList.apply { clear() }
        mModel.isShowRootLayoutOb.set(true)

        // A missing address or an empty phone counts as no address.
        mModel.hasAddressOb.set(!result.defaultAddrInfo?.phone.isNullOrEmpty())

        result.defaultAddrInfo?.let {
            mModel.nameOb.set(it.name)
            mModel.phoneOb.set(it.phone)
            mModel.intactAddressOb.set(it.intactAddress)
        }
        mModel.totalOrderFeeOb.set(result.total_fee)
        mModel.footerAo.expressFeeOb.set(result.dispatch_amount)
        list.addAll(result.new_goods_list.getAll())

        // The single shared footer goes last, so it renders below the goods.
        list.add(mModel.footerAo)
        Unit
    }

    fun getSubmitParams(): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()

        val resultVo = mModel.resultVo

        // With no default address, the id is sent as an empty string.
        val id = resultVo?.defaultAddrInfo?.id ?: ""
        map["address_id"] = id
        map["coupons_id"] = ""

        map["remark"] = mModel.footerAo.etRemarkOb.get()
//        微信支付 wechat
//        支付宝支付 alipay

        map["pay_type"] = if (mModel.footerAo.payIndexOb.get() == 1) "alipay" else "wechat"

        return map
    }

    fun onCreateOrderSucceed(result: OrderCreateSucceedVo) {
        Timber.d("订单创建成功...result=$result")
        when (mModel.footerAo.payIndexOb.get()) {
            // Index 0 runs convertWechatPayVo on the result before passing its payInfoVo to the
            // dialog. An index other than 0 or 1 opens no dialog.
            0 -> {
                result.convertWechatPayVo()
                WechatManager2().showPayDialog(result.payInfoVo
                    , mFrag?.viewLifecycleOwner, Runnable { goSucceedAct() })
            }
            1 -> AlipayManager2().showPayDialog(mAct, result.pay_data) { goSucceedAct() }
        }
    }

    private fun goSucceedAct() {
        ToastUtils.showShort("支付成功")
        MainAct.openAct(mAct)
    }
}
