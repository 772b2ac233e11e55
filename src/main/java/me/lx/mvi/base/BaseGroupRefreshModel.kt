/*
 * Paged list ViewModel of CG groups: setting isRefreshingOb true resets the page to 1, clears
 * groups and calls requestList, and the subclass answers with refreshSucceedOnBefore or
 * setRefreshingFalse, which drop the flag again. Unlike the other variants, it keeps its refresh
 * callback so onCleared can detach it. It also offers setPageIndex1 and clearAndSetPageIndex1 to
 * reset paging without starting a request.
 */
package me.lx.mvi.base

import androidx.annotation.CallSuper
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import java.util.AbstractList

import kotlin.LazyThreadSafetyMode

import me.lx.mvi.base.binding.BaseOnPropertyChangedCallback
import me.lx.mvi.ext.wasEmpty

abstract class BaseGroupRefreshModel<CG, C> : BaseViewModel() {

    @Suppress("PropertyName")
    private var _refreshCb :Observable.OnPropertyChangedCallback? = null

    val isRefreshingOb = ObservableBoolean()
    val isShowEmptyLayoutOb = ObservableBoolean()
    var isShowNoMoreDataOb = ObservableBoolean()
    @Suppress("PropertyName")
    private var mPageIndex = 1 //默认从1开始，根据 业务修改

    /**
     * The callback reads groups only when it fires, so registering it before the groups delegate
     * is assigned works as long as nothing sets isRefreshingOb true during construction.
     */
    init {
        listenerRefresh()
    }

    val groups: AbstractList<CG> by lazy(LazyThreadSafetyMode.NONE) {
        createGroupList()
    }

    open fun createGroupList() : AbstractList<CG> {
        return ObservableArrayList()
    }

    /**
     * 唯有请求失败页码不增加，否则都将增加
     */
    open fun getPageIndex() = mPageIndex


    /**
     * 供外部检索调用
     */
    @Suppress("UNCHECKED_CAST")
    fun getObservableList(): ObservableArrayList<CG>? {
        // Returns null when createGroupList is overridden to return a list that is not an
        // ObservableArrayList.
        return groups as? ObservableArrayList<CG>
    }

    fun getGroupList(): AbstractList<CG> {
        return groups
    }


    /**
     * 供外部检索调用
     */
    open fun isShowEmptyLayoutCondition(): ObservableBoolean {
        return isShowEmptyLayoutOb
    }

    fun isEmpty(): Boolean {
        return groups.isNullOrEmpty()
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    @Suppress("LocalVariableName")
    private fun listenerRefresh() {

        _refreshCb = object : BaseOnPropertyChangedCallback<ObservableBoolean>() {
            override fun onPropertyChanged(ob: ObservableBoolean) {
                if (ob.get()) {
                    mPageIndex = 1
                    clearItems()
                    requestList()
                }
            }
        }

        isRefreshingOb.addOnPropertyChangedCallback(_refreshCb!!)
    }


    /**
     * 刷新空页面情况
     */
    fun updateIsShowEmptyLayout(){
        setShowEmptyLayout(groups.wasEmpty())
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
        val nResultSize = resultSize ?: 0

        // Example with a page size of 10: page 1 returning 0 clears groups and shows the empty
        // layout; a later page returning 0 hides it instead, sets no-more-data and still advances
        // the page.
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
        groups?.clear()
    }

    /**
     * 刷新或加载失败的时候, 取消刷新加载状态, 并且页码不用递增
     */
    @CallSuper
    open fun setRefreshingFalse() {
        isRefreshingOb.set(false)
    }

    /**
     * 设置 页码恢复到1
     */
    fun setPageIndex1(){
        mPageIndex = 1
    }

    /**
     * Resets paging without calling requestList, unlike a refresh through isRefreshingOb.
     */
    open fun clearAndSetPageIndex1() {
        clearItems()
        setPageIndex1()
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

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // Detaching the callback ends the reference that isRefreshingOb holds to this ViewModel
        // through it.
        _refreshCb?.let { isRefreshingOb.removeOnPropertyChangedCallback(it) }
        //避免内存泄漏
        _refreshCb = null
    }
}
