/*
 * Loads a paged list of WenduItemVo records, choosing the endpoint by the user's role. requestList
 * sends a request whose parameters come from getParams: the current page and page size, the two
 * bound dates, and, for teachers only, grade and class ids. A success hands the result to
 * refreshListVo, which reports its size and appends its items to itemList. A failure only clears
 * the refreshing state.
 */
package com.dalnenia.staff.work.home.model

import androidx.collection.ArrayMap
import androidx.databinding.ObservableBoolean

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.staff.work.home.vo.WenduItemVo

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.http.ReqCallback

class TiwenLookListModel : BaseRvRefreshModel<WenduItemVo>() {

    var pattern = "yyyy-MM-dd"

    val nameOb = ObservableString()
    val startDateOb = ObservableString()
    val endDateOb = ObservableString()
    val isStuOb = ObservableBoolean(AppConst.isStu())

    var grade_id: String? = null
    var class_id: String? = null

    var roleResult: TeacherRoleRangeVo? = null
    var gradeList: List<SchGradeItemVo>? = null
    var navId: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<WenduItemVo>>() {
            // The teacher role calls teacherApi.wenduList109 and every other role calls
            // api.wenduList30, both with the same parameter map.
            override fun getApi(): (suspend () -> BaseJsonListVo<WenduItemVo>) = if (AppConst.isTea())  {
                { Http.teacherApi.wenduList109(getParams()) }
            } else {
                { Http.api.wenduList30(getParams()) }
            }

            override fun onSucceed(result: BaseJsonListVo<WenduItemVo>) {
                refreshListVo(result)
            }

            // itemList is left as it was, so earlier pages stay shown after a failed load.
            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getShowErrorUIWay() = 3
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<WenduItemVo>) {
        // The result size is reported before the items are added to itemList.
        refreshSucceedOnBefore(result.size)
        itemList.addAll(result.get())
    }

    fun getParams(): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        map.put("page", pageIndex)
        map.put("per_page", pageSize)
        map.put("start_time", startDateOb.get())
        map.put("end_time", endDateOb.get())
        // Only teachers send grade and class filters, and a null id is sent as an empty string
        // rather than left out.
        if(AppConst.isTea()){
            map["grade_id"]=grade_id ?:""
            map["class_id"]=class_id ?:""
        }
        return map
    }

}
