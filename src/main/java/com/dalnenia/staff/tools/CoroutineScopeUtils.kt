/*
 * Gets coroutine scopes tied to Android lifecycles and launches fire-and-forget work. getScope
 * maps a Fragment to its view lifecycle's scope and a ComponentActivity to its own lifecycle's
 * scope, throwing NullPointerException otherwise. launchFromMainThread runs a ReqCallback's API
 * call on IO and reports back on Main, while launchThread runs a block on Default and only prints
 * failures. Both launch in GlobalScope, so neither ends with a screen.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.lx.mvi.http.ReqCallback

/**
 * 简化协成内作用域的获取
 */
class CoroutineScopeUtils {
    companion object {
        /**
         * 返回跟Activity或Fragment 生命周期绑定的协成作用域
         */
        @Throws(Throwable::class)
        fun getScope(fragOrAct: Any?): CoroutineScope {
            // For a Fragment the scope ends at onDestroyView, and viewLifecycleOwner throws if no
            // view exists yet.
            fragOrAct ?: throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
            return when (fragOrAct) {
                is Fragment -> fragOrAct.viewLifecycleOwner.lifecycle.coroutineScope
                is ComponentActivity -> fragOrAct.lifecycle.coroutineScope
                else -> throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
            }
        }

        /**
         * A non-null Fragment wins; the Activity is used only when frag is null and must be a
         * ComponentActivity.
         */
        fun getScope(frag: Fragment?,act:Activity?): CoroutineScope {
            when (frag) {
                is Fragment -> return frag.viewLifecycleOwner.lifecycle.coroutineScope
                else -> {
                    when(act){
                        is ComponentActivity -> return act.lifecycle.coroutineScope
                        else -> throw NullPointerException("必须要传Fragment 或者 ComponentActivity 作为构造参数")
                    }
                }
            }
        }


        /**
         * 从主线程切换到子线程执行api操作，然后返回
         */
        fun <T> launchFromMainThread(req: ReqCallback<T>) {
            GlobalScope.launch(Dispatchers.Main) {

                //注意下面的代码虽然会挂起执行，但是你不用担心他会耗时导致的ANR
                try {
                    val result = withContext(Dispatchers.IO) { // 让这个块从 Dispatchers.IO 中运行，即使它是在主线程中调用
                        // getApi() yields a function, invoked here on an IO thread.
                        req.getApi()()
                        // 暂停块执行直到完成，并返回得到的值
                    }
                    // After withContext the coroutine is back on Main, so onSucceed runs on the
                    // main thread.
                    result.let { req.onSucceed(it) }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Catches failures from the call and from onSucceed alike, on the main thread.
                    req.onErrorBefore(e)
                }
            }


        }
        /**
         * 在后台线程执行block，异常只打印
         */
        fun launchThread(block: suspend CoroutineScope.() -> Unit) {
            // With no dispatcher, launch starts on Default.
            GlobalScope.launch {

                //注意下面的代码虽然会挂起执行，但是你不用担心他会耗时导致的ANR
                try {
                    withContext(Dispatchers.Default) { // 让这个块从 Dispatchers.Default 中运行
                     block()
                        // 暂停块执行直到完成
                    }
                } catch (e: Throwable) {
                    // Errors are printed only; the caller is never told.
                    e.printStackTrace()
                }
            }


        }
    }


}
