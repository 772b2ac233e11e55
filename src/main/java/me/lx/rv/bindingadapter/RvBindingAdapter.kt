package me.lx.rv.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.R
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.Group3RecyclerViewAdapter
import me.lx.rv.group.GroupedRecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter

/**
 * A list of items (RvBindListener): itemXmlObj is a layout id (the item goes to BR.item) or an
 * XmlItemBinding; the adapter given is used, else the RecyclerView's own, else a new one. A
 * load-more listener adds the load-more footer.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(
    value = ["rv_adapter", "rv_itemXmlObj", "rv_itemList", "rv_itemIds", "rv_viewHolderFactory", "rv_loadMoreListener",
        "rv_itemDecoration", "rv_itemClickEvent", "rv_layoutFlag", "rv_spanSizeLookup"],
    requireAll = false
)
fun set_rv_Adapter(
    rv: RecyclerView,
    adapter: BindingRecyclerViewAdapter<Any>?,
    itemXmlObj: Any?,
    itemList: List<Any>?,
    itemIds: BindingRecyclerViewAdapter.ItemIds<Any>?,
    viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
    loadMoreListener: LoadMoreAdapter.LoadMoreListener?,
    itemDecoration: RecyclerView.ItemDecoration?,
    itemClickEvent: ClickListener?,
    layoutFlag: Int?,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup?
) {
    // nothing to show rows with (e.g. no rvBind yet)
    if (itemXmlObj == null) return
    val itemBinding: XmlItemBinding<Any> = when (itemXmlObj) {
        is XmlItemBinding<*> -> itemXmlObj as XmlItemBinding<Any>
        is Int -> XmlItemBinding.of(itemXmlObj)
        else -> throw IllegalArgumentException("itemXmlObj must be a layout id or an XmlItemBinding, not $itemXmlObj")
    }
    if (itemClickEvent != null) {
        itemBinding.clickListener = itemClickEvent
    }
    initLayoutManager(rv, layoutFlag ?: 1, spanSizeLookup) { viewType -> viewType == LoadMoreAdapter.type_load_more }
    addItemDecorationOnce(rv, itemDecoration)

    val oldAdapter = rv.adapter
    val oldInner = (oldAdapter as? LoadMoreAdapter)?.innerAdapter ?: oldAdapter
    val inner = adapter ?: (oldInner as? BindingRecyclerViewAdapter<Any>) ?: BindingRecyclerViewAdapter()
    inner.setItemBinding(itemBinding)
    inner.setViewHolderFactory(viewHolderFactory)
    inner.setItemIds(itemIds)
    inner.setItems(itemList)
    attachAdapter(rv, inner, loadMoreListener)
}

/**
 * Groups with header, children and footer (RvBindGroupListener).
 */
@BindingAdapter(
    value = ["rv_groupAdapter", "rv_groupList", "rv_layoutFlag", "rv_spanSizeLookup", "rv_loadMoreListener",
        "rv_clickChildListener", "rv_clickHeaderListener", "rv_clickFootListener"],
    requireAll = false
)
fun set_rv_GroupAdapter(
    rv: RecyclerView,
    groupAdapter: GroupedRecyclerViewAdapter<Any, Any>?,
    groupList: List<Any>?,
    layoutFlag: Int,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    loadMoreListener: LoadMoreAdapter.LoadMoreListener?,
    clickChildListener: ClickListener?,
    clickHeaderListener: ClickListener?,
    clickFootListener: ClickListener?
) {
    if (groupAdapter == null) return
    initLayoutManager(rv, layoutFlag, spanSizeLookup) { viewType -> viewType != GroupedRecyclerViewAdapter.type_child }
    groupAdapter.setClickChildListener(clickChildListener)
    groupAdapter.setClickHeaderListener(clickHeaderListener)
    groupAdapter.setClickFooterListener(clickFootListener)
    groupAdapter.setGroupList(groupList)
    attachAdapter(rv, groupAdapter, loadMoreListener)
}

/**
 * Three-level groups (RvBindGroup3Listener).
 */
@BindingAdapter(
    value = ["rv_group3Adapter", "rv_groupList", "rv_layoutFlag", "rv_spanSizeLookup", "rv_clickCcListener",
        "rv_clickHeaderListener", "rv_clickFootListener", "rv_clickCgHeaderFooterListener"],
    requireAll = false
)
fun set_rv_Group3Adapter(
    rv: RecyclerView,
    groupAdapter: Group3RecyclerViewAdapter<Any, Any, Any>?,
    groupList: List<Any>?,
    layoutFlag: Int,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    clickCcListener: ClickGroupListener?,
    clickHeaderListener: ClickListener?,
    clickFootListener: ClickListener?,
    clickCgHeaderFooterListener: ClickListener?
) {
    if (groupAdapter == null) return
    initLayoutManager(rv, layoutFlag, spanSizeLookup) { viewType -> viewType != Group3RecyclerViewAdapter.type_cc }
    groupAdapter.setClickCcListener(clickCcListener)
    groupAdapter.setClickHeaderListener(clickHeaderListener)
    groupAdapter.setClickFooterListener(clickFootListener)
    groupAdapter.setClickCgHeaderFooterListener(clickCgHeaderFooterListener)
    groupAdapter.setGroupList(groupList)
    attachAdapter(rv, groupAdapter, null)
}

/**
 * Unless the RecyclerView has one already: layoutFlag 2 or more gives a grid with that many
 * columns (rows of a full-span type, and those the spanSizeLookup sizes, aside), anything less a
 * vertical list.
 */
private fun initLayoutManager(
    rv: RecyclerView,
    layoutFlag: Int,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    isFullSpanType: (Int) -> Boolean
) {
    if (rv.layoutManager != null) return
    if (layoutFlag >= 2) {
        val layoutManager = GridLayoutManager(rv.context, layoutFlag)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = rv.adapter ?: return 1
                if (isFullSpanType(adapter.getItemViewType(position))) return layoutFlag
                return spanSizeLookup?.getSpanSize(position) ?: 1
            }
        }
        rv.layoutManager = layoutManager
    } else {
        rv.layoutManager = LinearLayoutManager(rv.context)
    }
}

/**
 * The first decoration given stays; later ones (bindings run again) are not added on top.
 */
private fun addItemDecorationOnce(rv: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
    if (itemDecoration == null || rv.getTag(R.id.rv_tag_item_decoration) != null) return
    rv.setTag(R.id.rv_tag_item_decoration, itemDecoration)
    rv.addItemDecoration(itemDecoration)
}

/**
 * Sets the adapter, wrapped in a LoadMoreAdapter when there is a load-more listener; keeps the
 * RecyclerView's adapter when it is already that one.
 */
private fun attachAdapter(
    rv: RecyclerView,
    inner: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    loadMoreListener: LoadMoreAdapter.LoadMoreListener?
) {
    val oldAdapter = rv.adapter
    val newAdapter = if (loadMoreListener == null) {
        inner
    } else {
        (oldAdapter as? LoadMoreAdapter)?.takeIf { it.innerAdapter === inner && it.listener === loadMoreListener }
            ?: LoadMoreAdapter(inner, loadMoreListener)
    }
    if (oldAdapter !== newAdapter) {
        rv.adapter = newAdapter
    }
}
