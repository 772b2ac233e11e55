/*
 * Gson adapter that reads JSON null and empty strings as null and parses other tokens as Int.
 * Parse failures are wrapped in JsonSyntaxException.
 */
package me.lx.mvi.http

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * int 类型自定义处理
 */
class IntTypeAdapter : TypeAdapter<Number?>() {
    
    override fun write(out: JsonWriter, value: Number?) {
        // A null value is written as JSON null.
        out.value(value)
    }
    
    override fun read(reader: JsonReader): Number? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val num = try {
            //这里为了处理int类型为空字符的处理
            val str = reader.nextString()
            if ("" == str) null else str.toInt()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
        return num
    }
}
