/*
 * Fetches one day's TeaTiwenListVo records for a refreshable list, filtered by grade and class,
 * and publishes the summary counts as observable strings. requestList builds params from the
 * current selection on every call. A success goes through refreshListVo, and a failure only ends
 * the refresh.
 */
package com.dalnenia.staff.work.mix.model

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.dalnenia.staff.work.mix.vo.TeaTiwenListVo
import java.util.Date
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.http.ReqCallback

class TeaTiwenLookModel : BaseRvRefreshModel<TeaTiwenListVo.ItemVo>() {
    var navId: String? = null
    /**
     * Declared before selectDateOb because that initializer reads it. params also parses the date
     * text with this pattern, so any change must keep the two in step.
     */
    var datePattern = "yyyy/MM/dd"
    var grade_id: String? = null
    var class_id: String? = null
    var gradeList: List<SchGradeItemVo>? = null

    val titleOb = ObservableString()
    val totalNumOb = ObservableString()
    val zouduNumOb = ObservableString()
    val noTiwenNumOb = ObservableString()

    val selectDateOb = ObservableString(TimeUtils.date2String(Date(), datePattern))

    override fun requestList() {
        sendRequest(object : ReqCallback<TeaTiwenListVo>() {
            // Reads params when the call runs, so the request uses the latest date and ids.
            override fun getApi() = suspend { Http.teacherApi.tiwenList65(params) }
            override fun onSucceed(result: TeaTiwenListVo) {
                refreshListVo(result)
            }

            // Only clears the refreshing state, so the list and counts keep their previous values.
            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getShowErrorUIWay(): Int
                = 3
        })
    }

    val params: ArrayMap<String, Any?>
        get() {
            val pr = ArrayMap<String, Any?>()
            // Converts the shown date from the slash form to the dash form the request sends, by
            // parsing it with datePattern first.
            pr["day_time"] = TimeUtils.date2String(TimeUtils.string2Date(selectDateOb.get(), datePattern), "yyyy-MM-dd")
            // A null id is sent as an empty string, not left out.
            pr["grade_id"] = grade_id?: ""
            pr["class_id"] = class_id?: ""
            return pr
        }



    private fun refreshListVo(result: TeaTiwenListVo) {
        refreshSucceedOnBefore(result.tempList.getSize())
        totalNumOb.set(result.allCount)
        zouduNumOb.set(result.notDormCount)
        noTiwenNumOb.set(result.notOnCount)
        // Replaces the items instead of appending to them.
        itemList.clearAndAdd(result.tempList.getAll())

    }

}
