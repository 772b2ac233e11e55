/*
 * Binds SonInfoGroupAo groups into a grouped RecyclerView list, where each group shows a header,
 * its code children and a footer, each drawn from its own fixed layout.
 */
package com.dalnenia.staff.work.other.ap

import com.dalnenia.staff.R
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import me.lx.rv.group.GroupedRecyclerViewAdapter

class SonInfoUploadGroupAp : GroupedRecyclerViewAdapter<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {
    override fun getChildLayout(viewType: Int) = R.layout.other_child_son_info_upload

    override fun getFooterLayout(viewType: Int) = R.layout.other_footer_son_info_upload

    override fun getHeaderLayout(viewType: Int) = R.layout.other_header_son_info_upload

    /**
     * Both hasHeader and hasFooter return true for every group position, so no group is shown
     * without its header and footer.
     */
    override fun hasHeader(groupPosition: Int) = true

    override fun hasFooter(groupPosition: Int)= true

    override fun getChildrenList(group: SonInfoGroupAo): MutableList<SonInfoGroupAo.CodeChildAo> {
        // Returns the group's cCodeList itself, cast rather than copied.
        return group.cCodeList as MutableList<SonInfoGroupAo.CodeChildAo>
    }

}
