/*
 * Shows a refreshable news list for the tab id in its arguments and starts loading as soon as
 * doBusiness runs. Item clicks pass a flag to the manager. The Jzvd player is closed on back and
 * stopped on pause.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import cn.jzvd.Jzvd
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshBinding
import com.dalnenia.staff.work.home.manager.NewsListManager
import com.dalnenia.staff.work.home.model.NewsListModel
import me.lx.mvi.BaseFrag

class NewsListFrag : BaseFrag<RvListHasRefreshBinding, NewsListModel, NewsListManager>() {

    companion object {
        /**
         * Flags sent with NewsListAction.ListItem. They are distinct within this set only and
         * separate from HomeworkListFrag's codes.
         */
        const val click_intact_item = 1
        const val click_img1 = 2
        const val click_img2 = 3
        const val click_img3 = 4
    }

    override val layoutId: Int
        get() = R.layout.rv_list_has_refresh

    override fun initView(savedInstanceState: Bundle?) {
        mModel.mTabId = arguments?.getString("id")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: NewsListState) {
        when (state) {
            is NewsListState.NewsList -> {

            }
        }
    }

    fun doAction(action: NewsListAction) {
        when (action) {
            is NewsListAction.ListItem -> {
                mManager.doListItem(action.item, action.flag)
            }
        }
    }


    override fun onBackPressedSelfDo(): Boolean {
        // When Jzvd handles back itself, the fragment's own back handling is skipped.
        if (Jzvd.backPress()) {
            return true
        }
        return super.onBackPressedSelfDo()
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player so playback stops once the fragment is paused.
        Jzvd.releaseAllVideos()
    }


}
