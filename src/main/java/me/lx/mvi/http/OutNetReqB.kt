/*
 * Builds an HTTP request from chained setters and runs it synchronously through the shared OkHttp
 * client, parsing the response text into tClazz with Gson. Callers add parameters with put(), pick
 * the method and URL with post() or get(), and may swap the form body for a JSON object with
 * setObjToJson() before calling getReqResult(). The callback set through setReqCb() is only stored
 * here and handed back by getReqCb().
 */
package me.lx.mvi.http

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import timber.log.Timber

/**
 * 网络请求实体
 */

class OutNetReqB<T>(tClazz: Class<T>) {
    var tClazz: Class<T> = tClazz

    /**
     * Key order follows the map, not insertion; values are sent through toString().
     */
    private val mParams = ArrayMap<String, Any?>()
    private var mUrl: String? = null
    private var mReqCb: ReqCallback<T>? = null
    /**
     * A request counts as POST until get() is called.
     */
    private var mIsPost = true
    /**
     * When set, a POST sends this object as JSON and mParams are left out of the body.
     */
    private var needToJsonObj: Any? = null

    /**
     * execute() blocks the calling thread until the whole response arrives.
     */
    fun getReqResult(): T? {
        val t: Thread = Thread.currentThread()
        Timber.d("getResult()..当前线程..11...Thread=" + t.name + "  ")
        val reqBuilder = Request.Builder()
        if (mIsPost) {
            if (needToJsonObj != null) {
                val rbody: RequestBody = BaseReqBody.of().setObjToJson(needToJsonObj!!).complete()
                // mUrl!! throws if neither post() nor get() was called first.
                reqBuilder.url(mUrl!!).post(rbody)
            } else {
                val formBody: FormBody.Builder = FormBody.Builder()
                mParams.entries.forEach {
                    formBody.add(it.key, it.value.toString())
                }
                reqBuilder.url(mUrl!!).post(formBody.build())
            }
        } else {
            // For GET, each parameter becomes a query parameter, for example put("p", 2) gives
            // ?p=2.
            val url = mUrl!!.toHttpUrl().newBuilder()
            mParams.entries.forEach {
                url.addQueryParameter(it.key, it.value.toString())
            }
            reqBuilder.url(url.build())
        }
        val client = RetrofitClient.okHttpClient
        val req = reqBuilder.build()
        val res = client.newCall(req).execute()
        val result: String = res.body!!.string()
        val body: T? = GsonUtils.fromJson(result, tClazz)
        return body
    }

    fun put(key: String, value: Any?): OutNetReqB<T> {
        // TextUtils.isEmpty is true for null and "", so such values are never stored, and a
        // repeated key replaces the earlier value.
        if (!TextUtils.isEmpty(value?.toString())) {
        mParams[key] = value
        }
        return this
    }

    fun post(url: String): OutNetReqB<T> {
        mUrl = url
        mIsPost = true
        return this
    }

    fun get(url: String): OutNetReqB<T> {
        mUrl = url
        mIsPost = false
        return this
    }

    /**
     *  设置一个json数据体，而不是form body
     */
    fun setObjToJson(value: Any): OutNetReqB<T> {
        needToJsonObj = value
        return this
    }


    /**
     * 设置回调
     */
    fun setReqCb(cb: ReqCallback<T>): OutNetReqB<T> {
        mReqCb = cb
        return this
    }

    fun getReqCb(): ReqCallback<T> {
        // Throws instead of returning null, so a caller must have called setReqCb() first.
        return mReqCb ?: throw NullPointerException("必须创建网络请求回调")
    }

    private fun getUrl(): String? {
        return mUrl
    }


    class Builder

    companion object {
        /**
         * 创建一个Type对象，它包含泛型类型使用的实际类型参数。
         *
         * @param raw 定义泛型类型的原始类型 类。
         * @param args 表示用于反映的实际类型参数的类型。
         */
        private fun classToType(raw: Class<*>, vararg args: Type?): ParameterizedType {
            return object : ParameterizedType {
                override fun getRawType(): Type {
                    return raw as Type
                }

                override fun getOwnerType(): Type? {
                    return null
                }

                override fun getActualTypeArguments(): Array<Type> {
                    return args as Array<Type>
                }
            }
        }
    }
}
