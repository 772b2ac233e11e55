/*
 * Shows a notice list inside a refreshable list layout with a toolbar. initView reads a
 * ToNoticeListDto and a tab index from the arguments, then sets the toolbar title or hides the
 * toolbar. For teachers on tab 0 it also adds a "发通知" button to the parent pager fragment. Clicks
 * go through doAction: creating a notice opens NoticeCreateFrag in a container activity, and list
 * item clicks go to the manager with one of the companion flags. Every onResume calls the model's
 * refresh request, and that includes coming back from the create screen.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalnenia.staff.R
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.dto.ToNoticeListDto
import com.dalnenia.staff.work.home.manager.NoticeListManager
import com.dalnenia.staff.work.home.model.NoticeListModel
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseViewPagerTabFrag

class NoticeListFrag : BaseFrag<RvListHasRefreshToolbarBinding, NoticeListModel, NoticeListManager>() {
    override val layoutId: Int
        get() = R.layout.rv_list_has_refresh_toolbar
    /**
     * Tab index from the "tabIndex" argument, 0 when absent; it is read only to decide whether the
     * teacher button is added.
     */
    private var mPosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty ToNoticeListDto when no "dto" argument is present, so later reads
        // of intentDto never start from null.
        mModel.intentDto = arguments?.getParcelable("dto") ?: ToNoticeListDto()
        mPosition = arguments?.getInt("tabIndex") ?: 0
        // isEmpty treats both null and "" as empty, so an untitled dto hides the whole toolbar.
        if (TextUtils.isEmpty(mModel.intentDto.title)) {
            topbar?.visibility = View.GONE
        } else {
            topbar?.setTitle(mModel.intentDto.title)
        }
        // Teachers get a "send notice" button on the parent tab's toolbar, first tab only
        if (AppConst.isTea() && mPosition == 0) {
            // If the parent is not a BaseViewPagerTabFrag, the safe cast gives null and no button
            // is added.
            val frag = this.parentFragment as? BaseViewPagerTabFrag
            frag?.addToolbarRightTextClick("发通知") {
                doAction(NoticeListAction.NoticeCreate())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
    }

    /**
     * NoticeCreate is the only state, and its branch does nothing.
     */
    fun render(state: NoticeListState) {
        when (state) {
            is NoticeListState.NoticeCreate -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mModel.setRefreshingAndGoRequest()
    }

    fun doAction(action: NoticeListAction) {
        when (action) {
            is NoticeListAction.NoticeCreate -> {
                // The result subscription has an empty body, so the list is reloaded only through
                // onResume.
                RxActivityResult.on(requireActivity()).startIntent(
                    ContainerFragAct.getIntent(
                        requireActivity(),
                        NoticeCreateFrag::class.java, NoticeCreateFrag.getB(mModel.intentDto.navId, "发通知")
                    )
                ).subscribe {
                }
            }
            is NoticeListAction.ListItem -> {
                // The flag is expected to be one of the click_* constants below.
                mManager.doListItem(action.item, action.flag)
            }
        }
    }

    companion object {
        /**
         * Click-kind flags carried by ListItem actions and passed on to doListItem.
         */
        const val click_item = 1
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
        const val click_link1 = 54
        /**
         * Puts only "dto" in the bundle, so a fragment built this way reads tabIndex as 0.
         */
        fun getB(dto: ToNoticeListDto): Bundle {
            return Bundle().apply {
                putParcelable("dto", dto)
            }
        }
    }
}
