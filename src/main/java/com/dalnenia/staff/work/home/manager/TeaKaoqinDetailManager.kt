/*
 * Turns one attendance-detail result into three fixed groups: late, not arrived and left early.
 * Each group's title shows its head count, and each child with no avatar gets a default image.
 * refreshListVo rebuilds groupList from scratch on every call, and the single groupAp adapter
 * displays those groups. Tapping a child opens a video player, but only when that child has a
 * video URL.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.common.VideoPlayFrag
import com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo
import com.dalnenia.staff.work.home.ap.TeaKaoqinDetailGroupAp
import com.dalnenia.staff.work.home.model.TeaKaoqinDetailModel
import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo

import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class TeaKaoqinDetailManager :
    BaseRvGroupRefreshManager<TeaKaoqinDetailModel, TeaKaoqinDetailGroupAo, TeaKaoqinDetailVo.ChildItemVo>() {

    /**
     * Hands back the one adapter held in groupAp, so every call returns the same instance.
     */
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<TeaKaoqinDetailGroupAo, TeaKaoqinDetailVo.ChildItemVo> =
        groupAp

    private val groupAp = TeaKaoqinDetailGroupAp()

    override fun getClickChildListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<TeaKaoqinDetailVo.ChildItemVo>() {
            override fun clickGroup(item: TeaKaoqinDetailVo.ChildItemVo) {
                // Null or empty URLs are ignored, so tapping a child without a video does nothing.
                if (item.video_url.isNullOrEmpty().not())
                VideoPlayFrag.openAct(mAct, item.video_url)
            }
        }
    }

    fun refreshListVo(result: TeaKaoqinDetailVo, dateText: String?) {
        // Clearing first makes each call replace the earlier groups rather than add three more.
        groupList.clear()

        // default avatar for entries without one
        result.late_list?.forEach { item ->
            if (item.headimg.isNullOrEmpty()) item.headimg =
                "http://img.example/assets/img/avatar.png"
        }
        result.notyet_list?.forEach { item ->
            if (item.headimg.isNullOrEmpty()) item.headimg =
                "http://img.example/assets/img/avatar.png"
        }
        result.early_list?.forEach { item ->
            if (item.headimg.isNullOrEmpty()) item.headimg =
                "http://img.example/assets/img/avatar.png"
        }

        TeaKaoqinDetailGroupAo().apply {
            // The count comes from getSize on the same list that fills ccList; three late entries
            // give "迟到(3人)".
            title = "迟到(${result.late_list.getSize()}人)"
            // Only this first group gets the date text; the other two leave it unset.
            this.dateText = dateText
            ccList.addAll(result.late_list.getAll())
        }.let { groupList.add(it) }

        // Groups are added in fixed order, so late, not arrived and left early sit at indices 0, 1
        // and 2.
        TeaKaoqinDetailGroupAo().apply {
            title = "未到(${result.notyet_list.getSize()}人)"
            ccList.addAll(result.notyet_list.getAll())
        }.let { groupList.add(it) }

        TeaKaoqinDetailGroupAo().apply {
            title = "早退(${result.early_list.getSize()}人)"
            ccList.addAll(result.early_list.getAll())
        }.let { groupList.add(it) }

    }

}
