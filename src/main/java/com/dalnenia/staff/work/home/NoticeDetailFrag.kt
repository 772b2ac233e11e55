/*
 * Shows the detail of one notice. initView stores the dto from the fragment arguments on the model
 * and wires the taps. doBusiness then renders a load state, and render sends a request whose
 * result is handed to the manager. Taps on three images, a link and three file views go through
 * doAction, which reads the loaded result and the model's observable fields. A failed load shows
 * an error, and its retry renders the same state again.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.view.View
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.databinding.HomeFragNoticeDetailBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.FileOpenFrag
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.home.dto.ToNoticeDetailDto
import com.dalnenia.staff.work.home.manager.NoticeDetailManager
import com.dalnenia.staff.work.home.model.NoticeDetailModel
import com.dalnenia.staff.work.home.vo.NoticeDetailVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.http.ReqCallback

class NoticeDetailFrag : BaseFrag<HomeFragNoticeDetailBinding, NoticeDetailModel, NoticeDetailManager>() {
    override val layoutId: Int = R.layout.home_frag_notice_detail

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("通知详情", b.topbar)
        // Falls back to an empty dto when there is no "dto" argument, so later reads of intentDto
        // do not hit a null holder.
        mModel.intentDto = arguments?.getParcelable("dto") ?: ToNoticeDetailDto()
        b.iv1.setOnClickListener {
            doAction(NoticeDetailAction.ImgLook(0))
        }
        b.iv2.setOnClickListener {
            doAction(NoticeDetailAction.ImgLook(1))
        }
        b.iv3.setOnClickListener {
            doAction(NoticeDetailAction.ImgLook(2))
        }
        b.root.findViewById<View>(R.id.tvLink).clickDebouncing {
            doAction(NoticeDetailAction.Link())
        }
        b.ivFile.clickDebouncing {
            doAction(NoticeDetailAction.FileLook(0))
        }
        b.ivFile2.clickDebouncing {
            doAction(NoticeDetailAction.FileLook(1))
        }
        b.ivFile3.clickDebouncing {
            doAction(NoticeDetailAction.FileLook(2))
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The notice id comes from the intentDto that initView has already set.
        val state = NoticeDetailState.NoticeDetail(mModel.intentDto.noticeId)
        render(state)
    }

    fun render(state: NoticeDetailState) {
        if (state is NoticeDetailState.NoticeDetail) mModel.sendRequest(object : ReqCallback<NoticeDetailVo>() {
            override fun onSucceed(result: NoticeDetailVo) {
                mManager.refreshVo(result)
            }

            override fun onError(e: Throwable) {
                // Retry calls render with the same state, which sends a fresh request for the same
                // notice id.
                showError {
                    render(state)
                }
            }

            // Picks the endpoint each time a request is built. Students always use the general
            // api. Teachers use the self-send endpoint when the dto marks the notice that way, and
            // the plain teacher endpoint otherwise. For example, isStu false and isSelfSendNotice
            // true lead to noticeSelfSendDetail115.
            override fun getApi(): suspend () -> NoticeDetailVo
                = if (AppConst.isStu) {
                    { Http.api.noticeDetail39(state.noticeId) }
                } else if (mModel.intentDto.isSelfSendNotice){
                    { Http.teacherApi.noticeSelfSendDetail115(state.noticeId) }
                } else {
                    { Http.teacherApi.noticeDetail114(state.noticeId) }
                }
        })
    }

    fun doAction(action: NoticeDetailAction) {
        if (action is NoticeDetailAction.ImgLook) {
            // Image taps do nothing until a result with info has loaded. The tapped index, 0 to 2,
            // is passed to the gallery together with imgList.
            mModel.resultVo ?: return
            mModel.resultVo!!.info ?: return
            GalleryUtils.showGallery(requireActivity(), action.index, mModel.resultVo!!.info!!.ao.imgList)
        } else if (action is NoticeDetailAction.Link) {
            // A null or empty link is ignored. Otherwise the token is appended to the url before
            // the web view screen opens.
            if (mModel.linkOb.get().isNullOrEmpty()) return
            val dto = ToWebViewFragDto()
            dto.url = mModel.linkOb.get().appendTokenToUrl()
            dto.title = "通知详情"
            AppWebViewFrag.openAct(requireActivity(), dto)
        } else if (action is NoticeDetailAction.FileLook) {
            // Index 0, 1 or 2 selects fileOb, file2Ob or file3Ob; any other index does nothing.
            when (action.index) {
                0 ->{
                    FileOpenFrag.openAct(requireActivity(), mModel.fileOb.get())
                }

                1 ->{
                    FileOpenFrag.openAct(requireActivity(), mModel.file2Ob.get())
                }

                2 ->{
                    FileOpenFrag.openAct(requireActivity(), mModel.file3Ob.get())
                }
            }

        }
    }
}
