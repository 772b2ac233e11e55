/*
 * Paged list ViewModel driven by isRefreshingOb. Setting it true, through
 * setRefreshingAndGoRequest or a bound view, resets the page to 1, clears groups and calls
 * requestList, which a subclass overrides to fetch data. The subclass then reports with
 * refreshSucceedOnBefore on success or setRefreshingFalse on failure. Both set the flag back to
 * false, which the callback ignores, so the next true starts a new refresh.
 */
package me.lx.mvi.base

import androidx.annotation.CallSuper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import java.util.AbstractList

import kotlin.LazyThreadSafetyMode

import me.lx.mvi.base.binding.BaseOnPropertyChangedCallback

abstract class BaseGroup3RefreshModel<G, CG, C> : BaseViewModel() {

    val isRefreshingOb = ObservableBoolean()
    val isShowEmptyLayoutOb = ObservableBoolean()
    var isShowNoMoreDataOb = ObservableBoolean()
    @Suppress("PropertyName")
    private var mPageIndex = 1 //默认从1开始，根据 业务修改

    private val groups: AbstractList<G> by lazy(LazyThreadSafetyMode.NONE) {
        createGroupList()
    }

    init {
        listenerRefresh()
    }

    open fun createGroupList() : AbstractList<G> {
        return ObservableArrayList()
    }

    /**
     * 唯有请求失败页码不增加，否则都将增加
     */
    open fun getPageIndex() = mPageIndex


    fun getGroupList(): AbstractList<G> {
        return groups
    }


    /**
     * 供外部检索调用
     */
    @Suppress("UNCHECKED_CAST")
    fun getObservableList(): ObservableArrayList<G>? {
        return groups as? ObservableArrayList<G>
    }

    /**
     * 供外部检索调用
     */
    open fun isShowEmptyLayoutCondition(): ObservableBoolean {
        return isShowEmptyLayoutOb
    }

    private fun listenerRefresh() {

        isRefreshingOb.addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableBoolean>() {
            override fun onPropertyChanged(ob: ObservableBoolean) {
                // ObservableBoolean only notifies when the value changes, so calling set(true)
                // while already refreshing triggers nothing.
                if (ob.get()) {
                    mPageIndex = 1
                    clearItems()
                    requestList()
                }
            }
        })
    }


    /**
     * 刷新空页面情况
     */
    fun updateIsShowEmptyLayout(){
        setShowEmptyLayout(groups.isNullOrEmpty())
    }

    /**
     * 是否展示空页面
     */
    open fun setShowEmptyLayout(showEmpty: Boolean) {
        isShowEmptyLayoutOb.set(showEmpty)
    }

    /**
     * 如果不是自动刷新页面，就手动调用
     */
    fun setRefreshingAndGoRequest(){

        isRefreshingOb.set(true) //开始刷新加载
    }

    /**
     * 请求刷新或加载成功之前 做一些处理, 以确定要去请求了, 此时可以统一处理一下 要刷新或加载的组件
     * @param resultSize 如果为null则代表此次请求失败
     */
    @CallSuper
    open fun refreshSucceedOnBefore(resultSize: Int?) {
        isRefreshingOb.set(false)
        // A null size counts as 0 here, so it still clears page 1, shows the empty layout and
        // advances the page.
        val nResultSize = resultSize ?: 0

        if (mPageIndex == 1) {
            clearItems()
            setShowEmptyLayout(nResultSize == 0)
        } else {
            setShowEmptyLayout(false)
        }

        // With a page size of 20, a page of 20 leaves no-more-data false and a page of 5 sets it
        // true; the default size of 1 makes only an empty result set it.
        isShowNoMoreDataOb.set(nResultSize < getPageSize())

        //成功了 页数递增
        mPageIndex++
    }

    /**
     * 清理items
     */
    @CallSuper
    open fun clearItems() {
        groups.clear()
    }

    /**
     * 刷新或加载失败的时候, 取消刷新加载状态, 并且页码不用递增
     */
    @CallSuper
    open fun setRefreshingFalse() {
        isRefreshingOb.set(false)
    }

    /**
     * 每页大小
     */
    open fun getPageSize() = 1

    /**
     * 伪抽象
     * 刷新或加载
     */
    open fun requestList() {

    }
}
