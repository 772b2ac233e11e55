/*
 * Helpers for nullable maps: one replaces a HashMap's contents, and one accumulates integer counts
 * per key in an ArrayMap.
 */
package me.lx.mvi.ext

import androidx.collection.ArrayMap

fun <K, V> HashMap<K, V>?.clearAndAdd(item: Map<K, V>?): HashMap<K, V>? {
    if (null === this) return null
    this.clear()
    if (null === item) {
        return null
    }
    return this.apply {
        this.putAll(item)
    }
}


fun ArrayMap<String, Int>?.putNum(key: String?, valueNum: Int) {
    if (null === this || null === key) return
    // Adds to an existing count or starts a new one; for example, a stored 3 plus 2 becomes 5.
    this[key]?.also { existNum ->
        this[key] = existNum + valueNum
    } ?: run {
        this[key] = valueNum
    }
}
