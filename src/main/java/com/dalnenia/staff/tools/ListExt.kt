/*
 * Null-tolerant list helpers: conditional add and remove, replace-all contents, bounds-checked
 * lookup, and size and emptiness checks. A null receiver gives false, null, zero or an empty list
 * instead of throwing.
 */
package com.dalnenia.staff.tools

import java.util.AbstractList

/**
 * 当队列中所有元素都满足条件时（或队列为空时）向队列中添加元素
 * @param item
 * @param predicate 判断条件，存在不满足条件的元素时取消本次添加
 * @return 新增结果 成功时返回 true
 */
fun <T> AbstractList<T>?.addIfMatch(item: T, predicate: (T) -> Boolean): Boolean {
    var result = false
    this?.let {
        // Starts true so an empty list passes and still receives the item; the first failing
        // element stops the scan. Example: [2, 4] with an even test adds 6, but [2, 3] does not.
        result = true
        for (temp in this) {
            if (!predicate(temp)) {
                result = false
                break
            }
        }
        if (result) {
            this.add(item)
        }
    }
    return result
}

/**
 * 移除队列中的元素
 * @param predicate 判断条件，满足条件的进行删除操作
 * @return 是否有元素被删除
 */
fun <T> AbstractList<T>?.removeIfMatch(predicate: (T) -> Boolean): Boolean {
    var result = false
    this?.let {
        // Removing through the iterator deletes each match in place while the traversal continues.
        val it = this.iterator()
        while (it.hasNext()) {
            if (predicate(it.next())) {
                it.remove()
                result = true
            }
        }
    }
    return result
}

fun <T> AbstractList<T>?.clearAndAdd(item: List<T>?): List<T>? {
    return if (this == null) null else {
        // The list is cleared before item is checked, so a null item leaves it empty and returns
        // null.
        this.clear()
        return if (item == null) null else {
            this.addAll(item)
            this
        }
    }
}

fun <T> ArrayList<T>?.clearAndAdd(item: List<T>?): List<T>? {
    return if (this == null) null else {
        this.clear()
        return if (item == null) null else {
            this.addAll(item)
            this
        }
    }
}

fun <T> ArrayList<T>?.getSpecIndex(index: Int): T? {
    return if (this == null) null else {
        // With size 3, index 3 or -1 gives null and index 2 gives the element.
        if (index < 0 || this.size <= index) null else this[index]
    }
}

fun <T> List<T>?.getSpecIndex(index: Int?): T? {
    return if (this == null) null else {
        if (index == null || index < 0 || this.size <= index) null else this[index]
    }
}

fun <T> ArrayList<T>?.getNotNull(): ArrayList<T> {
    // A non-null receiver is returned as the same instance, so edits reach the caller's list.
    return if (this == null) ArrayList() else {
        this
    }
}

fun <T> ArrayList<T>?.getSize(): Int {
    return this?.size ?: 0
}

fun <T> List<T>?.getAll(): List<T> {
    return if (this == null) ArrayList() else {
        this
    }
}

// 下面三个方法的实现相同：列表非空且有元素时返回 true
fun <T> List<T>?.notEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <T> List<T>?.emptyIs(): Boolean {
    return !(this == null || this.isEmpty())
}

fun <T> List<T>?.hasValue(): Boolean {
    return !(this == null || this.isEmpty())
}

fun <T> List<T>?.getSize(): Int {
    return this?.size ?: 0
}
