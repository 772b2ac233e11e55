/*
 * Drives a notice list with load-more and turns item clicks into actions. Each click carries the
 * item and a numeric flag set in the item layout, and it is forwarded to NoticeListFrag as
 * NoticeListAction.ListItem. doListItem maps the flag to an action: 1 opens the detail screen, 3
 * plays the video, 21–23 play one of three audio slots, 41–43 open the image gallery, 51–53 open
 * one of three files, and 54 opens the link in a web view.
 */
package com.dalnenia.staff.work.home.manager

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.VideoUtils
import com.dalnenia.staff.work.common.FileOpenFrag
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.common.manager.AudioRecordManager2
import com.dalnenia.staff.work.home.NoticeDetailFrag
import com.dalnenia.staff.work.home.NoticeListAction
import com.dalnenia.staff.work.home.NoticeListFrag
import com.dalnenia.staff.work.home.dto.ToNoticeDetailDto
import com.dalnenia.staff.work.home.model.NoticeListModel
import com.dalnenia.staff.work.home.vo.NoticeItemVo
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class NoticeListManager : BaseRvRefreshManager<NoticeListModel, NoticeItemVo>() {
    override fun getItemXmlObj(): Any {
        return R.layout.home_item_notice_tea_list
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<Any?, Any?>() {
            /**
             * o must be a NoticeItemVo and o2 a Number, or the casts throw; going through Number
             * accepts any numeric type from the binding. If mFrag is not a NoticeListFrag, the
             * click is dropped.
             */
            override fun clickRvItem(o: Any?, o2: Any?) {
                val vo = o as NoticeItemVo
                val flag = (o2 as Number).toInt()
                (mFrag as? NoticeListFrag)?.doAction(NoticeListAction.ListItem(vo, flag))
            }
        }
    }

    override fun supportLoadMore(): Boolean {
        return true
    }

    /**
     * The lazy delegate creates the audio manager only when an audio flag first arrives, with
     * mFrag already set.
     */
    private val mAudioManager by lazy {
        AudioRecordManager2(mFrag)
    }

    fun doListItem(item: NoticeItemVo, flag: Int) {
        when (flag) {
            1 -> {
                val bundle = Bundle()
                val dto = ToNoticeDetailDto()
                // Self-sent lists identify a notice by nid, while other lists use id;
                // isSelfSendNotice is passed on so the detail screen knows which case applies.
                if (mModel.intentDto.isSelfSendNotice) {
                    dto.noticeId = item.nid
                } else {
                    dto.noticeId = item.id
                }
                dto.isSelfSendNotice = mModel.intentDto.isSelfSendNotice
                bundle.putParcelable("dto", dto)
                ContainerFragAct.openAct(mAct, NoticeDetailFrag::class.java, bundle)
            }
            3 -> {
                VideoUtils.showVideo(mAct, item.ao.videoUrl)
            }
            21 -> {
                // A null audio URL for the chosen slot makes the click do nothing.
                item.ao.audioUrl?.let { mAudioManager.startPlayAudio(it) }
            }
            22 -> {
                item.ao.audioUrl2?.let { mAudioManager.startPlayAudio(it) }
            }
            23 -> {
                item.ao.audioUrl3?.let { mAudioManager.startPlayAudio(it) }
            }
            41 -> {
                // The second argument is the starting index in imgList: flag 41 opens at 0, 42 at
                // 1 and 43 at 2.
                GalleryUtils.showGallery(mAct, 0, item.ao.imgList)
            }
            42 -> {
                GalleryUtils.showGallery(mAct, 1, item.ao.imgList)
            }
            43 -> {
                GalleryUtils.showGallery(mAct, 2, item.ao.imgList)
            }
            51 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl)
            }
            52 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl2)
            }
            53 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl3)
            }
            54 -> {
                val dto = ToWebViewFragDto()
                // The link gets a token appended with appendTokenToUrl before it is loaded.
                dto.url = item.ao.linkUrl.appendTokenToUrl()
                dto.title = "通知详情"
                AppWebViewFrag.openAct(act, dto)
            }
            else -> {}
        }
    }
}
