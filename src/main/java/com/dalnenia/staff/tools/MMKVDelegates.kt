/*
 * Three factory functions each return an anonymous ReadWriteProperty that reads or writes one MMKV
 * entry on every access and keeps no cached value. The key is fixed by each call: the given key if
 * there is one, else the property's name. Two keyless properties with the same name on one MMKV
 * instance therefore share an entry.
 */
package com.dalnenia.staff.tools

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates backed by MMKV. A null key stores the value under the property's name.
 */
fun string(mmkv: MMKV, key: String? = null, defaultValue: String = ""): ReadWriteProperty<Any, String> =
    object : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            mmkv.decodeString(key ?: property.name, defaultValue) ?: defaultValue

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            mmkv.encode(key ?: property.name, value)
        }
    }

fun int(mmkv: MMKV, key: String? = null, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
    object : ReadWriteProperty<Any, Int> {
        // When the key is absent, MMKV returns defaultValue.
        override fun getValue(thisRef: Any, property: KProperty<*>): Int =
            mmkv.decodeInt(key ?: property.name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            mmkv.encode(key ?: property.name, value)
        }
    }

fun boolean(mmkv: MMKV, key: String? = null, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            mmkv.decodeBool(key ?: property.name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            mmkv.encode(key ?: property.name, value)
        }
    }
