package com.dalnenia.staff.tools

/**
 * 返回数组第index位的值，若超出范围或者为null则返回""
 */
fun Array<String?>?.getSpecIndex(index: Int) = if (this != null
    && index >= 0
    && this.size > index
) this[index] ?: "" else ""
