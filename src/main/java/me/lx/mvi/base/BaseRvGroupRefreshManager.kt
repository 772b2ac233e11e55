package me.lx.mvi.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import me.lx.mvi.IManager
import me.lx.rv.RvBindGroupListener
import me.lx.rv.click.ClickListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.loadmore.LoadMoreAdapter

/*
*    CG-group item,
*    C-child item,
*  a list with header and child
* */
abstract class BaseRvGroupRefreshManager<VM : ViewModel, CG, C> : IManager<VM>(),
    RvBindGroupListener<CG, C> {

    /**
     * Unchecked cast: a model that is not a BaseGroupRefreshModel throws here, and the CG and C
     * types are never checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRefreshModel(): BaseGroupRefreshModel<CG, C> = mModel as BaseGroupRefreshModel<CG, C>

    /**
     * Replaces the groups wholesale. An empty list leaves no groups, and the page index and
     * refreshing state are untouched.
     */
    fun clearAndAddAll(list: List<CG>) {
        getRefreshModel().getGroupList().clear()
        getRefreshModel().getGroupList().addAll(list)
    }

    override fun getGroupList() = getRefreshModel().getGroupList()

    override fun isShowEmptyLayoutCondition(): ObservableBoolean? =
        getRefreshModel()?.isShowEmptyLayoutOb

    override fun getRefreshingOb(): ObservableBoolean? = getRefreshModel()?.isRefreshingOb

    override fun getClickChildListener(): ClickGroupListener? = null

    override fun getClickFootListener(): ClickListener? = null
    override fun getClickHeaderListener(): ClickGroupListener? = null

    /**
     * Created on first use. Page index, loading and no-more-data state are all read from the model
     * each time, not cached. A list that pages hands it on in getLoadMoreListener.
     */
    protected val _loadMoreListener by lazy {
        object : LoadMoreAdapter.LoadMoreListener {
            override fun getPageIndex(): Int {
                return this@BaseRvGroupRefreshManager.getRefreshModel().getPageIndex()
            }

            override fun onLoadingMore() {
                this@BaseRvGroupRefreshManager.getRefreshModel().requestList()
            }

            override fun isShowNoMoreDataOb(): ObservableBoolean? {
                return this@BaseRvGroupRefreshManager.getRefreshModel()?.isShowNoMoreDataOb
            }
        }
    }

}
