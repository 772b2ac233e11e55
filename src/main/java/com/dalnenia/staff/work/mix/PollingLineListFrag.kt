/*
 * Shows the line list in a refreshable list layout with a toolbar. doBusiness sets the title and
 * stores the "isBaoan" argument in the model before starting the refresh and request, so the first
 * request already sees the flag.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.work.mix.manager.PollingLineListManager
import com.dalnenia.staff.work.mix.model.PollingLineListModel
import me.lx.mvi.BaseFrag

/**
 * 线路列表
 */
class PollingLineListFrag :
    BaseFrag<RvListHasRefreshToolbarBinding, PollingLineListModel, PollingLineListManager>() {
    override val layoutId: Int
        get() = R.layout.rv_list_has_refresh_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("线路列表")
        // A missing argument or a null bundle defaults the flag to false.
        mModel.isBaoan = arguments?.getBoolean("isBaoan") ?: false
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: PollingLineListState) {
        when (state) {
            is PollingLineListState.PollingLineList -> {

            }
        }
    }

    fun doAction(action: PollingLineListAction) {
        when (action) {
            is PollingLineListAction.PollingLineList -> {

            }
        }
    }

}
