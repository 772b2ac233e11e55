/*
 * Sends each push SDK log line to Timber debug output with a PUSH_LOG prefix.
 */
package com.dalnenia.staff

import com.igexin.sdk.IUserLoggerInterface
import timber.log.Timber

internal object PushUserLogger : IUserLoggerInterface {
    override fun log(s: String?) {
        Timber.d("PUSH_LOG-->$s")
    }
}
