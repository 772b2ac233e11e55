/*
 * Result callback where error handling is optional and defaults to nothing.
 */
package me.lx.mvi

interface Fun2<T> {
    fun onSucceed(result: T)
    fun onError(e: Throwable) {}
}
