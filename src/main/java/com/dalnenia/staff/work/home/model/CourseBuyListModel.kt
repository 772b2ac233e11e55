/*
 * Loads the course list for one tab page by page, without a loading dialog. requestList passes
 * tabId, pageIndex and pageSize to the API. On success the page is appended to itemList unchanged;
 * on error refreshing stops.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.vo.CourseListItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

/** 课程购买列表 */
class CourseBuyListModel : BaseRvRefreshModel<CourseListItemVo>() {
    /**
     * Set this before requestList. It is passed to the call unchecked, even when it is null.
     */
    var tabId: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<CourseListItemVo>>() {

            override fun isShowLoadingDialog() = false

            override fun getApi(): suspend () -> BaseJsonListVo<CourseListItemVo> =
                { Http.api.courseListById66(tabId, pageIndex, pageSize) }

            override fun onSucceed(result: BaseJsonListVo<CourseListItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<CourseListItemVo>) {
        refreshSucceedOnBefore(result.size)
        itemList.addAll(result.get())

    }
}
