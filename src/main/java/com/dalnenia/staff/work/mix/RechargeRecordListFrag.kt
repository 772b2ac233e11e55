/*
 * Shows the recharge bill screen. doBusiness sets the toolbar title and then asks
 * RechargeRecordModel to enter its refreshing state and send the request, so loading starts from
 * the model and not from any action. doAction accepts RechargeRecordAction values.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasToolbarBinding
import com.dalnenia.staff.work.mix.manager.RechargeRecordManager
import com.dalnenia.staff.work.mix.model.RechargeRecordModel
import me.lx.mvi.BaseFrag

/**
 * 充值记录
 */
class RechargeRecordListFrag : BaseFrag<RvListHasToolbarBinding, RechargeRecordModel, RechargeRecordManager>() {

    override val layoutId = R.layout.rv_list_has_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("账单")
        mModel.setRefreshingAndGoRequest()
    }

    fun doAction(action: RechargeRecordAction) {
        when (action) {
            is RechargeRecordAction.RechargeRecord -> {
            }
        }
    }
}
