/*
 * Shows the check-in list screen. It takes the top bar title from its arguments, starts loading
 * through the model, and routes actions to the manager.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.view.View
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragCheckInListBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.home.manager.CheckInListManager
import com.dalnenia.staff.work.home.model.CheckInListModel
import kotlin.random.Random
import me.lx.mvi.BaseFrag

class CheckInListFrag :
    BaseFrag<HomeFragCheckInListBinding, CheckInListModel, CheckInListManager>() {

    override val layoutId = R.layout.home_frag_check_in_list

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or a missing "title" key fall back to the default check-in title.
        val title = arguments?.getString("title") ?: "考勤签到"
        setTopbar(title)

        // Only in this environment does tapping the name set the empty-list hint to "aaa+"
        // followed by a random number from 0 to 22.
        if (EnvConfig.isLuoXiong()) {
            b.tvName.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    mModel.listEmptyHintOb.set("aaa+${Random.nextInt(23)}")
                }
            })
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Each doBusiness call asks the model to mark itself refreshing and send its request.
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: CheckInListState) {
        when (state) {
            is CheckInListState.CheckInList -> {
            }
        }
    }

    fun doAction(action: CheckInListAction) {
        when (action) {
            is CheckInListAction.ListItem -> {
                // The item is passed to the manager unchanged.
                mManager.doListItem(action.item)
            }
        }
    }
}
