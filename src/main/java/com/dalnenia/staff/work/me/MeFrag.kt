/*
 * Runs the "me" profile screen: clicks from the layout go to doAction, and data loading goes
 * through render, which sends requests via mModel.sendRequest. doBusiness loads teacher or student
 * info depending on AppConst.isTea(), then loads it again each time an "update_me" event arrives.
 * Results go to mManager, which refreshes the order and service lists prepared in initView. A
 * student avatar change goes through three steps in order: face selection, then a Qiniu upload,
 * then a save request.
 */
package com.dalnenia.staff.work.me

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.core.util.Consumer

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.databinding.MeFragBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.common.manager.LoginManager2
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import com.dalnenia.staff.work.me.MeFragAction.*
import com.dalnenia.staff.work.me.MeFragState.*
import com.dalnenia.staff.work.me.manager.MeFragManager
import com.dalnenia.staff.work.me.model.MeFragModel
import com.dalnenia.staff.work.me.vo.StuMeVo
import com.dalnenia.staff.work.me.vo.WxSubscribeInfoVo
import com.dalnenia.staff.work.other.FaceSelectFrag
import com.dalnenia.staff.work.other.TeaInfoUploadFrag
import com.dalnenia.staff.work.other.vo.TeaMeInfoVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.http.ReqCallback

// 我的 页面
class MeFrag : BaseFrag<MeFragBinding, MeFragModel, MeFragManager>() ,MeClick{
    override val layoutId: Int
        get() = R.layout.me_frag

    override fun initView(savedInstanceState: Bundle?) {
        // Binds this fragment as the layout's MeClick handler, so the click methods at the end of
        // the class receive taps from the layout and turn them into actions.
        b.click = this
        b.btn1.clickDebouncing {
            doAction(Logout())
        }
        b.clHead.clickDebouncing {
            doAction(HeadUpdate())
        }
        b.btnBindWx.clickDebouncing {
            doAction(BindWx())
        }
        b.tvProtocol2.clickDebouncing {
            val dto = ToWebViewFragDto()
            // The token is appended to the agreement URL before the web view fragment opens it.
            dto.url=EnvConfig.agreement_url.appendTokenToUrl()
            dto.title="用户协议"
            AppWebViewFrag.openAct(requireActivity(),dto)
        }
        b.tvZhengCe.clickDebouncing {
            val dto = ToWebViewFragDto()
            dto.url=EnvConfig.privacy_url.appendTokenToUrl()
            dto.title="隐私政策"
            AppWebViewFrag.openAct(requireActivity(),dto)
        }

        // Prepares the service list on b.rvList.rv before doBusiness requests any data, and both
        // refreshServiceNav2 calls in render later fill this same view.
        mManager.initServiceAp(b.rvList.rv)
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        reqMeInfo()
        // The observer is tied to this fragment's lifecycle, and each "update_me" post sends a
        // fresh info request for the current role.
        LiveEventBus
            .get("update_me", Any::class.java)
            .observe(this,{
                reqMeInfo()
            })
    }

    private fun reqMeInfo() {
        // The role decides which API is called and which result type is expected: TeaMeInfoVo for
        // teachers, StuMeVo for students.
        if(AppConst.isTea()){
            render(GetTeaInfo())
        }else{
            render(GetStuInfo())
        }
    }

    fun render(state: MeFragState) {
        when (state) {
            is WxSubscribeInfo -> {
                mModel.sendRequest(object : ReqCallback<WxSubscribeInfoVo>() {
                    override fun getApi(): suspend () -> WxSubscribeInfoVo {
                        return { Http.api.wxSubscribeInfo73() }
                    }

                    override fun onSucceed(result: WxSubscribeInfoVo) {
                    }

                })
            }
            is SaveStuHeadImg -> {
                val dto = UploadResultDto("image")
                dto.sdFile = state.faceFile
                // The save request is built only inside the upload callback, so it always runs
                // after the upload and sends the uploaded file's netUrl.
                QiniuManager.uploadFile(requireActivity(), dto,Consumer {
                    mModel.sendRequest(object : ReqCallback<Any>() {
                        override fun getApi(): suspend () -> Any {
                            return { Http.api.saveTeaHeadImg63(it.netUrl) }
                        }

                        override fun onSucceed(result: Any) {
                            ToastUtils.showShort("更新成功")
                            // After a successful save, the avatar is set from the local file path
                            // rather than the network URL, and the model keeps the same file.
                            mModel.faceImgOb.set(state.faceFile.path)
                            mModel.faceFile=state.faceFile
                        }
                    })
                })


            }
            is GetStuInfo -> {
                mModel.sendRequest(object : ReqCallback<StuMeVo>() {
                    override fun getApi(): suspend () -> StuMeVo {
                        return { Http.api.meInfo38() }
                    }

                    override fun onSucceed(result: StuMeVo) {
                        mManager.refreshOrderNav(b.includeMeOrder, result.orderNav)
                        mManager.refreshServiceNav2(b.rvList.rv, result.serviceNav)
                        mManager.refreshStuMeInfo(result)
                    }

                    // The error view's retry calls render with the same state, which repeats the
                    // request, and nothing limits how many times it can be retried.
                    override fun onError(e: Throwable) {
                        showError {
                            render(state)
                        }
                    }
                })

            }
            is GetTeaInfo -> {
                mModel.sendRequest(object : ReqCallback<TeaMeInfoVo>() {
                    override fun getApi(): suspend () -> TeaMeInfoVo {
                        return { Http.teacherApi.meInfo120() }
                    }

                    // A teacher result refreshes only the service list and the info views, because
                    // the order navigation is filled only from StuMeVo.
                    override fun onSucceed(result: TeaMeInfoVo) {
                        mManager.refreshServiceNav2(b.rvList.rv, result.serviceNav)
                        mManager.refreshTeaInfo(result)
                    }

                    override fun onError(e: Throwable) {
                        showError {
                            render(state)
                        }
                    }
                })
            }
        }
    }


    fun doAction(action: MeFragAction) {
        when (action) {
            is Order -> {
                mManager.doOrderList(action.navItem)
            }
            is Service -> {
                mManager.doService(action.navItem)
            }
            is CardList -> {

            }
            is AddressManager -> {
            }
            is StudentManager -> {
            }
            is ServiceAndHelp -> {
            }
            is Feedback -> {
            }
            is HeadUpdate -> {
                // Teachers edit their details in TeaInfoUploadFrag, opened in a container
                // activity. Students pick a face image, and the chosen file flows into render as
                // SaveStuHeadImg.
                if(AppConst.isTea()){
                    ContainerFragAct.openAct(
                        this,
                        TeaInfoUploadFrag::class.java
                    )
                }else{
                    // The host activity must be a ComponentActivity, or this cast throws.
                    FaceSelectFrag.openFaceAct(requireActivity() as ComponentActivity) {
                        render(SaveStuHeadImg(it))
                    }
                }
            }
            is Logout -> {
                LoginManager2().logout(requireActivity())
            }
            is BindWx->{
                mManager.doBindWx()
            }
        }
    }

    override fun clickOrder(navItem: Any?) {
        doAction(Order(navItem))
    }

    override fun clickService(navItem: Any?) {
        // Only StuMeVo.ServiceNavItemVo items become a Service action, and taps on items of any
        // other type do nothing.
        if(navItem is StuMeVo.ServiceNavItemVo){//学生
            doAction(Service(navItem))
        }
    }

    override fun clickCardList() {
       doAction(CardList())
    }

    override fun clickAddressManager() {
        doAction(AddressManager())
    }

    override fun clickStudentManager() {
        doAction(StudentManager())
    }

    override fun clickServiceAndHelp() {
        doAction(ServiceAndHelp())
    }

    override fun clickFeedback() {
        doAction(Feedback())
    }

    /**
     * A value of 0 places the status layout with no top margin.
     */
    override fun getStatusLayoutMarginTop(): Int {
        return 0
    }


}
