/*
 * Loads pages of notices into the recycler list. requestList hands sendRequest a callback: getApi
 * picks the endpoint, and onSucceed passes the page to refreshListVo. Each lambda reads pageIndex
 * and pageSize from the base model when it runs.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.dto.ToNoticeListDto
import com.dalnenia.staff.work.home.vo.NoticeItemVo

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class NoticeListModel : BaseRvRefreshModel<NoticeItemVo>() {
    /**
     * Read only for non-student users, so it must be assigned before requestList runs for them.
     */
    lateinit var intentDto: ToNoticeListDto

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<NoticeItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<NoticeItemVo>) {
                refreshListVo(result)
            }

            // On failure only the refresh indicator is stopped; itemList is not touched here.
            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<NoticeItemVo> {

                // Students get noticeList8. Otherwise isSelfSendNotice chooses between
                // yetSentNoticeList113 and teaNoticeList105.
                return if (AppConst.isStu()) {
                    {
                        Http.api.noticeList8(pageIndex, pageSize)
                    }
                } else {
                    if (intentDto.isSelfSendNotice)
                        suspend {
                            Http.teacherApi.yetSentNoticeList113(pageIndex, pageSize)
                        }
                    else
                        suspend {
                            Http.teacherApi.teaNoticeList105(pageIndex, pageSize)
                        }

                }
            }

            override fun getShowErrorUIWay() = 3
        })
    }

    fun refreshListVo(result: BaseJsonListVo<NoticeItemVo>) {
        // Takes the page's item count before anything is appended, so it must come first.
        refreshSucceedOnBefore(result.size)
        result.get().forEach {
            it.ao.fromAttachList(it.attach)
            // A null attach counts as empty, so the image layout stays hidden.
            it.isShowImgContainLayout = it.attach?.isNotEmpty() ?: false
        }
        itemList.addAll(result.get())
    }
}
