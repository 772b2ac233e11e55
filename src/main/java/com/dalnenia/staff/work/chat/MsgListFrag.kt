/*
 * Message list screen. It sets the title and starts an initial refreshing request through the
 * model. Taps arrive as actions: doAction navigates through HomeSkipUtils and, when the item needs
 * it, renders MsgSetYetRead. That state sends the mark-read request and, on success, lets the
 * manager update the list.
 */
package com.dalnenia.staff.work.chat

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.chat.manager.MsgListFragManager
import com.dalnenia.staff.work.chat.model.MsgListFragModel
import com.dalnenia.staff.work.common.HomeSkipUtils
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class MsgListFrag : BaseFrag<RvListHasRefreshToolbarBinding, MsgListFragModel, MsgListFragManager>() {
    override val layoutId: Int = R.layout.rv_list_has_refresh_toolbar
    override fun doBusiness(savedInstanceState: Bundle?) {
        with(b) {
            topbar.setTitle("消息")
        }
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state:MsgListFragState) {
       when(state) {
            is MsgListFragState.MsgSetYetRead -> {
                mModel.sendRequest(object : ReqCallback<Any?>() {
                    override fun getApi(): suspend () -> Any? {
                        // The role is checked when the callback asks for its API, choosing the
                        // teacher endpoint or the general one.
                        return if(AppConst.isTea) {
                            suspend {Http.teacherApi.msg_set_yet_read44(state.id)}
                        } else {
                            suspend {Http.api.msg_set_yet_read44(state.id)}
                        }
                    }
                    override fun onSucceed(result: Any?) {
                        //消息已读
                        mManager.onSetReadSucceed(state.id, b.rvListHasRefresh.rvList.rv)
                    }

                    override fun getShowErrorUIWay(): Int {
                        return 3
                    }
                })
            }
        }
    }

    fun doAction(action: MsgListFragAction) {
        when(action) {
            is MsgListFragAction.ListItem -> {
                // Navigation always happens first, whether or not a read request follows.
                // notice_id is passed through unchanged, even when it is null.
                HomeSkipUtils.doSkip(requireActivity(),action.item,mModel)
                if (action.isNeedReqRead) {
                    render(MsgListFragState.MsgSetYetRead(action.notice_id))
                }
            }
        }
    }
}
