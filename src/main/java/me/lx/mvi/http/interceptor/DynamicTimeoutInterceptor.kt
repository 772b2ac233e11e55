/*
 * Lets a request set its own connect, write and read timeouts through the "ktm" header, given in
 * seconds. A header of 30 gives 30 seconds for each; a value that is not a whole number makes
 * toInt() throw NumberFormatException. Without the header the chain's timeouts stay unchanged.
 */
package me.lx.mvi.http.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 动态修改超时时间的拦截器，在网络请求拼接一个超时时间字段
 */
class DynamicTimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tag = request.header(key_timeout_time_seconds)
        request.tag()
        return if (tag != null) {
            val second = tag.toInt()
            chain
                .withConnectTimeout(second, TimeUnit.SECONDS)// 连接超时
                .withWriteTimeout(second, TimeUnit.SECONDS)// 写超时
                .withReadTimeout(second, TimeUnit.SECONDS)// 读超时
                .proceed(request)
        } else {
            chain.proceed(chain.request())
        }
    }

    companion object {
        const val key_timeout_time_seconds = "ktm"
    }
}
