/*
 * Runs a screen where a teacher completes and submits their profile. On entry, render(TeaInfo)
 * fetches the teacher's data through mModel.sendRequest and gives it to mManager. Clicks go to
 * doAction: the face picker stores its file in mModel, submit checks mManager and then calls
 * render(Submit) with the manager's params, and list edits change mManager's data and then redraw
 * the adapter. Network calls are only made from render; doAction decides which state to render.
 */
package com.dalnenia.staff.work.other

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.OtherFragTeaInfoUploadBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.other.manager.TeaInfoUploadManager
import com.dalnenia.staff.work.other.model.TeaInfoUploadModel
import com.dalnenia.staff.work.other.vo.TeaInfoVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

class TeaInfoUploadFrag : BaseFrag<OtherFragTeaInfoUploadBinding, TeaInfoUploadModel, TeaInfoUploadManager>() {
    override val layoutId: Int
        get() = R.layout.other_frag_tea_info_upload

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("完善信息")

        // Submit goes through doAction so that mManager.allInfoIsRight() is checked before any
        // request is built.
        topbar.addRightTextAndClick("提交") {
            doAction(TeaInfoUploadAction.Submit())
        }

        b.iv1.clickDebouncing {
            doAction(TeaInfoUploadAction.OpenBaiduFaceAct())
        }

        // The extra button appears only when EnvConfig.isLuoXiong() is true; it opens MainAct and
        // finishes this screen without submitting anything.
        if (EnvConfig.isLuoXiong()){
            b.btn1.visibility = View.VISIBLE
            b.btn1.setOnClickListener {
                MainAct.openAct(requireActivity())
                finish()
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(TeaInfoUploadState.TeaInfo())//首次进入，请求老师数据

        // The listener only logs the new keyboard height.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()){
            Timber.d("键盘高度.2222..it=$it")
        }

        // This sets the mode on the whole activity window: the keyboard starts hidden, and the
        // window resizes so fields stay visible above the keyboard.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun render(state: TeaInfoUploadState) {
        if (state is TeaInfoUploadState.TeaInfo) {
            mModel.sendRequest(object : ReqCallback<TeaInfoVo>() {
                override fun getApi(): suspend () -> TeaInfoVo
                    = { Http.teacherApi.teaInfo118() }

                override fun onSucceed(result: TeaInfoVo) {
                    mManager.refreshVo(result)
                }
                // Retrying renders the same TeaInfo state again, which sends a new request and
                // repeats this callback on failure.
                override fun onError(e: Throwable) {
                    showError {
                        render(state)
                    }
                }
            })
        } else if (state is TeaInfoUploadState.Submit) {
            mModel.sendRequest(object : ReqCallback<TeaInfoVo>() {
                override fun getApi(): suspend () -> TeaInfoVo
                    = {
                        Http.teacherApi.tesSubmitInfo119(state.params)
                    }

                // Posting 1 on the "update_me" bus key lets observers of that key refresh; the
                // value itself is not read here.
                override fun onSucceed(result: TeaInfoVo) {
                    MainAct.openAct(activity)
                    LiveEventBus.get<Any>("update_me").post(1)
                    ToastUtils.showShort("提交成功")
                }
            })
        }
    }

    fun doAction(action: TeaInfoUploadAction) {
        if (action is TeaInfoUploadAction.OpenBaiduFaceAct) {
            // The chosen face file is kept as a File, and its path is also set on faceImgOb.
            FaceSelectFrag.openFaceAct(requireActivity()) { file ->
                mModel.faceFile = file
                mModel.faceImgOb.set(file.path)
            }

        } else if (action is TeaInfoUploadAction.Submit) {
            // If validation fails, nothing is sent. The params arrive through the getSubmitParams
            // callback, and only then is the Submit request rendered.
            if(mManager.allInfoIsRight()) {
                mManager.getSubmitParams{
                    render(TeaInfoUploadState.Submit(it))
                }
            }
        } else if (action is TeaInfoUploadAction.HeaderAdd) {
            mManager.doHeaderAdd(action.headerAo)
            // the codes are a plain list: the rows are counted again after a notify
            b.rvGroup.rv.adapter?.notifyDataSetChanged()
        } else if (action is TeaInfoUploadAction.ChildDelete) {
            // The adapter is refreshed after the manager deletes the child, just as it is after a
            // header add.
            mManager.doChildDelete(action.childAo)
            b.rvGroup.rv.adapter?.notifyDataSetChanged()
        }
    }

}
