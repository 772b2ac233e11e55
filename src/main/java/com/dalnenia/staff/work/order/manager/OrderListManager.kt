/*
 * Drives the grouped, refreshable order list and turns button clicks into fragment work. A click
 * on a child or footer carries a flag that picks the button from the row's map, and the button's
 * btnType chooses the branch. Child clicks render a state on OrderListFrag directly, after a
 * confirm dialog for refunds. Footer clicks send OrderListAction values through doAction instead.
 * After an order is created, onCreateOrderSucceed hands payment to PayManager2 and opens the main
 * screen once payment succeeds.
 */
package com.dalnenia.staff.work.order.manager

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.work.common.manager.PayManager2
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.order.OrderItemVo
import com.dalnenia.staff.work.order.OrderListAction
import com.dalnenia.staff.work.order.OrderListFrag
import com.dalnenia.staff.work.order.OrderListState
import com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo
import com.dalnenia.staff.work.order.ap.OrderListGroupAp
import com.dalnenia.staff.work.order.model.OrderListModel

import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.click.ClickListener
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

import timber.log.Timber

class OrderListManager :
    BaseRvGroupRefreshManager<OrderListModel, OrderItemVo, OrderItemVo.ItemVo>() {

    /**
     * Child-row buttons read btnProductMapAo, not btnMapAo, and act on the group that getG returns
     * for the child.
     */
    override fun getClickChildListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<OrderItemVo.ItemVo, Int>() {
            override fun clickGroup(c: OrderItemVo.ItemVo, flag: Int) {
                Timber.d(
                    "c.btnMapAo[index]?.btnType=" + (c.btnProductMapAo[
                        if (flag == 0) 0 else if (flag == 1) 1 else 0] as OrderListFooterBtnAo?)?.btnType
                            + "  map=" + c.btnProductMapAo
                )

                // Flag 0 reads index 0 and flag 1 reads index 1; any other flag, for example 2,
                // falls back to index 0. A missing entry or an unmatched type does nothing.
                when ((c.btnProductMapAo[
                    if (flag == 0) 0 else if (flag == 1) 1 else 0] as OrderListFooterBtnAo?)?.btnType) {
                    "zhengding" -> {
                        doClickZhengding(
                            orderListGroup.getG(c) as OrderItemVo?,
                        )

                    }
                    "apply_refund" -> {


                        // The refund runs only after the user confirms. It sends the group's id as
                        // the order id and the child's id as the item id. If no OrderListFrag is
                        // found, the callback does nothing.
                        ConfirmDialog.newInstance("您确认要申请退款吗?")
                            .setBtnConfirmClickCallBack<Any> { t ->
                                getFrag(OrderListFrag::class.java)?.render(
                                    OrderListState.RefundOrder(
                                        orderListGroup.getG(c)?.id,
                                        c.id
                                    )
                                )
                            }.show(act)
                    }
                }


            }

        }
    }

    override fun getClickFootListener(): ClickListener {
        return object : BaseFun2ClickGroupListener<OrderItemVo, Int>() {
            override fun clickGroup(item: OrderItemVo, flag: Int) {
                Timber.d("item.btnMapAo[index]?.btnType=" + (item.btnMapAo[3] as OrderListFooterBtnAo?)?.btnType)

                // Same flag-to-index rule as child clicks. A cast that fails, so mFrag is not an
                // OrderListFrag, skips the action.
                when ((item.btnMapAo[
                    if (flag == 0) 0 else if (flag == 1) 1 else 0] as OrderListFooterBtnAo?)?.btnType) {
                    "cancel" -> {
                        (mFrag as? OrderListFrag)?.doAction(
                            OrderListAction.CancelOrder(item.id)
                        )
                    }
                    "pay" -> {
                        (mFrag as? OrderListFrag)?.doAction(
                            OrderListAction.GoPay(getPayType(item.pay_type), item.id)
                        )
                    }

                    "get" -> {
                        (mFrag as? OrderListFrag)?.doAction(
                            OrderListAction.ConfirmReceiveOrder(item.id)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a toast when the order or its first item is missing.
     */
    internal fun doClickZhengding(item: OrderItemVo?) {

        val find = item?.item?.firstOrNull()
        if( find == null ){
            ToastUtils.showShort("商品为空")
        }


    }

    /**
     * "alipay" maps to 1. "wechat", null and any other value map to 0.
     */
    private fun getPayType(type: String?) =
        when (type) {
            "alipay" -> 1
            "wechat" -> 0
            else -> 0
        }

    internal val orderListGroup = OrderListGroupAp()
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<OrderItemVo, OrderItemVo.ItemVo> = orderListGroup

    override fun getLoadMoreListener() = _loadMoreListener

    /**
     * Reverses getPayType: 1 sets "alipay" and 0 sets "wechat". Null or any other value leaves
     * pay_type unchanged.
     */
    fun onCreateOrderSucceed(payWay: Int?, result: OrderCreateSucceedVo) {
        when (payWay) {
            1 -> {
                result.pay_type = "alipay"
            }
            0 -> {
                result.pay_type = "wechat"
            }
        }
        // The Runnable runs goSucceedAct when PayManager2 invokes it after a successful payment.
        PayManager2().onCreateOrderSucceed(
            act as FragmentActivity, result,
            object : Runnable {
                override fun run() {
                    goSucceedAct()
                }
            })

    }


    private fun goSucceedAct() {
        ToastUtils.showShort("支付成功")
        MainAct.openAct(mAct)
    }


}
