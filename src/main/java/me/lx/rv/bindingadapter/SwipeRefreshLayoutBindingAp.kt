package me.lx.rv.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Two-way binding of a SwipeRefreshLayout's refreshing state: a pull sets the bound value to
 * true, and the bound value shows or stops the spinner.
 */
@BindingAdapter("swipeRefreshLayout_refreshing")
fun set_rv_swipeRefreshLayout_refreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
    if (swipeRefreshLayout.isRefreshing != refreshing) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}

@InverseBindingAdapter(attribute = "swipeRefreshLayout_refreshing", event = "swipeRefreshLayout_refreshingAttrChanged")
fun getSwipeRefreshLayoutRefreshing(swipeRefreshLayout: SwipeRefreshLayout): Boolean = swipeRefreshLayout.isRefreshing

@BindingAdapter("swipeRefreshLayout_refreshingAttrChanged")
fun setOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, listener: InverseBindingListener?) {
    swipeRefreshLayout.setOnRefreshListener { listener?.onChange() }
}
