/*
 * Stores the string form of a value at an index, and ignores a null array or an index past the
 * end.
 */
package me.lx.mvi.ext

fun Array<Any?>?.put(index: Int, value: Any?) {
    if (this == null || this.count() <= index) return
    this[index] = value.toString()
}
