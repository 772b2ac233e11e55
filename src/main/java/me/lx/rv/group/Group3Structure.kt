/*
 * Holds layout flags for a grouped list: whether the list has a header and footer, whether each CG
 * has its own header or footer, and how many children a group holds. headerCount and footerCount
 * mirror the list-level flags as 1 or 0, and setHasHeader and setHasFooter recompute both.
 */
package me.lx.rv.group

class Group3Structure(
    hasHeader: Boolean,
    hasFooter: Boolean,
    /**
     * 组件 group 数量
     */
    var childNumInGroup: Int
) {
    /**
     * Per-CG header defaults to on and footer to off; changing these never affects headerCount or
     * footerCount.
     */
    private var hasCgHeader: Boolean = true
    private var hasCgFooter: Boolean = false

    /**
     * 是否有一个列表头
     */
    private var hasHeader: Boolean = hasHeader

    /**
     * 是否有一个列表尾
     */
    private var hasFooter: Boolean = hasFooter

    var footerCount = 0;
    var headerCount = 0;

    init {
        countHeaderFooterCount()
    }


    private fun countHeaderFooterCount() {
        headerCount = if (hasHeader) 1 else 0
        footerCount = if (hasFooter) 1 else 0
    }

    fun hasHeader(): Boolean = hasHeader

    fun hasFooter(): Boolean = hasFooter

    fun setHasHeader(hasHeader: Boolean) {
        this.hasHeader = hasHeader
        countHeaderFooterCount()
    }

    fun setHasFooter(hasFooter: Boolean) {
        this.hasFooter = hasFooter
        countHeaderFooterCount()
    }

    fun setHasCgFooter(hasFooter: Boolean) {
        hasCgFooter = hasFooter
    }

    fun setHasCgHeader(hasHeader: Boolean) {
        hasCgHeader = hasHeader
    }

    fun hasCgFooter(): Boolean = hasCgFooter

    fun hasCgHeader(): Boolean = hasCgHeader
}
