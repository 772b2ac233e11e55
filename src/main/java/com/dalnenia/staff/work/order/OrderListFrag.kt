/*
 * Shows one tab of a purchase-record order list and runs the order actions on it. initView reads
 * the tab's nav item from the arguments into the model, and doBusiness then starts the first load.
 * doAction turns a user action into a state, and render sends the matching request through the
 * model. On success, most states show a toast and reload the list, while a repay passes its result
 * to the manager. openAct builds one bundle per tab and opens a pager host that shows this
 * fragment on each tab.
 */
package com.dalnenia.staff.work.order

import android.app.Activity
import android.os.Bundle

import androidx.core.util.Consumer

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.databinding.RvGroupBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.me.vo.OrderNavItemVo
import com.dalnenia.staff.work.order.manager.OrderListManager
import com.dalnenia.staff.work.order.model.OrderListModel

import me.lx.mvi.BaseFrag
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.mvi.http.ReqCallback

/**
 * 订单列表
 */
class OrderListFrag : BaseFrag<RvGroupBinding, OrderListModel, OrderListManager>() {
    override val layoutId: Int = R.layout.rv_group
    override fun initView(savedInstanceState: Bundle?) {
        mModel.apply {
            navItem = (
                arguments?.apply {
                    // The bundle needs a class loader that can find OrderNavItemVo before
                    // getParcelable can unmarshal it. If the arguments or the key are missing, an
                    // empty OrderNavItemVo is used, so navItem is never null.
                    arguments?.classLoader = requireActivity().classLoader
                }?.getParcelable("navItem") ?: OrderNavItemVo()
            )
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Shows the refresh state and requests the list for the nav item set in initView.
        mModel.setRefreshingAndGoRequest()
    }

    /**
     * Each branch builds a one-off ReqCallback whose getApi wraps a single suspend call that
     * captures the state's ids. The model runs the request, and onSucceed runs only after it
     * succeeds.
     */
    fun render(state: OrderListState) {
        when (state) {
            is OrderListState.UpdateZhengdingOrder -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = { Http.api.updateZhengdingOrder74(state.params) }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("修改成功")
                        // Reloads the list so the changed order shows its new status.
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }

            is OrderListState.RefundOrder -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = { Http.api.orderRefund75(state.orderId, state.order_item_id) }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("退款成功")
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }

            is OrderListState.CancelOrder -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = { Http.api.cancelOrder24(state.orderId) }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("取消成功")
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }

            is OrderListState.ConfirmReceiveOrder -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = { Http.api.confirmReceiveOrder25(state.orderId) }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("确认收货成功")
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }


            is OrderListState.RePay -> {
                mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>() {
                    override fun getApi(): suspend () -> OrderCreateSucceedVo
                        = { Http.api.orderListPay40(state.orderId) }

                    override fun onSucceed(result: OrderCreateSucceedVo) {
                        // This branch shows no toast and does no reload. The manager gets the pay
                        // way from the action together with the server's order result.
                        mManager.onCreateOrderSucceed(state.payWay, result)
                    }
                })
            }

        }
    }

    /**
     * Only a cancel asks for confirmation first. Paying and confirming receipt go straight to
     * render.
     */
    fun doAction(action: OrderListAction) {
        when (action) {
            is OrderListAction.GoPay -> {
                render(OrderListState.RePay(action.payWay, action.orderId))
            }

            is OrderListAction.CancelOrder -> {
                ConfirmDialog.newInstance("您确认要取消该订单吗?")
                    .setBtnConfirmClickCallBack(Consumer<Any> {
                        render(OrderListState.CancelOrder(action.orderId))
                    }).show(activity)
            }

            is OrderListAction.ConfirmReceiveOrder -> {
                render(OrderListState.ConfirmReceiveOrder(action.orderId))
            }
        }
    }


    companion object {
        const val click_btn1_from_right = 0

        const val click_btn2_from_right = 1

        fun openAct(act: Activity, tabList: List<OrderNavItemVo>, defaultSelectedIndex:Int = 0) {
            val dto = ToBaseViewPagerTabFragDto().apply {
                defaultFragClass = OrderListFrag::class.java
                // A null title becomes an empty string, so titleList stays the same length as
                // bundleList and index i in both lists refers to the same tab.
                titleList = tabList.map { it.title ?: "" }
                topbarTitle = "购买记录"
                bundleList = tabList.map {
                    Bundle().apply {
                        // This key must match the one read in initView.
                        putParcelable("navItem", it)
                    }
                }
                // The "this." prefix is needed because the parameter has the same name as the
                // property.
                this.defaultSelectedIndex = defaultSelectedIndex

            }
            BaseViewPagerTabFrag.openAct(act, dto)
        }
    }
}
