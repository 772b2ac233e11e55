/*
 * Abstract base whose getResult returns a value of the class the caller passes.
 */
package me.lx.mvi.http

abstract class AbsOutNetReqB<out T> {

    abstract fun <T> getResult(clazz: Class<T>): T
}
