/*
 * Holds the three-level tree that NoticeGroup3Ap shows when a notice is published: each group owns
 * a list of second-level items, and each item owns a list of leaf entries. The isExpand flags on
 * the first two levels decide, through that adapter, whether the level below them is listed, and
 * every node keeps its own selection observable.
 */
package com.dalnenia.staff.work.home.ao

import me.lx.mvi.base.binding.ObservableInvertBoolean

class NoticeCreateGAo {
    //分组数据类 用于 发布通知中的通知班群
    var gType = 0
    var gTitleMostTop: String? = null//最顶部的标题
    var gTitle: String? = null

    //默认展开
    var isExpandAll = true //默认全展开
    /**
     * When false, NoticeGroup3Ap.getCgList returns an empty list, so this group's second-level
     * rows are hidden while its header row stays.
     */
    var isExpand = true
    val isTeaOrStuAllCheckedOb = ObservableInvertBoolean() //是否：全选标签  全选年级
    val isSelectedOb = ObservableInvertBoolean() //是否选中

    val cgList = ArrayList<GradeAndTagCgAo>()

    class GradeAndTagCgAo {
        //二级分组数据类
        var cgId: String? = null
        var cgTitle: String? = null
        var marginStart = 0F
        // When false, NoticeGroup3Ap.getCcList hides this item's ccList, so only the item's own
        // header row is shown.
        var isExpand = true //默认全展开
        val isSelectedOb = ObservableInvertBoolean()

        val ccList = ArrayList<CcAo>()
        class CcAo {
            var id: String? = null
            var name: String? = null
            var parent_id: String? = null
            val isSelectedOb = ObservableInvertBoolean()
        }
    }

    /**
     * Prints only the top-level fields and leaves out cgList, so nested items do not appear in
     * this text.
     */
    override fun toString(): String {
        return "NoticeCreateGAo(gType=$gType, gTitleMostTop=$gTitleMostTop, gTitle=$gTitle)"
    }

}
