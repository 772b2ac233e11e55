/*
 * Provides a ViewModel base that runs request callbacks and coroutine blocks in viewModelScope and
 * reports their progress through the two event streams held in UIChange. The ReqCallback helpers
 * share one order: showLoadingDialog before launching, the work on IO or Main, onReqComplete, then
 * either onSucceed or MviConfig's global error handler followed by onErrorBefore, and finally
 * onComplete. The other helpers only print exceptions or pass them to caller lambdas.
 */
package me.lx.mvi.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.lx.mvi.MviConfig
import me.lx.mvi.SingleLiveEvent
import me.lx.mvi.http.AppNetReqException
import me.lx.mvi.http.OutNetReqB
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    /**
     * Every status write in this class goes to this instance, so a subclass that overrides uc does
     * not redirect what these methods post.
     */
    private val _defUI = UIChange()


    open val uc: UIChange get() = _defUI


    //用回调写法，不用等待回调
    fun <T> sendRequest(req: ReqCallback<T>) {
        // Runs on the caller's thread before the coroutine starts, so the loading state is set
        // before the request begins.
        showLoadingDialog(req)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    // getApi returns a suspend function, and the second pair of parentheses
                    // invokes it on the IO dispatcher.
                    req.getApi()()
                }
                // Back on Main here, so the UI state is reset before onSucceed sees the result.
                onReqComplete(req)
                req.onSucceed(result)
            } catch (e: Throwable) {
                e.printStackTrace()
                onReqComplete(req, true)
                // The global handler runs before the request's own onErrorBefore, and onComplete
                // in finally runs after either path.
                MviConfig.mviAction.handleNetReqError(e, req)
                req.onErrorBefore(e)
            } finally {
                req.onComplete()
            }
        }
    }

    fun <T> sendOutReq(outReq: OutNetReqB<T>) {
        val req = outReq.getReqCb()
        showLoadingDialog(req)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                //非挂起函数，放到IO线程执行
                val result = withContext(Dispatchers.IO) {
                    outReq.getReqResult()
                }
                onReqComplete(req)
                // The result arrives untyped from getReqResult and is cast to the callback's T
                // here.
                req.onSucceed(result as T)
            } catch (it: Throwable) {
                it.printStackTrace()
                onReqComplete(req)
                MviConfig.mviAction.handleNetReqError(it, req)
                req.onErrorBefore(it)
            } finally {
                req.onComplete()
            }
        }
    }

    //用回调写法，不用等待回调
    fun <T> sendRequest2(req: ReqCallback<T>) {
        // Follows the same steps as sendRequest.
        showLoadingDialog(req)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    req.getApi()()
                }
                onReqComplete(req)
                req.onSucceed(result)
            } catch (e: Throwable) {
                e.printStackTrace()
                onReqComplete(req, true)
                MviConfig.mviAction.handleNetReqError(e, req)
                req.onErrorBefore(e)
            } finally {
                req.onComplete()
            }
        }
    }

    /**
     * 网络请求完成，隐藏dialog或page状态
     */
    fun onReqComplete(req: ReqCallback<*>? = null, isError: Boolean = true) {
        if (req != null) {
            // -1 means no page status. For example, a request started with page status 2 gets 2
            // from showLoadingDialog and 5 here. With -1, only a request that showed a loading
            // dialog gets 1, the value dismissLoadingDialog also posts.
            if (req.getShowPageStatus() != -1) {
                //默认完成时设置page成功的状态
                _defUI.pageStatusEvent.value = 5
            } else {
                if (req.isShowLoadingDialog()) {
                    _defUI.pageStatusEvent.value = 1
                }
            }
        }
    }

    //模式1，在主线程执行block
    fun launchFromMain(req: ReqCallback<Any>, block: suspend CoroutineScope.() -> Unit) {
        showLoadingDialog(req)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The block runs on Main. Only onReqComplete follows, and no onSucceed is called,
                // since the block yields no result.
                block()
                onReqComplete(req)
            } catch (e: Throwable) {
                e.printStackTrace()
                onReqComplete(req, true)
                MviConfig.mviAction.handleNetReqError(e, req)
                req.onErrorBefore(e)
            } finally {
                req.onComplete()
            }
        }
    }

    //模式3，在IO线程执行block
    fun launchThread(req: ReqCallback<Any>, block: suspend CoroutineScope.() -> Unit) {
        showLoadingDialog(req)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Same flow as launchFromMain, except the block runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    block()
                }
                onReqComplete(req)
            } catch (e: Throwable) {
                e.printStackTrace()
                onReqComplete(req, true)
                MviConfig.mviAction.handleNetReqError(e, req)
                req.onErrorBefore(e)
            } finally {
                req.onComplete()
            }
        }
    }

    /**
     * 不需要关心返回结果的时候使用，异常只打印不回调
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit
    ) =
        viewModelScope.launch(Dispatchers.Default) {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    /**
     * 只需要返回结果的调这个方法
     * @param request   网络请求方法
     * @param success   成功回调，在IO线程中执行
     * @param error     未使用
     * complete 请求结束会回调
     */
    fun <T> launchOnlyResult(
        request: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: AppNetReqException? = null,
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) _defUI.showDialog.call()
        // No dispatcher is given, so this starts on viewModelScope's default Main dispatcher,
        // which the first log line shows.
        viewModelScope.launch {
            try {
                Timber.d("当前线程名字..111.Thread=" + Thread.currentThread().name)

                withContext(Dispatchers.IO) {
                    Timber.d("当前线程名字..2222.Thread=" + Thread.currentThread().name)
                    success(request())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                // Clears through pageStatusEvent, not showDialog, and does so on success and
                // failure alike, before complete runs.
                if (isShowDialog) dismissLoadingDialog()
                complete()
            }
        }
    }


    internal suspend fun <T> handleException(
        request: suspend CoroutineScope.() -> T,
        success: suspend CoroutineScope.(T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {

        // coroutineScope supplies the CoroutineScope receiver the lambdas need. complete runs
        // after success or error, and an exception thrown by error or complete reaches the caller.
        coroutineScope {
            try {
                success(request())
            } catch (e: Throwable) {
                e.printStackTrace()
                error(e)
            } finally {
                complete()
            }
        }
    }

    fun showEmptyStatus(showEmpty: Boolean) {
        if (showEmpty) {
            // true posts 3, false posts 5, the same value onReqComplete uses.
            _defUI.pageStatusEvent.value = 3
        } else {
            _defUI.pageStatusEvent.value = 5
        }
    }



    fun showLoadingDialog(req: ReqCallback<*>? = null) {
        // Does nothing for a null request or one that does not want a loading indicator. Otherwise
        // a page status other than -1 is posted as-is, and with -1 the dialog text goes to
        // showDialog instead.
        if (req != null && req.isShowLoadingDialog()) {
            val showPageStatus = req.getShowPageStatus()
            if (showPageStatus != -1) {
                _defUI.pageStatusEvent.value = showPageStatus
            } else {
                _defUI.showDialog.value = req.getDialogLoadingText()
            }
        }
    }

    fun dismissLoadingDialog() {
        _defUI.pageStatusEvent.value = 1
    }

    /**
     * Both streams are created lazily, on first access from an observer or a status write.
     */
    inner class UIChange {
        //显示加载框
        val showDialog by lazy { SingleLiveEvent<String>() }

        //显示内容页面，显示loading、空布局等
        val pageStatusEvent by lazy { SingleLiveEvent<Int>() }
    }

    fun test() {
    }
}
