/*
 * Loads one page of orders for the selected navigation tab and prepares each order before it is
 * stored. requestList sends orderList25 with navItem's type and the current page index. On
 * success, refreshVo turns every button code at order and spec level into a footer button model
 * keyed by its position, fills in refund text for specs, and then appends the orders to groups. On
 * failure only the refreshing flag is cleared.
 */
package com.dalnenia.staff.work.order.model

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.me.vo.OrderNavItemVo
import com.dalnenia.staff.work.order.OrderItemVo
import com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo
import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.http.ReqCallback

class OrderListModel : BaseGroupRefreshModel<OrderItemVo, OrderItemVo.ItemVo>() {
    var orderType: String? = null

    /** 订单 导航选中 item **/
    var navItem: OrderNavItemVo? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<OrderItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<OrderItemVo>) {
                refreshVo(result)
            }

            override fun onError(e: Throwable) {
                // Failure leaves groups untouched and only stops the refresh indicator.
                setRefreshingFalse()
            }

            // navItem and the page index are read when the returned suspend block is invoked, and
            // a null navItem sends a null type.
            override fun getApi(): suspend () -> BaseJsonListVo<OrderItemVo>
                = {
                    Http.api.orderList25(navItem?.type, getPageIndex())
                }
        })
    }

    /** 根据接口返回 重绘页面数据 **/
    private fun refreshVo(result: BaseJsonListVo<OrderItemVo>) {
        // Called with the page's size before any group is appended at the end of this method.
        refreshSucceedOnBefore(result.size)
        result.get().forEach {
            /** 根据订单的 整比例  退款状态 创建出 底部按钮 模型 **/
            it.item?.forEach {
                /** 根据规格退款状态 创建出 底部按钮 模型 **/
                it.btns?.forEachIndexed { index, s ->
                    val ao = OrderListFooterBtnAo()
                    // A code that matches no branch below still yields a model with only btnType
                    // set.
                    ao.btnType = s
                    when (s) {
                        // 申请退款
                        "apply_refund" -> {
                            ao.btnText = "申请退款"
                            ao.btnDrawable = ao.createC1ColorViewBg()
                            ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
                        }

                        // 修改数量和规格
                        "zhengding" -> {
                            ao.btnText = "修改数量和规格"
                            ao.btnDrawable = ao.createC1ColorViewBg()
                            ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
                        }
                    }
                    // Here it is the spec item, and the key is the code's position in its btns, so
                    // ["apply_refund"] gives key 0.
                    it.btnProductMapAo.put(index, ao)
                }

                /** 商品的 退款状态 1申请中 3退款成功 **/
                when (it.refund_status) {
                    // Any other status leaves refundText as it was.
                    1 -> it.refundText = "正在申请退款中"

                    3 -> it.refundText = "退款成功"
                }
            }

            /** 根据订单的 退款状态 创建出 底部按钮 模型 **/
            it.btns?.forEachIndexed { index, s ->
                val ao = OrderListFooterBtnAo()
                ao.btnType = s
                when (s) {
                    // 取消订单
                    "cancel" -> {
                        ao.btnText = "取消订单"
                        ao.btnDrawable = ao.createCancelViewBg()
                        ao.btnTextColor = ColorUtils.getColor(R.color.border_a7)
                    }

                    // 申请退款
                    "apply_refund" -> {
                        ao.btnText = "申请退款"
                        ao.btnDrawable = ao.createC1ColorViewBg()
                        ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
                    }

                    // 确认收货
                    "get" -> {
                        ao.btnText = "确认收货"
                        ao.btnDrawable = ao.createC1ColorViewBg()
                        ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
                    }

                    // 去支付
                    "pay" -> {
                        ao.btnText = "去支付"
                        ao.btnDrawable = ao.createC1ColorViewBg()
                        ao.btnTextColor = ColorUtils.getColor(R.color.red_color)
                    }
                }
                // For example, btns ["cancel","pay"] maps 0 to the cancel model with border_a7
                // text and 1 to the pay model with red text.
                it.btnMapAo.put(index, ao)
            }
        }

        // Orders are appended only after all their button models and refund texts are filled.
        groups.addAll(result.get())
    }
}
