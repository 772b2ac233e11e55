/*
 * Null-tolerant helpers for lists. Most of them treat a null receiver as a no-op and return null
 * or an empty default. The mutating helpers change the receiver in place and return it for
 * chaining.
 */
package me.lx.mvi.ext

import java.util.AbstractList
import kotlin.math.ceil

/**
 * 所有元素都匹配时才添加
 */
fun <T> AbstractList<T>?.addIfMatch(item: T, predicate: Function1<T, Boolean>): Boolean {
    if (null === this) {
        return false
    }
    // The flag starts true, so an empty list passes the check and the item is added.
    var flag = true
    for (k in this) {
        if (!predicate(k)) {
            flag = false
            break
        }
    }
    if (flag) {
        this.add(item)
    }
    return flag
}

/**
 * Moves the first element that matches to defIndex; for example, [a, b, c] with a predicate
 * matching c and defIndex 0 becomes [c, a, b].
 */
fun <T> ArrayList<T>?.removeAndAdd(
    defIndex: Int = 0,
    predicate: Function1<T, Boolean>
): ArrayList<T>? {
    if (null === this) {
        return null
    }
    var targetItem: T? = null
    for (k in this) {
        if (predicate(k)) {
            targetItem = k
            break
        }
    }

    if (targetItem != null) {
        // remove drops the first equal element before it is reinserted, so the size stays the
        // same.
        this.remove(targetItem)
        this.add(defIndex, targetItem)
    }
    return this
}

fun <T> ArrayList<T>?.addAllN(dataList: List<T>?): ArrayList<T>? {
    if ((null !== dataList) && (null !== this)) {
        this.addAll(dataList)
    }
    return this
}
fun <T> ArrayList<T>?.addAllM(dataList: List<T>?): ArrayList<T>? {
    if ((null !== dataList) && (null !== this)) {
        this.addAll(dataList)
    }
    return this
}

/**
 * A null item is skipped, so this call never adds a null.
 */
fun <T> ArrayList<T>?.addM(item: T?): ArrayList<T>? {
    if ((null !== item) && (null !== this)) {
        this.add(item)
    }
    return this
}

/**
 * list 分批 非null
 * @param eachListMaxSize 每一个list最大大小
 */
fun <T> List<T>?.splitBySize(eachListMaxSize: Int): List<List<T>>? {
    if (null === this) return null
    // A maximum below 2 returns the whole list as a single chunk.
    if (eachListMaxSize < 2) {
        return arrayListOf<List<T>>().also {
            it.add(this)
        }
    }

    val sizeAll = this.count()
    // For example, 5 elements with a maximum of 2 give ceil(2.5) = 3 chunks: [0,2), [2,4) and
    // [4,5).
    val splitSize = ceil(sizeAll / eachListMaxSize.toDouble()).toInt()

    val result = ArrayList<List<T>>()

    for (i in 0 until splitSize) {
        // Each chunk is a subList view backed by this list, so structurally changing the source
        // afterwards invalidates the chunks.
        val tmpData = this.subList(
            i * eachListMaxSize,
            ((i + 1) * eachListMaxSize).let {
                if (it >= sizeAll) sizeAll else it
            }
        )

        result.add(tmpData)
    }

    return result
}

/**
 * list 添加到首部
 */
fun <T> AbstractList<T>?.addToFirst(item: T) {
    this?.add(0, item)
}

/**
 * 删除匹配的元素
 */
fun <T> AbstractList<T>?.removeIfMatch(predicate: Function1<T, Boolean>): AbstractList<T>? {
    if (this == null) return null
    // Removing through the iterator lets elements be deleted while the list is being traversed.
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
        }
    }
    return this
}

/**
 * 返回子list
 * @return 集合不为空的情况下 不会存在null,最差为空list
 *          否则 返回空list
 */
fun <T> List<T>?.sub(needSize: Int): List<T> {
    if (this === null) return arrayListOf()
    // If needSize covers the whole list, the same list is returned; otherwise the result is a view
    // of the first needSize elements.
    return if (needSize >= this.size) this
    else this.subList(0, needSize)
}


fun <T> AbstractList<T>?.clearAndAdd(item: List<T>?): List<T>? {
    if (null === this) return null
    // The list is cleared even when item is null, so a null item leaves it empty.
    this.clear()
    if (null === item) {
        return this
    }
    return this.apply {
        this.addAll(item)
    }
}

fun <T> ArrayList<T>?.clearAndAdd(item: List<T>?): List<T>? {
    if (null === this) return null
    this.clear()
    if (null === item) {
        return this
    }
    return this.apply {
        this.addAll(item)
    }
}

fun <T> ArrayList<T>?.clearAndAdd(item: T?): List<T>? {
    if (null === this) return null
    this.clear()
    if (null === item) {
        return this
    }
    return this.apply {
        this.add(item)
    }
}


fun <T> ArrayList<T>?.getSpecIndex(index: Int): T? {
    if (null === this) return null
    // Negative or too-large indexes return null instead of throwing.
    if (index < 0 || this.count() <= index) return null
    return this[index]
}

fun <T> List<T>?.getSpecIndex(index: Int?): T? {
    if (null === this) return null
    if (null === index) return null
    if (index < 0 || this.count() <= index) return null
    return this[index]
}

/**
 * These size and emptiness helpers treat a null list as empty.
 */
fun <T> List<T>?.getSize() = this?.size ?: 0
fun <T> ArrayList<T>?.getSize() = this?.size ?: 0
fun <T> List<T>?.hasValue() = !(null === this || this.isEmpty())
fun <T> List<T>?.wasEmpty() = null === this || this.isEmpty()
fun <T> List<T>?.notEmpty() = !(null === this || this.isEmpty())
fun <T> List<T>?.getAll(): List<T> = this ?: arrayListOf()
fun <T> ArrayList<T>?.getNotNull(): ArrayList<T> = this ?: arrayListOf()
