/*
 * Loads polling lines page by page from pollingList57, gives each item a two-digit running number
 * and the isBaoan flag, and appends the page. The first page shows a loading dialog and page
 * status; later pages load quietly, and a failure only clears refreshing.
 */
package com.dalnenia.staff.work.mix.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.mix.vo.PollingItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class PollingLineListModel : BaseRvRefreshModel<PollingItemVo>() {
    var isBaoan:Boolean = false
    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<PollingItemVo>>() {
            override fun isShowLoadingDialog(): Boolean {
                return pageIndex == 1
            }

            override fun getShowPageStatus(): Int {
                // Page status 2 is used for the first page only; later pages pass -1.
                return if (pageIndex == 1) 2 else -1
            }

            override fun onSucceed(result: BaseJsonListVo<PollingItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<PollingItemVo> {
                return { Http.teacherApi.pollingList57(pageIndex, pageSize) }
            }
        })
    }

    /**
     * size is read before this page is appended, so with 20 items loaded page 2 numbers from 21.
     */
    private fun refreshListVo(result: BaseJsonListVo<PollingItemVo>) {
        // The first page numbers from 1; later pages continue after getSize().
        var index = if(pageIndex == 1) 1 else size + 1
        // Numbers below 10 get a leading zero: 9 becomes "09", 10 stays "10"; each item also
        // copies this model's isBaoan.
        result.get().forEach {
            if(index < 10){
                it.itemIndex = "0${index}"
            }else{
                it.itemIndex = index.toString()
            }
            index++
            it.isBaoan = isBaoan
        }
        // Receives the page's size before its items are appended.
        refreshSucceedOnBefore(result.size)
        getItemList().addAll(result.get())
    }
}
