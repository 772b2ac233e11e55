/*
 * Loads one homework's submission details for a teacher and fills the list with either submitted
 * or unsubmitted students. requestList fetches by homeworkId and passes the result to
 * refreshListVo. Errors only end the refreshing state.
 */
package com.dalnenia.staff.work.home.model

import android.text.TextUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.home.vo.HomeworkDetailVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class HomeworkDetailModel : BaseRvRefreshModel<HomeworkDetailVo.ItemVo>() {
    /**0-已提交，1-未提交*/
    var position: Int = 0
    var homeworkId: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<HomeworkDetailVo>() {
            override fun getApi(): suspend () -> HomeworkDetailVo
                = suspend { Http.teacherApi.homeworkDetailList121(homeworkId) }

            override fun onSucceed(result: HomeworkDetailVo) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                // itemList is left untouched on failure.
                setRefreshingFalse()
            }
        })
    }

    fun refreshListVo(result: HomeworkDetailVo) {
        // This is a drawable resource id, not a URL; it fills in missing avatars.
        val boyUrl = R.drawable.ic_face_logo
        if (position == 0) {
            // A null sub_list gives a null count here and the loop then runs over an empty list.
            refreshSucceedOnBefore(result.sub_list?.getSize())
            for (childVo in result.sub_list ?: emptyList()) {
                // Each row's attachments are loaded into its ao before the rows reach itemList.
                childVo.ao.fromAttachList(childVo.attach)
                // Only rows from sub_list get this flag set; no_sub_list rows keep the value they
                // arrived with.
                childVo.isYetSubmit = true
                // The as? cast yields null for any non-String headimg, which TextUtils.isEmpty
                // treats as empty, so a resource id set earlier is also replaced.
                if (childVo.headimg == null || TextUtils.isEmpty(childVo.headimg as? String)) {
                    childVo.headimg = boyUrl
                }
            }
            itemList.addAll(result.sub_list.getAll())
        } else {

            refreshSucceedOnBefore(result.no_sub_list?.getSize())
            for (childVo in result.no_sub_list ?: emptyList()) {
                childVo.ao.fromAttachList(childVo.attach)
                if (childVo.headimg == null || TextUtils.isEmpty(childVo.headimg as? String)) {
                    childVo.headimg = boyUrl
                }
            }
            itemList.addAll(result.no_sub_list.getAll())
        }
    }
}
