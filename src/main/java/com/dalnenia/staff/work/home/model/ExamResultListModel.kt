/*
 * Loads the exam result list for a refreshable list screen. requestList builds the query from the
 * four filter fields and picks the endpoint by user role. On success it hands the rows to
 * refreshListVo, which passes their count to refreshSucceedOnBefore and then appends them to
 * itemList.
 */
package com.dalnenia.staff.work.home.model

import androidx.collection.ArrayMap
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.vo.ExamResultItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class ExamResultListModel : BaseRvRefreshModel<ExamResultItemVo>() {
    // 居然写错 要为cateId
    var tabId: String? = null
    var courseId: String? = null
    var grade_id: String? = null
    var class_id: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<List<ExamResultItemVo>>() {
            override fun onSucceed(result: List<ExamResultItemVo>) {
                refreshListVo(result)
            }

            override fun getApi(): suspend () -> List<ExamResultItemVo>
                {
                    val map = ArrayMap<String, String>()
                    // Null filters are sent as empty strings, so all four keys are always present;
                    // tabId goes out under the key cate_id.
                    map["cate_id"] = tabId ?: ""
                    map["sub_id"] = courseId ?: ""
                    map["class_id"] = class_id ?: ""
                    map["grade_id"] = grade_id ?: ""

                    // AppConst.isTea is read each time getApi runs, so a role change takes effect
                    // on the next request.
                    return if (AppConst.isTea) suspend { Http.teacherApi.examResultList48(map) }
                    else suspend { Http.api.examResultList35(map) }
                }

        })
    }

    private fun refreshListVo(result: List<ExamResultItemVo>) {
        refreshSucceedOnBefore(result.getSize())
        itemList.addAll(result.getAll())
    }

}
