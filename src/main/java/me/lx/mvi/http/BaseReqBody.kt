/*
 * Builds an OkHttp JSON request body from key/value params plus an optional object. complete()
 * serialises them with Gson into one JSON object and caches the bytes. complete must run before
 * contentLength or writeTo, which only read that cache. The builder calls change and return the
 * same instance, and toString calls complete as well.
 */
package me.lx.mvi.http

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.GsonUtils

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.BufferedSink

/**
 * Post body，以json提交
 * 对象(setObjToJson)与put进去的参数会合并为同一个json
 * Demo:
```
kotlin:
  BaseReqBody.of().put("aaa", a).put("aaa2", a2).putAll(map).setObjToJson(cls)
```
 */
class BaseReqBody private constructor() : RequestBody() {
    
    private var mContent: ByteArray? = null
    private var mByteCount: Int = 0
    
    private val params: ArrayMap<String, Any?> = ArrayMap()
    private var needToJsonObj: Any? = null
    
    companion object {
        private const val MEDIA_TYPE = "application/json; charset=utf-8"
        private const val key_obj_to_json = "key_obj_to_json"
        /**
         * Returns the given body for reuse, or a new empty one when none is passed.
         */
        fun of(b: BaseReqBody? = null): BaseReqBody {
            return b ?: BaseReqBody()
        }
    }
    
    override fun contentType(): MediaType? {
        return MEDIA_TYPE.toMediaType()
    }
    
    override fun contentLength(): Long {
        // Stays 0 until complete has run.
        return mByteCount.toLong()
    }
    
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Throws if complete has never run, since mContent is still null.
        sink.write(mContent!!, 0, mByteCount)
    }
    
    fun complete(): BaseReqBody {
        val objJson = if (needToJsonObj != null) GsonUtils.toJson(needToJsonObj) else null
        val mapToJson = GsonUtils.toJson(params)
        var json: String?
        val objJsonLen = objJson?.length ?: 0
        val mapParamLen = mapToJson?.length ?: 0
        // Both JSON strings must be longer than "{}": an object {"a":1} and a map {"b":2} join to
        // {"a":1,"b":2}, and a key present in both appears twice.
        val canMerge = objJsonLen > 2 && mapParamLen > 2
        json = if (canMerge) {
            objJson!!.substring(0, objJson.length - 1) + "," + mapToJson!!.substring(1, mapToJson.length)
        } else {
            // Without a usable object, the map's JSON is sent alone, which is "{}" when no params
            // were put.
            if (objJsonLen > 2) objJson else mapToJson
        }
        // Kotlin's toByteArray encodes as UTF-8, matching MEDIA_TYPE.
        mContent = json!!.toByteArray()
        mByteCount = mContent!!.size
        return this
    }
    
    /**
     * 对象转为json，提交时与map参数合并
     */
    fun setObjToJson(value: Any): BaseReqBody {
        needToJsonObj = value
        return this
    }
    
    fun put(key: String, value: Any?): BaseReqBody {
        params.put(key, value)
        return this
    }
    
    fun putAll(p: Map<String, Any?>): BaseReqBody {
        params.putAll(p)
        return this
    }
    
    fun clear(): BaseReqBody {
        params.clear()
        // The cached bytes are left as they were until complete runs again.
        needToJsonObj = null
        return this
    }
    
    /**
     * @return ArrayMap的put进去的value，为Object
     */
    fun getParam(key: String): Any {
        // Throws when the key is absent or its stored value is null.
        return params[key]!!
    }
    
    fun remove(key: String): BaseReqBody {
        params.remove(key)
        return this
    }
    
    override fun toString(): String {
        // Calling toString rebuilds the cached bytes from the current params.
        complete()
        return String(mContent ?: ByteArray(0))
    }
}
