package com.dalnenia.staff.base.result3

import android.content.Intent

/**
 * What a screen started through [RxActivityResult] handed back: its result code, its data intent
 * (null when it set none) and the UI that started it (the Activity or Fragment passed to
 * RxActivityResult.on).
 */
class Result<out T> internal constructor(
    private val ui: T,
    private val code: Int,
    private val intent: Intent?
) {
    /** The Activity or Fragment the request was started from. */
    fun targetUI(): T = ui

    /** Activity.RESULT_OK, RESULT_CANCELED or a custom code set by the started screen. */
    fun resultCode(): Int = code

    /** The intent the started screen passed to setResult, or null. */
    fun data(): Intent? = intent

    override fun toString(): String = "Result(resultCode=$code, data=$intent, targetUI=$ui)"
}
