/*
 * Shows a refreshable homework list whose request kind comes from the fragment arguments. initView
 * copies the arguments into the fragment and its model. doBusiness then starts the first refresh
 * only when isLifeRequest allows it. Otherwise a host loads the list later through requestList,
 * which also sets the grade and class filters. Item clicks reach the manager through doAction.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshBinding
import com.dalnenia.staff.work.home.manager.HomeworkListManager
import com.dalnenia.staff.work.home.model.HomeworkListModel
import me.lx.mvi.BaseFrag

class HomeworkListFrag : BaseFrag<RvListHasRefreshBinding, HomeworkListModel, HomeworkListManager>() {

    companion object {
        /**
         * Click codes for homework list items. Every value in this set is distinct, so a new code
         * must not reuse one.
         */
        const val click_intact_item = 2
        const val click_submit = 1
        const val click_video = 3
        const val click_audio = 21
        const val click_audio2 = 22
        const val click_audio3 = 23
        const val click_img = 41
        const val click_img2 = 42
        const val click_img3 = 43

        const val click_file = 51
        const val click_file2 = 52
        const val click_file3 = 53
        const val click_link = 54

        /**
         * @param isLifeRequest  是否在生命周期中请求
         */
        fun getBundle(isLifeRequest: Boolean): Bundle {
            return Bundle().apply {
                putBoolean("isLifeRequest", isLifeRequest)
            }
        }
    }

    private var isLifeRequest = true  // 是否在生命周期中请求

    override val layoutId: Int
        get() = R.layout.rv_list_has_refresh

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments and a missing key both leave this true, so by default the list loads
        // on its own.
        isLifeRequest = arguments?.getBoolean("isLifeRequest", true) ?: true
        // Bundle.getInt returns 0 for an absent key, so a bundle without tabIndex picks "day".
        // Null arguments or any index other than 0 or 1 leave mReqType as it was.
        when (arguments?.getInt("tabIndex")) {
            0 -> mModel.mReqType = "day"  // 当天作业     day(当天数据) | old(历史数据)
            1 -> mModel.mReqType = "old"
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        if (isLifeRequest) {
            mModel.setRefreshingAndGoRequest()
        }
    }


    fun requestList(grade_id: String?, class_id: String?) {  // 其他地方触发请求
        // Skipped while isFirstResume is true. A call that arrives before the first resume neither
        // stores the filters nor sends a request.
        if (!isFirstResume) {
            mModel.grade_id = grade_id
            mModel.class_id = class_id
            mModel.setRefreshingAndGoRequest()
        }
    }

    fun render(state: HomeworkListState) {
        when (state) {
            is HomeworkListState.HomeworkList -> {
            }
        }
    }

    fun doAction(action: HomeworkListAction) {
        when (action) {
            is HomeworkListAction.ListItem -> {
                mManager.doListItem(action.item, action.frag)
            }
        }
    }

}
