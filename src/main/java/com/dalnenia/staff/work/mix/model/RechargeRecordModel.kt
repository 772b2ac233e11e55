/*
 * Loads the paged recharge record list from the general API using pageIndex and pageSize. Each
 * successful page is appended to itemList after refreshSucceedOnBefore gets its size.
 */
package com.dalnenia.staff.work.mix.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class RechargeRecordModel : BaseRvRefreshModel<RechargeRecordItemVo>() {

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<RechargeRecordItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<RechargeRecordItemVo>) {
                refreshVo(result)
            }

            override fun onError(e: Throwable) {
                // A failure only stops the refreshing state, and itemList is left unchanged.
                setRefreshingFalse()
            }

            override fun getShowPageStatus(): Int {
                return if (pageIndex == 1) 2 else -1
            }

            // No loading dialog is shown on any page, unlike the polling lists, but page 1 still
            // returns page status 2.
            override fun isShowLoadingDialog(): Boolean = false

            override fun getApi(): suspend () -> BaseJsonListVo<RechargeRecordItemVo> = {
                Http.api.rechargeRecordList49(pageIndex, pageSize)
            }
        })
    }

    private fun refreshVo(result: BaseJsonListVo<RechargeRecordItemVo>) {
        refreshSucceedOnBefore(result.size)
        itemList.addAll(result.get())
    }
}
