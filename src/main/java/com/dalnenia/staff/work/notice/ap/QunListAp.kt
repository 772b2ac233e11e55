/*
 * Grouped RecyclerView adapter that shows each QunListGAo as a header, its peopleList as child
 * rows and a footer under every group. How many children a group has depends on its isExpandOb
 * flag. expandGroup and collapseGroup therefore flip that flag first and then notify the adapter.
 * They either animate an insert or remove for that one group or refresh everything.
 */
package com.dalnenia.staff.work.notice.ap

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.R
import com.dalnenia.staff.work.notice.ao.QunListGAo
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import me.lx.rv.group.GroupedRecyclerViewAdapter

class QunListAp :
    GroupedRecyclerViewAdapter<QunListGAo, QunPeopleCheckedItemDto>() {

    /**
     * A collapsed group reports zero children even when peopleList is not empty; for example, 3
     * people in a collapsed group give 0 rows.
     */
    override fun getChildrenCount(groupPosition: Int, g: QunListGAo): Int {
        if (g.isExpandOb.get()) {
            return g.peopleList.size
        }

        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.notice_c_qun_list
    }

    override fun getChildrenList(g: QunListGAo): MutableList<QunPeopleCheckedItemDto> {
        return g.peopleList
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.notice_h_qun_list_group
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.other_footer_son_info_upload
    }

    /**
     * The flag is set before notifying because getChildrenCount reads it to decide how many child
     * rows now exist.
     */
    fun expandGroup(item: QunListGAo, animate: Boolean = false) {
        item.isExpandOb.set(true)
        if (animate)
            notifyChildrenInserted(getGroupPosByG(item))
        else
            notifyDataChanged()
    }

    /**
     * Mirrors expandGroup: the flag drops first so the group's count becomes 0 before the removal
     * or refresh is announced.
     */
    fun collapseGroup(item: QunListGAo, animate: Boolean = false) {
        item.isExpandOb.set(false)
        if (animate)
            notifyChildrenRemoved(getGroupPosByG(item))
        else
            notifyDataChanged()
    }

    fun f1() {
        LiveEventBus.get<String>("")
    }

}
