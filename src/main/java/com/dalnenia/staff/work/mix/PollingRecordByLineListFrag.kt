/*
 * Lists polling records for one line in a refreshable list layout. doBusiness sets the title and
 * reads "line_id" into the model. It substitutes a fixed id when EnvConfig.isLuoXiong() is true
 * and no id was given, and only then starts the refresh and request, so the request sees the final
 * id.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import android.text.TextUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.mix.manager.PollingRecordByLineListManager
import com.dalnenia.staff.work.mix.model.PollingRecordByLineListModel
import me.lx.mvi.BaseFrag

/**
 *  根据线路中记录条目查询相关数据
 */
class PollingRecordByLineListFrag :
    BaseFrag<RvListHasRefreshToolbarBinding, PollingRecordByLineListModel, PollingRecordByLineListManager>() {

    override val layoutId: Int
        get() = R.layout.rv_list_has_refresh_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("巡检记录")
        mModel.line_id = arguments?.getString("line_id")
        // TextUtils.isEmpty counts both null and "" as empty; outside that environment a missing
        // id stays null.
        if (EnvConfig.isLuoXiong() && TextUtils.isEmpty(mModel.line_id)) {
            mModel.line_id = "2"
        }
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: PollingRecordByLineListState) {
        when (state) {
            is PollingRecordByLineListState.PollingRecordByLineList -> {

            }
        }
    }

    fun doAction(action: PollingRecordByLineListAction) {
        when (action) {
            is PollingRecordByLineListAction.PollingRecordByLineList -> {

            }
        }
    }
}
