/*
 * Helpers to finish container activities down to one fragment, deep-copy objects through JSON, and
 * recognise server-side request exceptions.
 */
package me.lx.mvi.ext

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils

import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.AppNetReqException

/**
 * @param clazz 指定fragment
 * finish 到指定的fragment
 * 目前仅针对container主模式activity
 */
fun <T> Fragment.finishToFragment(clazz: Class<T>) {
    // Finishes every open ContainerFragAct whose base fragment is of a different class than clazz;
    // activities whose base fragment is null stay open.
    ActivityUtils.getActivityList().forEach {
        if (it is ContainerFragAct) {
            val baseFrag = it.getBaseFrag()
            if (baseFrag != null && baseFrag.javaClass != clazz) {
                it.finish()
            }
        }
    }
}

/**
 * 深拷贝 对象（T不能为集合）
 * 内部以gson实现
 */
fun <T> T.deepCopy(clazz: Class<T>): T {
    // Serialises to JSON and parses the result back into clazz, so the copy holds only what Gson
    // round-trips.
    return GsonUtils.fromJson(GsonUtils.toJson(this), clazz)
}

/**
 * 【异常】是否是服务器返回的异常
 */
fun Throwable?.isAppServerExcept() = this is AppNetReqException
