/*
 * Drives a paged, refreshable list of purchasable courses, binding each CourseListItemVo to one
 * item layout. A tap on an item opens CourseDetailFrag in a container activity, passing the
 * course's pk_id.
 */
package com.dalnenia.staff.work.home.manager

import android.os.Bundle

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.CourseDetailFrag
import com.dalnenia.staff.work.home.model.CourseBuyListModel
import com.dalnenia.staff.work.home.vo.CourseListItemVo

import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class CourseBuyListManager : BaseRvRefreshManager<CourseBuyListModel, CourseListItemVo>() {
    override fun getItemXmlObj(): Any? {
        return R.layout.home_item_course_buy
    }

    /**
     * Enables paging so further pages can be appended to the list.
     */
    override fun supportLoadMore(): Boolean? {
        return true
    }

    override fun getItemClickEvent(): ClickListener? {
        return object : BaseRvFun1ItemClickEvent<CourseListItemVo>() {
            override fun clickRvItem(item: CourseListItemVo) {
                val data = Bundle()
                // CourseDetailFrag receives the course through the "id" key in this Bundle.
                data.putString("id", item.pk_id)
                ContainerFragAct.openAct(
                    getFrag(),
                    CourseDetailFrag::class.java,
                    data
                )
            }
        }
    }
}
