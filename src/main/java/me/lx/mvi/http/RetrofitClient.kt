package me.lx.mvi.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import me.lx.mvi.http.interceptor.DynamicTimeoutInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Holds the process-wide OkHttp client, Gson and Retrofit. MviConfig.create calls init once; the
 * api proxies are then taken from getApiClass.
 */
object RetrofitClient {

    private const val TIMEOUT_SECONDS = 20L

    /**
     * Int and Long fields also accept numbers sent as strings, and "" is read as null.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.javaPrimitiveType, IntTypeAdapter())
        .registerTypeAdapter(Int::class.javaObjectType, IntTypeAdapter())
        .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
        .registerTypeAdapter(Long::class.javaObjectType, LongTypeAdapter())
        .create()

    /**
     * A client without the app's interceptors until init runs, so plain requests (OutNetReqB)
     * work before that too.
     */
    var okHttpClient: OkHttpClient = createClient(null)
        private set

    private var retrofit: Retrofit? = null

    private val apiMap = ConcurrentHashMap<Class<*>, Any>()

    /**
     * @param domainUrl        base url of every api, must end with "/"
     * @param apiClasses       the Retrofit interfaces, created here up front
     * @param interceptors     added in order, after the per-request timeout interceptor
     * @param converterFactory converts the response bodies
     */
    fun init(
        domainUrl: String,
        apiClasses: Array<out Class<*>>,
        interceptors: Array<out Interceptor>?,
        converterFactory: Converter.Factory
    ) {
        okHttpClient = createClient(interceptors)
        val r = Retrofit.Builder()
            .baseUrl(domainUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
        retrofit = r
        apiMap.clear()
        apiClasses.forEach { apiMap[it] = r.create(it) }
    }

    /**
     * The proxy for the api interface; one that init did not get is created on first use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getApiClass(cls: Class<T>): T {
        apiMap[cls]?.let { return it as T }
        val r = retrofit ?: throw IllegalStateException("RetrofitClient.init has not been called")
        val api = r.create(cls)
        apiMap[cls] = api as Any
        return api
    }

    private fun createClient(interceptors: Array<out Interceptor>?): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            // A request with the "ktm" header gets its own timeouts.
            .addInterceptor(DynamicTimeoutInterceptor())
        interceptors?.forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}
