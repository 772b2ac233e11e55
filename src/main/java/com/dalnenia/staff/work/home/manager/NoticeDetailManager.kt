/*
 * Fills a notice detail screen from a fetched NoticeDetailVo and, for notices the user sent,
 * builds grouped recipient lists for a grouped RecyclerView. refreshVo stores the result and
 * copies the notice's attachment URLs, time, title and text into the model's observable fields.
 * Only for a self-sent notice does it rebuild groupList with up to two groups, teachers first and
 * then parents. The groups hold NoticeDetailGAo headers and TeaParentItemVo children, matching the
 * adapter returned by getGroupAdapter.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils
import com.dalnenia.staff.work.home.ao.NoticeDetailGAo
import com.dalnenia.staff.work.home.ap.NoticeDetailGroupAp
import com.dalnenia.staff.work.home.model.NoticeDetailModel
import com.dalnenia.staff.work.home.vo.NoticeDetailVo
import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.GroupedRecyclerViewAdapter

class NoticeDetailManager : BaseRvGroupRefreshManager<NoticeDetailModel, NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>() {

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo> {
        return NoticeDetailGroupAp()
    }

    /**
     * If result.info is null, only resultVo is stored and showRootLayoutOb is never set to true,
     * so the content layout is not switched on by this call.
     */
    fun refreshVo(result: NoticeDetailVo) {
        mModel.resultVo = result
        result.info?.let { vo ->
            vo.ao.fromAttachList(vo.attach)
            // The ao URL fields read below are read only after vo.ao.fromAttachList(vo.attach) has
            // run, so that call has to stay ahead of these reads.
            mModel.showRootLayoutOb.set(true)
            mModel.imgOb.set(vo.ao.imgUrl)
            mModel.img2Ob.set(vo.ao.imgUrl2)
            mModel.img3Ob.set(vo.ao.imgUrl3)
            mModel.linkOb.set(vo.ao.linkUrl)
            mModel.videoOb.set(vo.ao.videoUrl)
            mModel.fileOb.set(vo.ao.fileUrl)
            mModel.file2Ob.set(vo.ao.fileUrl2)
            mModel.file3Ob.set(vo.ao.fileUrl3)
            mModel.noticeTimeOb.set(vo.create_time_text)
            mModel.titleOb.set(vo.title)
            mModel.contentOb.set(vo.description)
            //如果是自己发的通知公告，则显示下面阅读情况
            if (mModel.intentDto.isSelfSendNotice) {
                val personVo = vo.personList
                personVo?.let {
                    mModel.noticeNumOb.set(it.pushCount)
                    // groupList is cleared before refilling, so calling refreshVo again does not
                    // duplicate groups; when personList is null the clear is skipped and earlier
                    // groups stay.
                    val groups = groupList
                    groups.clear()
                    it.tcList?.let { tcs ->
                        if (tcs.isNotEmpty()) {
                            for (item in tcs) {
                                // An empty headimg is replaced in place with a default avatar URL,
                                // so each child has an image to load.
                                if (TextUtils.isEmpty(item.headimg)) {
                                    item.headimg =
                                        "http://img.example/assets/img/avatar.png"
                                }
                            }
                            // A group is added only when its list is non-empty, so groupList ends
                            // with zero, one or two groups.
                            val gAo = NoticeDetailGAo()
                            gAo.gTitle = "老师"
                            gAo.ccList.addAll(tcs)
                            groups.add(gAo)
                        }
                    }
                    it.sparentList?.let { parents ->
                        if (parents.isNotEmpty()) {
                            for (item in parents) {
                                // The display name is rebuilt from its source fields on every
                                // refresh, e.g. parent_name "A" and st_name "B" give "A(B)", so
                                // repeated calls do not stack suffixes.
                                item.name = "${item.parent_name}(${item.st_name})"
                                if (TextUtils.isEmpty(item.headimg)) {
                                    item.headimg =
                                        "http://img.example/assets/img/avatar.png"
                                }
                            }
                            val gAo = NoticeDetailGAo()
                            gAo.gTitle = "家长"
                            gAo.ccList.addAll(parents)
                            groups.add(gAo)
                        }
                    }
                }
            }
        }
    }
}
