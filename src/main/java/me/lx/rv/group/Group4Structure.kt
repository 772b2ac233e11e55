/*
 * Stores the child count per group and a list-footer flag; footerCount mirrors the flag as 1 or 0
 * and is recomputed by setHasFooter.
 */
package me.lx.rv.group

class Group4Structure(
    hasFooter: Boolean,
    childNumInGroup: Int
) {
    //每个 group 中的分组数量
    var childNumInGroup: Int;

    init {
        this.childNumInGroup = childNumInGroup
    }

    /**
     * 是否有一个列表尾
     */
    private var hasFooter: Boolean = hasFooter

    var footerCount = 0;

    /**
     * Must follow the hasFooter initializer, since Kotlin runs initializers in declaration order.
     */
    init {
        countHeaderFooterCount()
    }

    private fun countHeaderFooterCount() {
        footerCount = if (hasFooter) 1 else 0
    }

    fun hasFooter(): Boolean = hasFooter

    fun setHasFooter(hasFooter: Boolean) {
        this.hasFooter = hasFooter
        countHeaderFooterCount()
    }

}
