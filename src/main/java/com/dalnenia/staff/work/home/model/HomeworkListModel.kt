/*
 * Loads one page of homework items for a refreshable list, using the teacher endpoint when
 * AppConst.isTea() is true and the student endpoint otherwise. requestList sends the request
 * through sendRequest. On success, refreshListVo passes the page size to refreshSucceedOnBefore,
 * fills each item's ao from its attach list, then appends the page to itemList. The filters
 * mReqType, grade_id and class_id are read each time getTeaParams builds the query, so they must
 * be set before a request to take effect.
 */
package com.dalnenia.staff.work.home.model

import androidx.collection.ArrayMap
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.vo.HomeworkItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class HomeworkListModel : BaseRvRefreshModel<HomeworkItemVo>() {
    var mReqType: String? = null
    var grade_id: String? = null
    var class_id: String? = null

    /**
     * Builds the query map. req_type is put only for students, even when it is null. grade_id and
     * class_id are left out when null. page and per_page come from the base paging state.
     */
    fun getTeaParams() = ArrayMap<String, Any?>().also {map->
        if (AppConst.isStu()) {
            map["req_type"] = mReqType
        }
        grade_id?.let { map["grade_id"] = it }
        class_id?.let { map["class_id"] = it }
        map["page"] = pageIndex
        map["per_page"] = pageSize
    }

    override fun requestList() {
        sendRequest(object: ReqCallback<BaseJsonListVo<HomeworkItemVo>>(){
            // The role is checked each time getApi is called, and both branches send the same
            // parameter map.
            override fun getApi(): suspend () -> BaseJsonListVo<HomeworkItemVo> = if (AppConst.isTea()) {
                { Http.teacherApi.homeworkList111(getTeaParams()) } //教师端
            } else {
                { Http.api.homeworkList26(getTeaParams()) } //学生端
            }
            override fun onSucceed(result: BaseJsonListVo<HomeworkItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                // On failure only the refreshing state is cleared, and itemList keeps what it
                // already held.
                setRefreshingFalse()
            }

            override fun getShowErrorUIWay() = 3
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<HomeworkItemVo>) {
        refreshSucceedOnBefore(result.size)
        // Attachments are converted into each item's ao before the items reach itemList.
        result.get().forEach {vo->
            vo.ao.fromAttachList(vo.attach)
        }
        itemList.addAll(result.get())
    }
}
