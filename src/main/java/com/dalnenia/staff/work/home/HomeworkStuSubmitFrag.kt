/*
 * Screen where a student submits homework for the id passed in its arguments. A tap on the top
 * bar's submit text goes to doAction, which checks the inputs with the manager, builds the request
 * params and hands them to render. render sends the params through the model. On success it shows
 * a toast and finishes with an OK result. openAct starts this screen inside ContainerFragAct and
 * runs the caller's callback only when that OK result comes back.
 */
package com.dalnenia.staff.work.home

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.databinding.HomeFragHomeworkStuSubmitBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.work.home.manager.HomeworkStuSubmitManager
import com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

class HomeworkStuSubmitFrag : BaseFrag<HomeFragHomeworkStuSubmitBinding, HomeworkStuSubmitModel, HomeworkStuSubmitManager>() {

    override val layoutId: Int
        get() = R.layout.home_frag_homework_stu_submit


    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("提交作业")
        // Null when the caller passed no id; openAct stores whatever id it receives under this
        // key.
        mModel.homewordId = arguments?.getString("id")
        topbar.addRightTextAndClick("提交") {
            doAction(HomeworkStuSubmitAction.HomeworkStuSubmit())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
    }

    fun render(state: HomeworkStuSubmitState) {
        when (state) {
            is HomeworkStuSubmitState.HomeworkStuSubmit -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        return {
                            Http.api.submitHomework14(state.params)
                        }
                    }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("提交成功")
                        finishAndSetResultOk()
                    }
                })
            }
        }
    }

    fun doAction(action: HomeworkStuSubmitAction) {
        when (action) {
            is HomeworkStuSubmitAction.HomeworkStuSubmit -> {
                // Params are built only after allIsRight passes; otherwise the tap does nothing
                // here.
                if (mManager.allIsRight()) {
                    mManager.getSubmitHomeworkParams {
                        render(HomeworkStuSubmitState.HomeworkStuSubmit(it))
                    }
                }
            }
        }
    }

    companion object {
        fun openAct(act: Activity, id: String?, finishCb: Runnable) {
            RxActivityResult.on(act).startIntent(ContainerFragAct.getIntent(act, HomeworkStuSubmitFrag::class.java, Bundle().apply {
                putString("id", id)
            })).subscribe {
                // Any other result code skips finishCb, including the canceled code Android
                // returns when the user backs out.
                if (it.resultCode() == Activity.RESULT_OK) finishCb.run()
            }
        }
    }

}
