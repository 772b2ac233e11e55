/*
 * Callback contract for a request in which every method has a default, so implementers override
 * only what they need. It covers success, errors and completion, plus UI hints for loading text,
 * loading dialog, error display style and page status. onErrorBefore screens out cancellation
 * before calling onError.
 */
package me.lx.mvi.http

import java.util.concurrent.CancellationException

/**
 * 请求回调
 */
interface IReqCallback<ResponseType> {
    
    companion object {
        const val error_toast = 1
        const val error_dialog = 2
        const val error_no_show = 3
    }
    
    fun onErrorBefore(e: Throwable) {
        // On the JVM, the coroutine CancellationException is this same class, so cancelled
        // coroutine requests never reach onError.
        if (e !is CancellationException) {
            onError(e)
        }
    }
    
    fun onSucceed(result: ResponseType) {}
    
    fun onError(e: Throwable) {}
    
    /**
     * Loading窗的文字
     */
    fun getDialogLoadingText(): String? {
        return null
    }
    
    /**
     * 请求完成
     */
    fun onComplete() {}
    
    /**
     * 当onError时，如何展示数据
     * @return error_toast  吐司
     * error_dialog 弹窗
     */
    fun getShowErrorUIWay(): Int {
        return error_toast
    }
    
    /**
     * @return 获取当 加载中/加载数据为空/加载失败 时，标记UI的值
     * @return -1 不处理
     */
    fun getShowPageStatus(): Int {
        return -1
    }
    
    /**
     * @return 是否显示加载圈
     */
    fun isShowLoadingDialog(): Boolean {
        return true
    }
}
