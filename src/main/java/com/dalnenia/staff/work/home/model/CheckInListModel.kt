/*
 * Loads check-in records page by page and turns them into list rows. requestList sends the paged
 * request. On success, refreshListVo sorts each entry by c_eq_type into either the original item
 * or a copied CheckInRedItemAo, adjusts the dividers on the first and last rows, and appends the
 * page to itemList. On error, only the refreshing state stops.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.vo.CheckInItemVo
import com.dalnenia.staff.work.home.vo.CheckInRedItemAo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.http.ReqCallback

/**点到列表*/
class CheckInListModel : BaseRvRefreshModel<Any>() {
    val listEmptyHintOb = ObservableString("12323")


    /**
     * Each call asks for the page at pageIndex and pageSize. Success hands the page to
     * refreshListVo; failure only clears refreshing, so itemList stays as it was.
     */
    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<CheckInItemVo>>() {
            override fun getApi(): suspend () -> BaseJsonListVo<CheckInItemVo> =
                { Http.api.checkInList36(pageIndex, pageSize) }

            override fun getShowErrorUIWay(): Int = 3

            override fun onSucceed(result: BaseJsonListVo<CheckInItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<CheckInItemVo>) {
        // Receives the page's entry count before any rows from this page are added to itemList.
        refreshSucceedOnBefore(result.size)
        val iterator = result.get().listIterator()
        val list = arrayListOf<Any>()
        while (iterator.hasNext()) {
            val vo = iterator.next()
            // "getinto" and "getintodo" rows stay as CheckInItemVo, and unknown types pass through
            // unchanged. "leave" and "leavedo" rows are copied into a CheckInRedItemAo. For
            // example, c_eq_type "leave" with c_type "video" gives isShowVideo true and
            // isShowRedBg true, while "leavedo" gives isShowRedBg false.
            when (vo.c_eq_type) {
                "getinto","getintodo" -> { //入园
                    vo.isShowVideo = vo.c_type == "video"
                    list.add(vo)
                }
                "leave","leavedo" -> { //离园
                    val ao = CheckInRedItemAo()
                    ao.add_time_text = vo.add_time_text
                    ao.add_time_week = vo.add_time_week
                    ao.video_url = vo.video_url
                    ao.c_eq_type_name = vo.c_eq_type_name
                    ao.isShowVideo = vo.c_type == "video"
                    ao.isShowRedBg = vo.c_eq_type == "leave"
                    list.add(ao)
                }
                else -> {
                    list.add(vo)
                }
            }

        }
        // These divider changes run before addAll, so they pick the true first and last rows
        // across itemList and the page just converted.
        (itemList.firstOrNull() ?: list.firstOrNull())?.let {
            when (it) {
                is CheckInItemVo -> {
                    it.isShowTopDivider = false
                }
                is CheckInRedItemAo -> {
                    it.isShowTopDivider = false
                }
            }
        }
        //没有更多数据时，把最后一条的底部分割线隐藏
        if (isShowNoMoreDataOb.get()) {
            (list.lastOrNull() ?: itemList.lastOrNull())?.let {
                when (it) {
                    is CheckInItemVo -> {
                        it.isShowBottomDivider = false
                    }
                    is CheckInRedItemAo -> {
                        it.isShowBottomDivider = false
                    }
                }
            }
        }
        // Because the rows here are a mix of CheckInItemVo and CheckInRedItemAo, the list item
        // type is Any.
        itemList.addAll(list)

    }
}
