/*
 * Drives a recharge screen. onReqInfoSucceed shows the balance, the offered payment methods and
 * the preset amounts. Tapping an amount selects it alone and copies it into the fee field.
 * isAllRight checks the fee and pay type held on the model before a created order goes through
 * doSubmitPay to PayManager2.
 */
package com.dalnenia.staff.work.mix.manager

import android.text.InputFilter
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.common.manager.PayManager2
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.mix.mix.EditRetainTwoInputFilter
import com.dalnenia.staff.work.mix.model.RechargeModel
import com.dalnenia.staff.work.mix.vo.RechargeInfoVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.ext.toSafeDouble
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

import timber.log.Timber

class RechargeManager : BaseRvRefreshManager<RechargeModel, RechargeInfoVo.MoneyItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.mix_item_recharge_money

    fun doSubmitPay(result: OrderCreateSucceedVo, paySucceedCb: Runnable) {
        // The caller's paySucceedCb runs on success; act must be a FragmentActivity or the cast
        // throws.
        PayManager2().onCreateOrderSucceed(act as FragmentActivity, result, paySucceedCb)
    }

    override fun getLayoutFlag(): Int? = 3

    override fun getItemClickEvent(): ClickListener? = object : BaseRvFun1ItemClickEvent<RechargeInfoVo.MoneyItemVo>() {
        override fun clickRvItem(item: RechargeInfoVo.MoneyItemVo) {
            doItem(item)
        }
    }

    private fun doItem(item: RechargeInfoVo.MoneyItemVo) {
        if (item.isSelectedOb.get()) return//已经选中状况下，再次选择无效

        // Copies the amount into the fee field, which isAllRight reads. This comes first, as a
        // change of the field clears every selection.
        mModel.etPayFeeOb.set(item.money)
        item.isSelectedOb.set(true)
        // Every other item is cleared, so at most one amount stays selected. For example, tapping
        // 50 while 100 is selected leaves only 50 on.
        itemList.forEach {
            if (it != item) {
                it.isSelectedOb.set(false)
            }
        }
    }

    fun onReqInfoSucceed(result: RechargeInfoVo) {
        mModel.isShowRootLayoutOb.set(true)
        mModel.balanceFeeOb.set(result.money)
        result.payMent?.forEach { item ->
            when (item.name) {
                "alipay" -> mModel.isShowAliPayOb.set(true)
                "wechat" -> {
                    mModel.isShowWechatPayOb.set(true)
                    // Only wechat sets payTypeOb, so it starts chosen when offered. With alipay
                    // alone, payTypeOb keeps its earlier value, and isAllRight rejects it if that
                    // value is empty.
                    mModel.payTypeOb.set(item.name)
                }
            }
        }
        itemList.clearAndAdd(result.rechargeType)
        Timber.d("mModel.payTypeOb=${mModel.payTypeOb}")
    }

    fun isAllRight(): Boolean {
        val payFee = mModel.etPayFeeOb.get().toSafeDouble()
        // A fee of 0 or below, such as "0" or "-5", is rejected with a toast before the pay type
        // is checked.
        if (payFee <= 0) {
            ToastUtils.showShort("请选择金额")
            return false
        }
        if (mModel.payTypeOb.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择支付方式")
            return false
        }

        return true
    }

    private fun goSucceedAct() {
    }

    fun setInputRetainOnePos(etFee: EditText) {
        // Assigning filters replaces any filters already on the field, including a length limit
        // set in the layout.
        etFee.filters = arrayOf<InputFilter>(EditRetainTwoInputFilter(1))
    }
}
