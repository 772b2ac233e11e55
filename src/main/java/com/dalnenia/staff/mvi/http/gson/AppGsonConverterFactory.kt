/*
 * The response side returns a GsonResponseBodyConverter for any type and ignores the annotations.
 * The request side builds a Gson TypeAdapter for the declared type and serialises the value into
 * an okio Buffer.
 */
package com.dalnenia.staff.mvi.http.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/**
 * Retrofit converter for the app's API: responses are unwrapped from their BaseJsonVo envelope by
 * GsonResponseBodyConverter, request bodies (@Body) are written as JSON with the same Gson.
 */
class AppGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Never returns null, so Retrofit, which uses the first factory that answers, never
        // reaches any converter factory added after this one.
        return GsonResponseBodyConverter<Any>(gson, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // getAdapter is called each time Retrofit builds a converter; Gson caches adapters, so
        // repeated types cost little.
        return GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }

    /**
     * Writes the value as UTF-8 JSON.
     */
    private class GsonRequestBodyConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>
    ) : Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8)
            val jsonWriter = gson.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            // Closing flushes the writer's pending characters into the buffer; reading before that
            // could yield truncated JSON.
            jsonWriter.close()
            return buffer.readByteString().toRequestBody(MEDIA_TYPE)
        }
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
