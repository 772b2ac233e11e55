/*
 * Loads pages of QingjiaItemVo and prepares each item before appending it to itemList. requestList
 * chooses the endpoint by role, and teachers send a parameter map whose type follows position.
 * refreshListVo then sets each item's status color, bottom-button flag and image layout
 * visibility.
 */
package com.dalnenia.staff.work.home.model

import android.text.TextUtils

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.vo.QingjiaItemVo
import com.dalnenia.staff.work.home.vo.SchGradeItemVo

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class QingjiaListModel : BaseRvRefreshModel<QingjiaItemVo>() {
    /**
     * Read once when the model is created, and requestList uses this stored value.
     */
    var isTea = AppConst.isTea()

    var grade_id: String? = null
    var class_id: String? = null
    var position: Int = 0//0 待审核 1的时候已审核
    var gradeList: List<SchGradeItemVo>? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<QingjiaItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<QingjiaItemVo>) {
                refreshListVo(result)
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<QingjiaItemVo> {
                return if (isTea) {
                    // Keys sent are page, per_page and type. Position 0 sends "wait", and any
                    // other value, not just 1, sends "old".
                    val map = ArrayMap<String, Any>()
                    map["page"] = pageIndex
                    map["per_page"] = pageSize
                    map["type"] = if (position == 0) "wait" else "old"
                    suspend {
                        Http.teacherApi.qingjiaList108(map)
                    }
                } else {
                    {
                        Http.api.qingjiaList33(pageIndex, pageSize)
                    }
                }
            }

            override fun getShowErrorUIWay() = 3
        })
    }

    fun refreshListVo(result: BaseJsonListVo<QingjiaItemVo>) {
        // Receives the page's item count before items are appended.
        refreshSucceedOnBefore(result.size)
        result.get().forEach {
            // Status 0 gets c1 and, for teachers, the bottom buttons. Status 1 gets color_blue_49.
            // Any other value gets sub2_color.
            when (it.status) {
                0 -> {
                    // Checks AppConst.isTea() directly instead of the isTea field, so the two can
                    // disagree if the field is reassigned.
                    if (AppConst.isTea()) {
                        it.isShowBottomBtn = true
                    }
                    it.status_text_color = ColorUtils.getColor(R.color.c1)
                }
                1 -> it.status_text_color = ColorUtils.getColor(R.color.color_blue_49)
                else -> it.status_text_color = ColorUtils.getColor(R.color.sub2_color)
            }
            it.ao.fromAttachList(it.attach)
            // Visibility depends on the parsed imgUrl or audioUrl, not on attach being non-empty.
            // The flag is only ever set to true here, never reset to false.
            if (!TextUtils.isEmpty(it.ao.imgUrl) || !TextUtils.isEmpty(it.ao.audioUrl)) {
                it.isShowImgContainLayout = true
            }
        }
        itemList.addAll(result.get())
    }
}
