/*
 * Shows the details of one polling record in a refreshable list layout. doBusiness sets the title
 * and reads "record_id" into the model. It substitutes a fixed id when EnvConfig.isLuoXiong() is
 * true and no id was given, and only then starts the refresh and request, so the request sees the
 * final id.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import android.text.TextUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.mix.manager.PollingRecordDetailListManager
import com.dalnenia.staff.work.mix.model.PollingRecordDetailListModel
import me.lx.mvi.BaseFrag

/**
 *  巡检详情
 */
class PollingRecordDetailListFrag :
    BaseFrag<RvListHasRefreshToolbarBinding, PollingRecordDetailListModel, PollingRecordDetailListManager>() {
    override val layoutId: Int
        get() = R.layout.rv_list_has_refresh_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("巡检详情")
        mModel.record_id = arguments?.getString("record_id")
        // TextUtils.isEmpty counts both null and "" as empty; outside that environment a missing
        // id stays null.
        if (EnvConfig.isLuoXiong() && TextUtils.isEmpty(mModel.record_id)) {
            mModel.record_id = "1"
        }
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: PollingRecordDetailListState) {
        when (state) {
            is PollingRecordDetailListState.PollingRecordDetailList -> {

            }
        }
    }

    fun doAction(action: PollingRecordDetailListAction) {
        when (action) {
            is PollingRecordDetailListAction.PollingRecordDetailList -> {

            }
        }
    }
}
