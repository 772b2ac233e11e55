/*
 * Shows course orders in a list where each row holds its own horizontal list of people, and turns
 * row button taps into order actions. The outer adapter's bind decorator calls setItemInnerRvAp
 * for every bound row, which creates an inner adapter once per RecyclerView and afterwards only
 * swaps its items. Button taps go through an optional confirm dialog to an OrderBtnAction state on
 * CourseOrderListFrag. onOrderBtnActionSucceed then either starts payment or reports success, and
 * the list is reloaded in both cases.
 */
package com.dalnenia.staff.work.mix.manager

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.MixItemCourseOrderBinding
import com.dalnenia.staff.work.common.manager.PayManager2
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.mix.CourseOrderListFrag
import com.dalnenia.staff.work.mix.CourseOrderListState
import com.dalnenia.staff.work.mix.model.CourseOrderListModel
import com.dalnenia.staff.work.mix.vo.CourseOrderItemVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.dialog.MviDialogHelper
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.OnBindViewHolderDecorator
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

class CourseOrderListManager : BaseRvRefreshManager<CourseOrderListModel, CourseOrderItemVo>() {
    override fun getItemXmlObj(): Any = R.layout.mix_item_course_order

    /**
     * Inner adapters are keyed by the inner RecyclerView's hashCode, so a row view recycled for
     * another order reuses the adapter it already has.
     */
    private val innerApMap = SparseArray<BindingRecyclerViewAdapter<CourseOrderItemVo.PeopleItemVo>>()
    /**
     * Shared by all inner lists because they inflate the same people layout, which lets a person
     * view from one row be reused in another.
     */
    private val itemInnerPool = RecyclerView.RecycledViewPool()
    private val ap: BindingRecyclerViewAdapter<CourseOrderItemVo>

    init {
        ap = BindingRecyclerViewAdapter()
        initAdapterDecorator(ap)
    }

    override fun getAdapter() = ap

    /**
     * 初始化ap装饰器,为每个item设置内部列表适配器
     */
    private fun initAdapterDecorator(ap: BindingRecyclerViewAdapter<CourseOrderItemVo>) {
        ap.setBindViewHolderDecorator(object : OnBindViewHolderDecorator<CourseOrderItemVo> {
            override fun decorator(
                    item: CourseOrderItemVo,
                    position: Int,
                    vBinding: ViewDataBinding
            ) {
                val itemBind = vBinding as MixItemCourseOrderBinding
                setItemInnerRvAp(itemBind.rvList.rv, item, position)
            }
        })
    }

    /**
     * 设置每个item的inner适配器。不同item的inner所需创建的item是一样的（xml布局是一样的），这里可以复用相同的ViewHolderPool来要求复用
     */
    private fun setItemInnerRvAp(rv: RecyclerView, item: CourseOrderItemVo, position: Int) {
        // Orders with no groupList get an empty inner list, which also clears the people left over
        // from the order previously bound to this view.
        val groupList = item.groupList ?: emptyList()
        val innerAp = innerApMap.get(rv.hashCode())
        // Only the first bind of a given inner view builds its adapter and layout manager; every
        // later bind of the same view takes the else branch.
        if (innerAp == null) {
            Timber.d("创建适配器了..111...position=$position  rv=${rv.hashCode()}")
            rv.setRecycledViewPool(itemInnerPool)
            val apInner = BindingRecyclerViewAdapter<CourseOrderItemVo.PeopleItemVo>()
            apInner.setBindViewHolderDecorator(object : OnBindViewHolderDecorator<CourseOrderItemVo.PeopleItemVo> {
                override fun decorator(item: CourseOrderItemVo.PeopleItemVo, position: Int, vBinding: ViewDataBinding) {
                }
            })
            innerApMap.put(rv.hashCode(), apInner)
            rv.layoutManager = LinearLayoutManager(act, RecyclerView.HORIZONTAL, false)
            apInner.setItems(groupList)
            apInner.setItemBinding(XmlItemBinding.of<CourseOrderItemVo.PeopleItemVo>(R.layout.mix_item_item_course_order_people))
            rv.adapter = apInner
        } else {
            innerAp.setItems(groupList)
        }
    }

    override fun getItemClickEvent(): ClickListener = object : BaseRvFun2ItemClickEvent<CourseOrderItemVo, Int>() {
        override fun clickRvItem(item: CourseOrderItemVo, flag: Int) {
            // Flag 1 is the leftmost button and flag 2 the second one; any other flag is ignored,
            // and the matching button must be non-null or the !! throws.
            when (flag) {
                1 -> doItemBtn(item.join_id, item.btn1FromLeft!!)
                2 -> doItemBtn(item.join_id, item.btn2!!)
            }
        }
    }

    private fun doItemBtn(join_id: String?, btnItem: CourseOrderItemVo.BtnItemVo) {
        // Buttons that need confirmation render the same OrderBtnAction state, but only after the
        // dialog's right button is pressed.
        if (btnItem.isNeed_confirm) {
            MviDialogHelper()
                .setMsg("确认进行" + btnItem.title + "操作吗?")
                .setRightBtnCb {
                    getFrag(CourseOrderListFrag::class.java)?.render(CourseOrderListState.OrderBtnAction(join_id, btnItem.type))
                }
                .show(act)
        } else {
            getFrag(CourseOrderListFrag::class.java)?.render(CourseOrderListState.OrderBtnAction(join_id, btnItem.type))
        }
    }

    /**
     * 子状态事件成功后,通用处理
     */
    fun onOrderBtnActionSucceed(result: OrderCreateSucceedVo) {
        // A needPay of 1 hands the order to PayManager2, and the list reloads only when its
        // callback runs; any other value, such as 0, shows 操作成功 and reloads at once.
        if (result.needPay == 1) {  // 要支付,调用支付流程
            PayManager2().onCreateOrderSucceed(fragAct, result, Runnable {
                mModel.setRefreshingAndGoRequest()
            })
        } else {
            ToastUtils.showShort("操作成功")
            mModel.setRefreshingAndGoRequest()
        }
    }
}
