/*
 * Long counterpart of IntTypeAdapter: null and empty-string tokens read as null, other tokens are
 * parsed with toLong, and failures are rethrown as JsonSyntaxException.
 */
package me.lx.mvi.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * long 类型自定义处理
 */
class LongTypeAdapter : TypeAdapter<Number?>() {
    override fun write(out: JsonWriter, value: Number?) {
        out.value(value)
    }
    
    override fun read(reader: JsonReader): Number? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val num = try {
            val str = reader.nextString()
            // Decimal text such as "3.0" fails toLong and surfaces as JsonSyntaxException.
            if (empty_str == str) null else str.toLong()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
        return num
    }
}
