/*
 * Picks a coroutine scope tied to a Fragment's view lifecycle, a ComponentActivity or a ViewModel,
 * and launches coroutines that start on the main dispatcher and move their work to a background
 * dispatcher. The getScope overloads resolve the scope, but only the Fragment variant of
 * launchThread uses it; the others launch in GlobalScope, so no lifecycle cancels them. The
 * ReqCallback variants report back on the main thread with onSucceed or onErrorBefore, followed by
 * onComplete.
 */
package me.lx.mvi.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.lx.mvi.http.ReqCallback

/**
 * 类描述: 获取Fragment 或者 activity Scope
 */
class CoroutineScopeUtils {
    companion object {
        /**
         * 获取主线程携程Scope
         * 优先使用Fragment视图的生命周期，其次ComponentActivity，最后ViewModel
         * @return CoroutineScope
         */
        fun getScope(frag: Fragment?, act: Activity? = null, viewModel: ViewModel? =null): CoroutineScope {
            return when {
                // The view check matters because viewLifecycleOwner throws when the Fragment has
                // no view. A viewless Fragment, for example before onCreateView, falls through to
                // act, and with the defaults it reaches the throw.
                frag is Fragment && frag.view != null -> {
                    frag.viewLifecycleOwner.lifecycle.coroutineScope
                }
                act is ComponentActivity -> {
                    act.lifecycle.coroutineScope
                }
                // ViewModel is the last resort, used only when neither a viewed Fragment nor a
                // ComponentActivity was given.
                viewModel != null ->{
                    viewModel.viewModelScope
                }
                else -> throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
            }
        }

        /**
         * 在Fragment的Scope中启动主线程携程，内部跑在Default线程，异常只打印
         * @param frag: Fragment
         */
        fun launchThread( frag: Fragment, block: suspend CoroutineScope.() -> Unit) {
            // act is left null here, so a Fragment without a view makes getScope throw before
            // anything is launched.
            getScope(frag = frag).launch(Dispatchers.Main) {
                try {
                    // The catch around this call also swallows failures from block, including
                    // cancellation, and only prints them.
                    withContext(Dispatchers.Default) { block() }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 获取主线程携程Scope
         * @param fragOrAct: Any
         * @return CoroutineScope
         */
        fun getScope(fragOrAct: Any): CoroutineScope {
            return when {
                fragOrAct is Fragment && fragOrAct.view != null -> {
                    fragOrAct.viewLifecycleOwner.lifecycle.coroutineScope
                }
                fragOrAct is ComponentActivity -> {
                    fragOrAct.lifecycle.coroutineScope
                }
                // A plain Activity or any other type fails with NullPointerException, not only
                // null.
                fragOrAct is ViewModel -> {
                    fragOrAct.viewModelScope
                }
                else -> throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
            }
        }

        /**
         * 主线程携程Scope 内部跑在IO线程（网络/磁盘操作）
         * 执行完成后回调req
         */
        fun launchThread(block: suspend CoroutineScope.() -> Unit, req: ReqCallback<Any>) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    withContext(Dispatchers.IO) { block() }
                    // onSucceed receives Unit, not anything block produced.
                    req.onSucceed(Unit)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    req.onErrorBefore(e)
                } finally {
                    // Runs after either outcome, so callers can rely on it for cleanup such as
                    // hiding progress.
                    req.onComplete()
                }
            }
        }

        /**
         * 主线程携程Scope 内部跑在IO线程（网络/磁盘操作）
         * 在IO线程调用req.api，结果回调给req
         */
        fun <T> launchThread(req: ReqCallback<T>) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // getApi() returns a function that is invoked on the IO dispatcher; its return
                    // value is delivered to onSucceed on the main thread.
                    val resultVo = withContext(Dispatchers.IO) { req.getApi()() }
                    req.onSucceed(resultVo)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    req.onErrorBefore(e)
                } finally {
                    req.onComplete()
                }
            }
        }



        /**
         * 主线程携程Scope 内部跑在Default线程，异常只打印
         */
        fun launchThread(block: suspend CoroutineScope.() -> Unit) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    withContext(Dispatchers.Default) { block() }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
