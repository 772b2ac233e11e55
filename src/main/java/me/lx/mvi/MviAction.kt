/*
 * Callbacks for network request errors and top bar creation, both of which do nothing by default.
 */
package me.lx.mvi

import com.qmuiteam.qmui.widget.QMUITopBarLayout

import me.lx.mvi.http.ReqCallback

interface MviAction {
    /**
     * 处理默认网络请求错误
     */
    fun handleNetReqError(e: Throwable, req: ReqCallback<*>? = null) {}

    /**
     * topbar 创建后回调
     */
    fun onTopbarCreated(topbar: QMUITopBarLayout) {

    }

}
