/*
 * Holds a paged list's state for data binding: the items, observable flags for refreshing, empty
 * layout and no more data, and a page index starting at 1. A refresh either flips the refreshing
 * flag for a listener attached by the manager, or resets the page and calls requestList directly.
 * When a page arrives, refreshSucceedOnBefore clears the flag, decides whether to clear items and
 * show the empty layout, and advances the page.
 */
package me.lx.mvi.base

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import java.util.AbstractList
import me.lx.rv.RvBindModel
import timber.log.Timber

abstract class BaseRvRefreshAndRepoModel<R : BaseRepo, D> : BaseContainRepoModel<R>(),
    RvBindModel<D> {

    /**
     * Set true by the manager once it has attached its callback to isRefreshingOb;
     * setRefreshingAndGoRequest reads it to choose between flagging a refresh and requesting
     * directly.
     */
    var isInitRefreshed = false

    val isRefreshingOb: ObservableBoolean by lazy {
        ObservableBoolean()
    }

    val isShowEmptyLayoutOb = ObservableBoolean()
    var isShowNoMoreDataOb = ObservableBoolean()
    private var mPageIndex = 1
    /**
     * Open so a subclass can change it; a page whose result size is below it marks no more data,
     * so with 10 a page of 7 ends paging.
     */
    open val pageSize: Int
        get() = fix_page_size10
    /**
     * Stays null unless setSupportLoadMore runs; while null, every page after the first replaces
     * the list instead of appending to it.
     */
    private var isSupportLoadMore: Boolean? = null
    private var _refreshCb: Observable.OnPropertyChangedCallback? = null

    //1:init-->listener condition
    //2:init-->request list
    //3:load more
    open fun setShowEmptyLayout(showEmpty: Boolean, flag: Int = 0) {
        Timber.d("setShowEmptyLayout()...flag=$flag  showEmpty=$showEmpty")
        isShowEmptyLayoutOb.set(showEmpty)
    }

    /**
     * Built by createItems on first access without locking, so first access should stay on one
     * thread; getObservableList returns null if an override returns a non-observable list.
     */
    private val items: AbstractList<D> by lazy(LazyThreadSafetyMode.NONE) {
        createItems()
    }

    fun getObservableList(): ObservableArrayList<D>? {
        return items as? ObservableArrayList<D>
    }

    open fun createItems(): AbstractList<D> {
        return ObservableArrayList<D>()
    }

    override fun getItemList() = items

    fun isNotEmpty(): Boolean {
        return items.isNotEmpty()
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    private var _viewRefreshCb: Runnable? = null


    override fun onCleared() {
        super.onCleared()
        if (_refreshCb != null) {
            this.isRefreshingOb.removeOnPropertyChangedCallback(_refreshCb!!)
            _refreshCb = null
        }
    }

    fun getRefreshOb(): ObservableBoolean {
        return isRefreshingOb
    }

    fun setPageIndex1() {
        mPageIndex = 1
    }

    open val pageIndex get() = this.mPageIndex

    fun updateIsShowEmptyLayout() {
        setShowEmptyLayout(getItemList().isEmpty(), 1)
    }

    open fun requestList() {
    }

    fun setRefreshingAndGoRequest() {
        Timber.d("setRefreshingAndGoRequest()...111....isInitRefreshed=$isInitRefreshed")
        // With the manager's callback attached, flipping the flag to true makes it reset the page,
        // clear and request; ObservableBoolean notifies only on an actual change, so a flag
        // already true starts nothing.
        if (isInitRefreshed) {
            this.isRefreshingOb.set(true)
        } else {
            // without the listener a refresh starts at page 1 as well (a search, a filter)
            setPageIndex1()
            requestList()
        }
    }

    fun setSupportLoadMore() {
        isSupportLoadMore = true
    }

    /* Stops refreshing, updates the empty layout and no-more-data states
    * for the result size, then moves on to the next page.
    * */

    open fun refreshSucceedOnBefore(resultSize: Int?) {
        isRefreshingOb.set(false)
        val size = resultSize ?: 0
        // Example with load more on and page size 10: page 1 returning 10 clears the list, hides
        // the empty layout, leaves no-more-data false and moves to page 2; page 2 returning 7
        // keeps the list, sets no-more-data true and moves to page 3.
        when (mPageIndex) {
            1 -> {
                clearItems()
                setShowEmptyLayout(size == 0, 2)
            }
            else -> when (isSupportLoadMore) {
                null -> {
                    //if not support need load more, then always to refresh data
                    clearItems()
                    setShowEmptyLayout(size == 0, 2)
                }
                else -> {
                    //support load more, so a later page never shows the empty layout
                    setShowEmptyLayout(false, 3)
                }
            }
        }

        when (isSupportLoadMore) {
            true -> {
                isShowNoMoreDataOb.set(size < pageSize)
            }
            else -> {
                when (mPageIndex) {
                    1 -> {
                    }
                    else -> {
                        clearItems()
                    }
                }
            }
        }
        // Advanced after each result, so the next requestList reads the following page.
        mPageIndex++
    }

    open fun clearItems() {
        getItemList().clear()
    }

    open fun clearItemsAndSetPageIndex1() {
        mPageIndex = 1
        getItemList().clear()
    }

    open fun setRefreshingFalse() {
        this.isRefreshingOb.set(false)
    }

    val size
        get() = getItemList().size

    final override fun getItemXmlObj(): Any? = null//dataBinding key(variable) in xml

    companion object {
        const val fix_page_size10 = 10
    }
}
