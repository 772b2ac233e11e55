/*
 * Shows the detail page of one group course and lets the user join it. initView stores the "id"
 * argument in the model and wires the buttons; doBusiness then renders the CourseDetail state.
 * That state fetches the detail, binds it, fills the banner and loads the description URL into the
 * web view. Button taps go through doAction, which turns them into render states. Joining sends
 * the pay type and a callback, and after a successful join the order list opens and the detail
 * reloads.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.base.BaseWebViewFragment
import com.dalnenia.staff.databinding.HomeFragCourseDetailBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.manager.CourseDetailManager
import com.dalnenia.staff.work.home.model.CourseDetailModel
import com.dalnenia.staff.work.home.vo.CourseDetailVo
import com.dalnenia.staff.work.mix.CourseOrderListFrag
import com.dalnenia.staff.work.common.manager.PayManager2
import com.dalnenia.staff.work.home.manager.PaySelectPw
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import me.lx.mvi.Consumer2
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

/**
 * 拼课详情
 *
 */
class CourseDetailFrag :
    BaseWebViewFragment<HomeFragCourseDetailBinding, CourseDetailModel, CourseDetailManager>() {


    override val layoutId: Int = R.layout.home_frag_course_detail


    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("拼课详情")
        // pk_id is null when no "id" argument was passed, and both requests in render send this
        // value, so it must be set before doBusiness runs.
        mModel.pk_id = arguments?.getString("id")

        // Each handler is wrapped by clickDebouncing, so rapid repeated taps do not issue
        // duplicate join requests or open duplicate pages.
        clickDebouncing(b.btnSubmit) {
            doAction(CourseDA.BottomStartPinke())
        }
        clickDebouncing(b.tvService) {
            doAction(CourseDA.ConnectService())
        }
        clickDebouncing(b.tvYetBuy) {
            doAction(CourseDA.LookAllJoinedPinke())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The countdown list is prepared before the first detail request is sent.
        mManager.initCountdownRv(b.rvList.rv)
        // The saved state is carried inside the state object so that initWebview receives it once
        // the detail arrives.
        render(CourseDetailState.CourseDetail(savedInstanceState))
    }

    fun doAction(action: CourseDA) {
        when (action) {
            is CourseDA.LookAllJoinedPinke -> {
            }
            is CourseDA.ConnectService -> {
                // Before the detail loads, detailVo is null and the URL is empty, so the tap does
                // nothing until then, and also when no service URL is given.
                if (TextUtils.isEmpty(mModel.detailVo?.kefu?.url)
                    .not()
                ) {
                    AppWebViewFrag.openAct(
                        requireActivity(),
                        ToWebViewFragDto().apply {
                            url = mModel.detailVo?.kefu?.url
                            title = "在线客服"
                        }
                    )
                }

            }

            is CourseDA.BottomStartPinke -> {
                // With price_type -1 the order is created at once with the fixed "wechat" pay
                // type; other values first go through mManager.doStartPinke, which returns the
                // chosen pay type as an Int and its popup.
                if (mModel.detailVo?.info?.price_type == -1) {
                    render(CourseDetailState.BottomStartPinke("wechat", Consumer<OrderCreateSucceedVo> { vo ->
                        if (vo.needPay == -1) {
                            ToastUtils.showShort("拼课成功")
                            onPinkeSucceed()
                        } else {
                            PayManager2().onCreateOrderSucceed(
                                requireActivity(), vo, Runnable {
                                    ToastUtils.showShort("拼课成功")
                                    onPinkeSucceed()
                                }
                            )
                        }
                    }))
                } else {
                    mManager.doStartPinke(Consumer2<Int, PaySelectPw> { d1, d2 ->
                        render(CourseDetailState.BottomStartPinke(PayTypeNote.getTextByInt(d1), Consumer<OrderCreateSucceedVo> { vo ->
                            if (vo.needPay == -1) {
                                ToastUtils.showShort("拼课成功")
                                // The popup is dismissed only on success, so after a failed
                                // request it stays open for another try.
                                d2.dismiss()
                                onPinkeSucceed()
                            } else {
                                PayManager2().onCreateOrderSucceed(
                                    requireActivity(), vo, Runnable {
                                        ToastUtils.showShort("拼课成功")
                                        d2.dismiss()
                                        onPinkeSucceed()
                                    }
                                )
                            }
                        }))

                    })
                }

            }
        }
    }

    /**
     * The order list opens first, and the detail is then requested again without saved state, so
     * this page shows the updated data when the user returns.
     */
    private fun onPinkeSucceed() {
        ContainerFragAct.openAct(
            this,
            CourseOrderListFrag::class.java
        )
        render(CourseDetailState.CourseDetail())
    }


    fun render(state: CourseDetailState) {
        when (state) {
            is CourseDetailState.CourseDetail -> {
                // The root layout stays hidden until onSucceed sets it back to true, and on error
                // it remains hidden behind the error view.
                mModel.isShowRootLayoutOb
                    .set(false)
                mModel.sendRequest(object : ReqCallback<CourseDetailVo>() {
                    override fun onSucceed(result: CourseDetailVo) {
                        //数据渲染
                        b.setDetailVo(result)
                        mModel.detailVo = result

                        b.banner.run {
                            mManager.refreshPage(result, this)
                        }
                        mModel.isShowRootLayoutOb
                            .set(true)

                        // When a reload comes from onPinkeSucceed, savedInstanceState is null.
                        initWebview(result, state.savedInstanceState)
                    }

                    override fun getApi(): suspend () -> CourseDetailVo = {
                        Http.api.courseDetail67(
                            pk_id = mModel.pk_id
                        )
                    }

                    override fun getShowPageStatus(): Int = 2

                    override fun onError(e: Throwable) {
                        // The retry re-renders the same state object, which sends the detail
                        // request again with the same saved state.
                        showError {
                            render(state)
                        }
                    }
                })
            }

            is CourseDetailState.BottomStartPinke -> {
                mModel.sendRequest(object : ReqCallback<OrderCreateSucceedVo>() {
                    override fun onSucceed(result: OrderCreateSucceedVo) {
                        // The callback built in doAction decides whether the user pays or succeeds
                        // directly.
                        state.paySucceedCb.accept(result)
                    }

                    override fun getApi(): suspend () -> OrderCreateSucceedVo = {
                        Http.api.startPinke68(
                            pk_id = mModel.pk_id,
                            course_pay_type = state.payType
                        )
                    }
                })
            }
        }
    }


    private fun initWebview(result: CourseDetailVo, savedInstanceState: Bundle?) {
        // The description field holds the URL shown in the web view, and the !! throws if the
        // response has no info.
        val webUrl = result.info!!.description
        Timber.d("loadUrl...111...webUrl=$webUrl")
        if (TextUtils.isEmpty(webUrl)) {
            return
        }
        // loadWebViewUrl comes from BaseWebViewFragment and loads the URL into the WebView
        // returned by getWebView.
        loadWebViewUrl(webUrl)
    }

    private var isFirstLoad = false
    private var mAgentWeb: AgentWeb? = null
    private fun initWebview2(result: CourseDetailVo, savedInstanceState: Bundle?) {
        if (isFirstLoad)
            return
        val webUrl = result.info!!.description
        Timber.d("loadUrl...111...webUrl=$webUrl")
        if (TextUtils.isEmpty(webUrl)) {
            return
        }
        ToWebViewFragDto().apply {
            url = result.info?.description
        }
    }

    /**
     * Supplies the bound WebView to the base class.
     */
    override fun getWebView(): WebView = b.webView
    override fun onPause() {
        // The safe calls skip forwarding while mAgentWeb is null.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }
}
