/*
 * Loads course orders page by page and appends them to the list. requestList calls
 * courseOrderList71 with the current pageIndex and pageSize and shows no loading dialog; on
 * success refreshPageVo prepares each item, then adds the page, and on failure only the refreshing
 * state is cleared.
 */
package com.dalnenia.staff.work.mix.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.getSpecIndex
import com.dalnenia.staff.work.mix.vo.CourseOrderItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class CourseOrderListModel : BaseRvRefreshModel<CourseOrderItemVo>() {
    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<CourseOrderItemVo>>(){
            override fun onSucceed(result: BaseJsonListVo<CourseOrderItemVo>) {
                refreshPageVo(result)
            }

            override fun onError(e: Throwable) {
                // The list stays as it was; only the refreshing flag is reset.
                setRefreshingFalse()
            }

            override fun isShowLoadingDialog(): Boolean {
               return false
            }

            override fun getApi(): suspend () -> BaseJsonListVo<CourseOrderItemVo>  {
                return { Http.api.courseOrderList71(pageIndex, pageSize) }
            }
        })
    }

    private fun refreshPageVo(result: BaseJsonListVo<CourseOrderItemVo>) {
        // Receives the page's size before its items are appended.
        refreshSucceedOnBefore(result.size)
        result.get().forEach {
            // The first two entries of btns fill the two button slots, index 0 then 1.
            it.btn1FromLeft = it.btns.getSpecIndex(0)
            it.btn2 = it.btns.getSpecIndex(1)
            if(EnvConfig.isLuoXiong()){
                // Under isLuoXiong every item's groupList is replaced by the same three fixed
                // avatar entries, whatever the server sent.
                val list = arrayListOf<CourseOrderItemVo.PeopleItemVo>()
                CourseOrderItemVo.PeopleItemVo().let { pitem ->
                    pitem.headimg = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.aiimg.com%2Fuploads%2Fuserup%2F0909%2F2Z64022L38.jpg&refer=http%3A%2F%2Fimg.aiimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1611562042&t=a12dcba1ece000558f15ad3fd9682db0"
                    list.add(pitem)
                }
                CourseOrderItemVo.PeopleItemVo().let { pitem ->
                    pitem.headimg = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1089874897,1268118658&fm=26&gp=0.jpg"
                    list.add(pitem)
                }
                CourseOrderItemVo.PeopleItemVo().let { pitem ->
                    pitem.headimg = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3363295869,2467511306&fm=26&gp=0.jpg"
                    list.add(pitem)
                }
                it.groupList = list
            }
            // Members are numbered from 0 in list order, so three avatars get 0, 1 and 2.
            it.groupList?.forEachIndexed { index, peopleItemVo ->
                peopleItemVo.position = index
            }
        }
        // Appends without clearing, so each page adds to the earlier ones.
        getItemList().addAll(result.get())
    }
}
