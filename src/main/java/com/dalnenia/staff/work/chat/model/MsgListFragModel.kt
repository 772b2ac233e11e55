/*
 * Loads one page of notices per request, using the teacher API when AppConst.isTea() holds and the
 * general API otherwise, and appends successful results to the shared item list without a loading
 * dialog.
 */
package com.dalnenia.staff.work.chat.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.chat.vo.MsgListItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class MsgListFragModel : BaseRvRefreshModel<MsgListItemVo>() {
    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<MsgListItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<MsgListItemVo>) {
               refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                // A failed request adds nothing and only ends the refreshing state.
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<MsgListItemVo> = if (AppConst.isTea()) {
                { Http.teacherApi.msgList43(pageIndex, pageSize) }
            } else {
                { Http.api.msgList43(pageIndex, pageSize) }
            }

            override fun isShowLoadingDialog() = false
        })
    }

fun refreshListVo(result: BaseJsonListVo<MsgListItemVo>){
    // The page size is reported before the new items are appended.
    refreshSucceedOnBefore(result.size)
    itemList.addAll(result.get())

}
}
