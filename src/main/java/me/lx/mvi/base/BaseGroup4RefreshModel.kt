/*
 * Paged list ViewModel like the refresh-driven variants, but without a refreshing flag: nothing
 * here calls requestList, so the caller starts each load. refreshSucceedOnBefore then clears the
 * list on page 1, sets the empty-layout and no-more-data flags and moves to the next page. The
 * page counter starts at 1 and only grows in this class.
 */
package me.lx.mvi.base

import androidx.annotation.CallSuper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import java.util.AbstractList

import kotlin.LazyThreadSafetyMode

abstract class BaseGroup4RefreshModel<G, CG1, CG2, C> : BaseViewModel() {

    val isShowEmptyLayoutOb = ObservableBoolean()
    var isShowNoMoreDataOb = ObservableBoolean()

    @Suppress("PropertyName")
    private var mPageIndex = 1 //默认从1开始，根据 业务修改

    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so that first access should come from
     * a single thread; overriding createGroupList with a non-observable list changes what bound
     * views can observe.
     */
    private val groups: AbstractList<G> by lazy(LazyThreadSafetyMode.NONE) {
        createGroupList()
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
    open fun isShowEmptyLayoutCondition(): ObservableBoolean {
        return isShowEmptyLayoutOb
    }


    /**
     * 是否展示空页面
     */
    open fun setShowEmptyLayout(showEmpty: Boolean) {
        isShowEmptyLayoutOb.set(showEmpty)
    }


    /**
     * 请求刷新或加载成功之前 做一些处理, 以确定要去请求了, 此时可以统一处理一下 要刷新或加载的组件
     * @param resultSize 如果为null则代表此次请求失败
     */
    @CallSuper
    open fun refreshSucceedOnBefore(resultSize: Int?) {
        val nResultSize = resultSize ?: 0

        if (mPageIndex == 1) {
            clearItems()
            setShowEmptyLayout(nResultSize == 0)
        } else {
            setShowEmptyLayout(false)
        }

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
