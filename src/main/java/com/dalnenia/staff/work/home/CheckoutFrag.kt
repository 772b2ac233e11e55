/*
 * Drives an order-confirmation screen. Taps go through doAction, which either sets the selected
 * payment index on the model or calls render with a new state. render turns each state into a
 * request through mModel.sendRequest: it either fetches checkout data for an optional address id
 * or creates an order from parameters that mManager assembles. Each successful result is handed to
 * the matching mManager method.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.view.View
import androidx.core.util.Consumer
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragCheckoutBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.manager.CheckoutManager
import com.dalnenia.staff.work.home.model.CheckoutModel
import com.dalnenia.staff.work.home.vo.CheckoutVo
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.me.AddressListFrag
import com.dalnenia.staff.work.me.vo.AddressItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

class CheckoutFrag :
    BaseFrag<HomeFragCheckoutBinding, CheckoutModel, CheckoutManager>() {

    override val layoutId: Int = R.layout.home_frag_checkout

    companion object {
        const val click_pay_wechat = 1
        const val click_pay_alipay = 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("确认订单")
        // Order parameters are gathered only when submit is tapped, through doAction and
        // mManager.getSubmitParams.
        b.btnSubmit.clickDebouncing { doAction(CheckoutAction.Submit()) }
        b.clAddress.clickDebouncing {
            if (mModel.hasAddressOb.get())
                doAction(CheckoutAction.AddressList())
            else
                doAction(CheckoutAction.AddressList())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The first load sends the checkout request with a null address id. Picking an address
        // later re-renders with that address's id.
        render(CheckoutState.Checkout(null, null))
    }

    fun render(state: CheckoutState) {
        if (state is CheckoutState.Checkout) {
            mModel.sendRequest(object : ReqCallback<CheckoutVo>() {
                override fun getApi(): suspend () -> CheckoutVo
                    = { Http.api.checkout20(state.addressId) }

                override fun onSucceed(result: CheckoutVo) {
                    mManager.onCheckoutSucceed(result)
                }

                override fun onError(e: Throwable) {
                    // The retry listener re-renders the same state, so it sends an identical
                    // checkout request.
                    showError(View.OnClickListener { render(state) })
                }
            })
        } else if (state is CheckoutState.SubmitOrder) {
            mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>() {
                override fun getApi(): suspend () -> OrderCreateSucceedVo
                    = {
                        Http.api.createOrder23(
                            state.params
                        )
                    }

                override fun onSucceed(result: OrderCreateSucceedVo) {
                    Timber.d("创建成111")
                    mManager.onCreateOrderSucceed(result)

                }
            })
        }
    }

    fun doAction(action: CheckoutAction) {
        if (action is CheckoutAction.WechatPay) {
            // payIndexOb holds a zero-based index: 0 for WechatPay and 1 for AliPay.
            mModel.footerAo.payIndexOb.set(0)
        } else if (action is CheckoutAction.AliPay) {
            mModel.footerAo.payIndexOb.set(1)
        } else if (action is CheckoutAction.AddressList) {
            // The chosen address comes back through this Consumer, and re-rendering Checkout with
            // its id reloads checkout data for that address. orderId stays null.
            AddressListFrag.openAct(requireActivity(), Consumer<AddressItemVo> {
                render(CheckoutState.Checkout(it.id, null))
            })
        } else if (action is CheckoutAction.Submit) {
            render(CheckoutState.SubmitOrder(mManager.getSubmitParams()))

        }
    }
}
