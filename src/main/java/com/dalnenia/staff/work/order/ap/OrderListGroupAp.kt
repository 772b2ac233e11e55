/*
 * Shows orders in a grouped RecyclerView: each order is a group whose children are its item list.
 * Every group gets both a header and a footer, and every group uses the same fixed layouts.
 */
package com.dalnenia.staff.work.order.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.order.OrderItemVo

import me.lx.rv.group.GroupedRecyclerViewAdapter

class OrderListGroupAp :
    GroupedRecyclerViewAdapter<OrderItemVo, OrderItemVo.ItemVo>() {

    override fun getChildrenList(group: OrderItemVo): List<OrderItemVo.ItemVo> {
        // The !! throws if an order's item list is null, so each group must carry a non-null list,
        // even an empty one.
        return group.item!!
    }

    override fun hasHeader(groupPosition: Int) =true

    override fun hasFooter(groupPosition: Int) = true

    override fun getHeaderLayout(viewType: Int) = R.layout.order_header_order_list
    override fun getFooterLayout(viewType: Int) = R.layout.order_footer_order_list

    override fun getChildLayout(viewType: Int) = R.layout.order_child_order_list
}
