/*
 * Loads a paged list of polling records for one line: requestList sends a ReqCallback whose getApi
 * passes line_id, pageIndex and pageSize to the teacher API, and each successful page is appended
 * to itemList after refreshSucceedOnBefore gets its size.
 */
package com.dalnenia.staff.work.mix.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.mix.vo.PollingRecordItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class PollingRecordByLineListModel : BaseRvRefreshModel<PollingRecordItemVo>() {
    /**
     * This is passed to the API as it is, so set it before the first requestList call.
     */
    var line_id: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<PollingRecordItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<PollingRecordItemVo>) {
                refreshListVo(result)
            }

            override fun isShowLoadingDialog(): Boolean {
                // The loading dialog only shows for page 1, not for later pages.
                return pageIndex == 1
            }

            override fun getShowPageStatus(): Int {
                return if (pageIndex == 1) 2 else -1
            }

            override fun onError(e: Throwable) {
                // A failure only clears the refreshing state, and itemList keeps what it already
                // held.
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<PollingRecordItemVo> = {
                Http.teacherApi.pollingRecordList58(line_id, pageIndex, pageSize)
            }
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<PollingRecordItemVo>) {
        refreshSucceedOnBefore(result.size)
        itemList.addAll(result.get())
    }
}
