/*
 * Gives listeners an empty onError, so only onSuccess needs implementing.
 */
package com.dalnenia.staff.base.port

/**
 * 如果不需要关心失败结果，可以使用此类
 * */
abstract class RxCallListenerImpl<Data> : RxCallListener<Data> {
    override fun onError(e: Throwable) {
    }

    override fun isShowErrorForToast() = super.isShowErrorForToast()
}
