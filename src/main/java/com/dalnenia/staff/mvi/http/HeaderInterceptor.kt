/*
 * OkHttp interceptor that copies one process-wide header map onto every outgoing request. The map
 * is filled through addToken, which the constructor also calls with the stored token. Writers and
 * the interceptor lock the same map, so a token change never lands halfway through a copy.
 */
package com.dalnenia.staff.mvi.http

import android.text.TextUtils
import android.util.ArrayMap

import com.blankj.utilcode.util.SPStaticUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    companion object {
        @JvmField
        val sHeadersMap = ArrayMap<String, String>()

        fun addToken(token: String?){
            addHeader("token", token)
        }

        private fun addHeader(key: String, value: String?) {
            // An empty or null value is ignored, and any earlier value for that key stays.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                synchronized(sHeadersMap) { (sHeadersMap as MutableMap<String, String?>)[key] = value }
            }
        }
    }

    init {
        addToken(SPStaticUtils.getString("token"))
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        synchronized(sHeadersMap) {
            val iterator = sHeadersMap.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // addHeader appends, so a header of the same name already on the request is kept
                // alongside this one.
                builder.addHeader(entry.key, entry.value)
            }
        }
        return chain.proceed(builder.build())
    }
}
