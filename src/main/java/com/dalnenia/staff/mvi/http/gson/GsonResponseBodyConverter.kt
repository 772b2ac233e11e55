/*
 * Converts a Retrofit response body into the T carried inside a BaseJsonVo envelope. convert reads
 * the whole body as text and parses it with Gson against BaseJsonVo<T>, built by classToType.
 * Error codes and parse failures become AppNetReqException, and the body is closed on every path.
 */
package com.dalnenia.staff.mvi.http.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.dalnenia.staff.mvi.http.BaseJsonVo
import com.dalnenia.staff.work.home.HomeFrag
import me.lx.mvi.http.AppNetReqException
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Gson解析response消息
 */
internal class GsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) :
    Converter<ResponseBody, T> {
    companion object {
        /**
         * Builds a ParameterizedType so Gson sees the generic argument: raw BaseJsonVo with args
         * [User] reads as BaseJsonVo<User>, so baseBody is parsed as User.
         */
        private fun classToType(raw: Class<*>, vararg args: Type): ParameterizedType {
            return object : ParameterizedType {
                override fun getRawType(): Type {
                    return raw
                }

                override fun getActualTypeArguments(): Array<Type> {
                    return args as Array<Type>
                }

                /**
                 * A null owner marks the type as not nested in another type.
                 */
                override fun getOwnerType(): Type? {
                    return null
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {

        /**错误测试代码*/
        if (HomeFrag.test_flag) {
            HomeFrag.test_flag = false
            value.close()
            throw AppNetReqException("410", "我是错误异常")
        }
        // The text is read once and reused by the fallback parse in the catch.
        val json = value.string()
        try {
            val jsonResponse = gson.fromJson<BaseJsonVo<T>>(
                json,
                classToType(BaseJsonVo::class.java, type)
            )
            // An error code rejects the payload before its body is read.
            if (jsonResponse.codeIsError()) {
                throw AppNetReqException(jsonResponse.baseCode, jsonResponse.baseMsg)
            }
            if (jsonResponse.baseBody == null) {
                try {
                    // For a plain Class, toString() is "class " plus the qualified name, so
                    // dropping six characters leaves e.g. "a.B" for Class.forName, and the
                    // instance needs a no-arg constructor.
                    return Class.forName(type.toString().substring(6)).newInstance() as T //转换失败,自定义
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                }
                throw AppNetReqException(jsonResponse.baseCode, "")
            } else {
                return jsonResponse.baseBody
            }

        } catch (e: JsonParseException) {
            e.printStackTrace()

            // Reparses without the type argument to recover the code and message.
            val data = gson.fromJson(json, BaseJsonVo::class.java)

            Timber.d("解析框架333。。。。Catch到.异常。。。。。JsonParseException。。data=$data")
            throw AppNetReqException(data.baseCode, data.baseMsg)
        } finally {
            // Runs whether convert returns or throws.
            value.close()
        }
    }


}
