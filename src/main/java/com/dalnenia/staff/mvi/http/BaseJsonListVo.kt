/*
 * Paged list response read by Gson, taking items from either the list or data JSON key, plus
 * min_id and a page size defaulting to 10.
 */
package com.dalnenia.staff.mvi.http

import com.google.gson.annotations.SerializedName
import com.dalnenia.staff.tools.getAll

/**
 * 分页用的
 */
class BaseJsonListVo<D> {
    @SerializedName(value = "list", alternate = ["data"])// 兼容 list 和 data 两个字段名
    var list: List<D>? = null
    var min_id: String? = null
    var pageSize = 10
    /**
     * Reports 0 when no list was parsed.
     */
    val size: Int
        get() = if (list == null) 0 else list!!.size

    fun get(): List<D> {
        return list.getAll()
    }
}
