/*
 * Lets the user submit feedback with up to three photos. The debounced submit button sends a
 * FeedbackSubmit action to doAction, which checks the manager's validation and builds the request
 * params. render then turns the resulting SubmitFeedback state into a feedbackSubmit37 request
 * through the model. On success a dialog shows the server's desc text, and dismissing it finishes
 * the screen.
 */
package com.dalnenia.staff.work.me

import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.MsgDialog
import com.dalnenia.staff.databinding.MeFragFeedbackBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.commitFrag
import com.dalnenia.staff.work.common.pic.PhotoSelectFrag
import com.dalnenia.staff.work.common.pic.ToPhotoSelectDto
import com.dalnenia.staff.work.me.manager.FeedbackManager
import com.dalnenia.staff.work.me.model.FeedbackModel
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

class FeedbackFrag :
    BaseFrag<MeFragFeedbackBinding, FeedbackModel, FeedbackManager>() {
    override val layoutId = R.layout.me_frag_feedback

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("意见反馈")
        b.btnSubmit.clickDebouncing {
            doAction(FeedbackAction.FeedbackSubmit())
        }
        Timber.d("aaa=" + PhoneUtils.getPhoneType())
        // Under EnvConfig.isLuoXiong() the content field is prefilled with text plus the current
        // millis, so each prefilled value differs.
        if (EnvConfig.isLuoXiong())
            mModel.etContentOb.set("提交内容" + System.currentTimeMillis())
    }

    /**
     * Embeds PhotoSelectFrag with a ToPhotoSelectDto under the "dto" key, capping the selection at
     * 3.
     */
    override fun doBusiness(savedInstanceState: Bundle?) {
        val arguments = Bundle()
        val dto = ToPhotoSelectDto()
        dto.maxSelectSize = 3
        arguments.putParcelable("dto", dto)
        commitFrag(PhotoSelectFrag::class.java, savedInstanceState, arguments)
    }

    fun render(state: FeedbackState) {
        when (state) {
            is FeedbackState.SubmitFeedback -> {
                // ReqCallback takes the suspend call from getApi and gets the LinkedHashMap result
                // in onSucceed.
                mModel.sendRequest(object : ReqCallback<LinkedHashMap<String, String>>() {
                    override fun getApi(): suspend () -> LinkedHashMap<String, String> =
                        suspend {
                            Http.api.feedbackSubmit37(state.params)
                        }

                    override fun onSucceed(result: LinkedHashMap<String, String>) {
                        // Uses a fixed message when the response has no "desc" entry.
                        val msg = result["desc"]
                            ?: "感谢您的反馈,我们将核实后再给您反馈"
                        MsgDialog.newInstance("提交成功", msg)
                            .show(this@FeedbackFrag)
                            .setDismissCallBack { finish() }
                    }
                })
            }
        }
    }

    fun doAction(action: FeedbackAction) {
        when (action) {
            is FeedbackAction.FeedbackSubmit -> {
                // Nothing is sent unless isAllRight() returns true. The params come back through a
                // callback, so render runs only once getSubmitParams invokes it.
                if (mManager.isAllRight()) {
                    mManager.getSubmitParams {
                        render(FeedbackState.SubmitFeedback(it))
                    }
                }
            }
        }
    }
}
