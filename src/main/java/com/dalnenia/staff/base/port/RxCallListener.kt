package com.dalnenia.staff.base.port

/**
 * Callback for one request: onSuccess receives the result, onError the failure. Errors are toasted
 * unless isShowErrorForToast returns false.
 */
interface RxCallListener<Data> {
    /**
     * [onSuccess] 告诉联网请求成功，并告诉结果
     * */
    fun onSuccess(result: Data)

    /**
     * [onError] 错误回调
     * 默认会用toast显示错误消息toast弹.
     * 若想自己处理，可重写[isShowErrorForToast]
     * */
    fun onError(e: Throwable)

    /**
     * [isShowErrorForToast] 当出现请求错误异常时，是否自动进行toast弹出提示
     * @return true = toast弹出提示,缺省
     *         false = 不弹出,自己处理
     * */
    fun isShowErrorForToast() = true
}
