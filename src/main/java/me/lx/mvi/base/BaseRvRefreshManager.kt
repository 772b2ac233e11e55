/*
 * Connects a BaseRvRefreshAndRepoModel to a recycler view binding listener, passing through its
 * items, item ids and its refreshing, empty-layout and no-more-data flags, and returning null for
 * adapter, decoration, span lookup and view holder factory. Asking for the refreshing flag also
 * attaches, once per model, a callback that reloads from page 1 whenever the flag becomes true.
 * Load more is offered only when supportLoadMore returns true, and each fetched page comes back
 * through clearAndAddAll.
 */
package me.lx.mvi.base

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.lx.mvi.IManager
import me.lx.mvi.base.binding.BaseOnPropertyChangedCallback
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.RvBindListener
import me.lx.rv.loadmore.LoadMoreAdapter

abstract class BaseRvRefreshManager<VM : BaseRvRefreshAndRepoModel<*, D>, D> :
    IManager<VM>(), RvBindListener<D> {

    val pageSize: Int
        get() = getRefreshModel().pageSize
    val pageIndex: Int
        get() = getRefreshModel().pageIndex

    private fun listenerRefresh() {
        // The guard lives on the model, so the callback is added at most once per model, however
        // often getRefreshingOb is called.
        if (mModel.isInitRefreshed) {
            return
        }
        mModel.isInitRefreshed = true
        getRefreshModel().getRefreshOb()
            .addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableBoolean>() {
                override fun onPropertyChanged(ob: ObservableBoolean) {
                    // Only a change to true reloads: page back to 1, list cleared, then both the
                    // model's and the manager's requestList run, so either side may hold the
                    // request code.
                    if (ob.get()) {
                        getRefreshModel().setPageIndex1()
                        getRefreshModel().clearItems()
                        getRefreshModel().requestList()
                        this@BaseRvRefreshManager.requestList()
                    }
                }
            })
    }

    open fun requestList() {
    }

    fun setRefreshingAndGoRequest() {
        getRefreshModel().setRefreshingAndGoRequest()
    }

    open fun supportLoadMore(): Boolean? = null

    //whether the load-more footer shows the no-more-data text
    open fun getIsShowNoMoreDataText() = true

    private val _loadMoreListener by lazy {
        object : LoadMoreAdapter.LoadMoreListener {
            override fun onLoadingMore() {
                this@BaseRvRefreshManager.getRefreshModel().requestList()
                this@BaseRvRefreshManager.requestList()
            }

            override fun isShowNoMoreDataOb(): ObservableBoolean? {
                return this@BaseRvRefreshManager.getRefreshModel().isShowNoMoreDataOb
            }

            override fun isShowNoMoreDataText(): Boolean {
                return this@BaseRvRefreshManager.getIsShowNoMoreDataText()
            }

            override fun getPageIndex(): Int {
                return this@BaseRvRefreshManager.getRefreshModel().pageIndex
            }
        }
    }

    override fun getItemIds() = getRefreshModel().getItemIds()

    fun getRefreshModel(): BaseRvRefreshAndRepoModel<*, D> {
        return mModel
    }

    override fun getAdapter(): BindingRecyclerViewAdapter<D>? {
        return null
    }

    override fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup? {
        return null
    }

    override fun getLoadMoreListener(): LoadMoreAdapter.LoadMoreListener? {
        // Asking for the listener has a side effect: a true answer marks the model as paging,
        // which makes later pages append; null or false leaves the model replacing items each
        // page.
        return when (supportLoadMore()) {
            true -> {
                mModel.setSupportLoadMore()
                _loadMoreListener
            }
            else -> null
        }
    }

    override fun getLayoutFlag(): Int? = null

    override fun getItemList() = getRefreshModel().getItemList()

    override fun isShowEmptyLayoutCondition() = getRefreshModel().isShowEmptyLayoutOb

    override fun getRefreshingOb(): ObservableBoolean {
        listenerRefresh()
        return getRefreshModel().isRefreshingOb
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun getViewHolderFactory(): BindingRecyclerViewAdapter.ViewHolderFactory? {
        return null
    }

    fun clearAndAddAll(dataList: List<D>?) {
        // The model is told the size before the items are added, so on page 1 it clears the old
        // list first; a null or empty list counts as 0 and, on page 1, shows the empty layout.
        getRefreshModel().refreshSucceedOnBefore(dataList?.size ?: 0)
        if (dataList.isNullOrEmpty()) {
            return
        }
        getItemList().addAll(dataList)
    }
}
