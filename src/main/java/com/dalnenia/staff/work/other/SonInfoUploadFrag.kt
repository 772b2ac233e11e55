/*
 * Shows a form for one son's info, loads that info by id and submits the edited result. User taps
 * go to doAction, which hands field edits to mManager or, on Submit, checks and builds params and
 * then calls render. render runs each network call through mModel.sendRequest. The model holds the
 * son id, the loaded vo and the chosen face file, which the manager and the callbacks share. A
 * successful submit stores new tokens and restarts MainAct.
 */
package com.dalnenia.staff.work.other

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.databinding.OtherFragSonInfoBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.other.manager.SonInfoUploadManager
import com.dalnenia.staff.work.other.model.SonInfoUploadModel
import com.dalnenia.staff.work.other.vo.SonInfoVo
import com.dalnenia.staff.work.other.vo.TokenVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

class SonInfoUploadFrag : BaseFrag<OtherFragSonInfoBinding, SonInfoUploadModel, SonInfoUploadManager>() {

    companion object {
        /**
         * A null sonId is still put under the key, so the fragment reads back null and asks for
         * info with a null id.
         */
        fun openFragByNav(frag: Fragment, sonId: String? = null) {
            val bundle = Bundle()
            bundle.putString("sonId", sonId)
            ContainerFragAct.openAct(frag, SonInfoUploadFrag::class.java, bundle)
        }
    }

    override val layoutId: Int = R.layout.other_frag_son_info

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("完善信息")
        // The id is kept on the model because the ReqSonInfo request reads it from there, not from
        // the arguments.
        mModel.mSonId = arguments?.getString("sonId")
        clickDebouncing(b.llClass) { doAction(FaceUploadFragAction.ClassSelect()) }
        clickDebouncing(b.llGrade) { doAction(FaceUploadFragAction.GradeSelect()) }
        clickDebouncing(b.tvNameEdit) { doAction(FaceUploadFragAction.NameEdit()) }
        clickDebouncing(b.iv1) { doAction(FaceUploadFragAction.OpenBaiduFaceAct()) }

        topbar.addRightTextAndClick("提交") {
            doAction(FaceUploadFragAction.Submit())
        }
        EnvConfig.isLuoXiong()
        // When the soft keyboard shows, scroll the list to its end
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            Timber.d("键盘高度...it=${it}")
            // it is the keyboard height, so a hidden keyboard (0) does nothing; with 5 rows,
            // showing the keyboard scrolls to position 4 so the last row stays visible.
            if (it > 0) b.rvGroup.rv.layoutManager?.scrollToPosition(b.rvGroup.rv.adapter!!.itemCount - 1)
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The first load goes through render, so retrying after an error reuses the same path.
        render(FaceUploadFragState.ReqSonInfo())
    }

    fun render(state: FaceUploadFragState) {
        when (state) {
            is FaceUploadFragState.ReqSonInfo -> {
                // Both request branches hand retry to render with the same state, so a retry
                // repeats the identical request.
                mModel.sendRequest(object : ReqCallback<SonInfoVo>() {
                    override fun getApi(): suspend () -> SonInfoVo
                        = { Http.api.sonInfo6(mModel.mSonId) }

                    override fun onSucceed(result: SonInfoVo) {
                        mModel.resultVo = result
                        // The vo is kept on the model and also passed to the manager, which fills
                        // the form fields from it.
                        mManager.refreshVo(result)
                        EnvConfig.isLuoXiong()
                    }

                    override fun onError(e: Throwable) {
                        showError { render(state) }
                    }
                })
            }
            is FaceUploadFragState.SubmitSonInfo -> {
                mModel.sendRequest(object : ReqCallback<TokenVo>() {
                    override fun getApi(): suspend () -> TokenVo
                        = { Http.api.sonInfoSubmit7(state.params) }

                    override fun onSucceed(result: TokenVo) {
                        // The interceptor gets the token for the requests that follow, and
                        // SPStaticUtils keeps it after a restart; the refresh token is stored
                        // under its own key.
                        HeaderInterceptor.addToken(result.token)
                        SPStaticUtils.put("token", result.token)
                        SPStaticUtils.put("token2_by_requet", result.refresh_token)
                        // MainAct is finished and opened again so the main screen is rebuilt after
                        // the token change; the "update_me" event then tells its listeners to
                        // refresh.
                        ActivityUtils.finishActivity(MainAct::class.java)
                        MainAct.openAct(activity)
                        ToastUtils.showShort("提交成功")
                        LiveEventBus.get<Any>("update_me").post(1)
                    }

                    override fun onError(e: Throwable) {
                        // The dialog shows the error text, and its confirm button sends the same
                        // params again.
                        ConfirmDialog
                            .newInstance(e.toString(), btnConfirmText = "点击重试")
                            .setBtnConfirmClickCallBack<Any> { render(state) }
                            .show(this@SonInfoUploadFrag)
                    }

                    override fun getShowErrorUIWay() = 3
                })
            }
        }
    }

    fun doAction(action: FaceUploadFragAction) {
        when (action) {
            is FaceUploadFragAction.OpenBaiduFaceAct -> {
                // The picked file is kept for the submit, and its path goes into faceImgOb for
                // observers.
                FaceSelectFrag.openFaceAct(requireActivity()) { file ->
                    mModel.faceFile = file
                    mModel.faceImgOb.set(file.path)
                }
            }

            // a group's codes are a plain list: the rows are counted again after a notify
            is FaceUploadFragAction.HeaderAdd -> mManager.doHeaderAdd(action.headerAo).also { b.rvGroup.rv.adapter?.notifyDataSetChanged() }
            is FaceUploadFragAction.ChildDelete -> mManager.doChildDelete(action.childAo).also { b.rvGroup.rv.adapter?.notifyDataSetChanged() }
            is FaceUploadFragAction.ClassSelect -> mManager.doClassSelect()
            is FaceUploadFragAction.GradeSelect -> mManager.doGradeSelect()
            is FaceUploadFragAction.NameEdit -> mManager.doNameEdit()
            is FaceUploadFragAction.Submit -> {
                // Nothing is sent unless the manager's checks pass; the params come back through a
                // callback, which then starts the request.
                if (mManager.allInfoIsRight()) {
                    mManager.getSubmitParams {
                        render(FaceUploadFragState.SubmitSonInfo(it))
                    }
                }
            }
        }
    }
}
