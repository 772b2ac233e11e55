/*
 * Backs a homework list that refreshes and loads more pages, each row drawn from the
 * home_item_homework layout. A tap on a row carries the item and an int flag, and it is sent as a
 * ListItem action to the enclosing HomeworkListFrag. doListItem maps each flag to one response:
 * open the submit screen, show teacher detail tabs, play audio, show an image gallery, open a file
 * or open a web page. The lazily built audio manager is kept and reused for every audio flag on
 * this manager.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.VideoUtils
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.FileOpenFrag
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.common.manager.AudioRecordManager2
import com.dalnenia.staff.work.home.HomeworkDetailFrag
import com.dalnenia.staff.work.home.HomeworkListAction
import com.dalnenia.staff.work.home.HomeworkListFrag
import com.dalnenia.staff.work.home.HomeworkStuSubmitFrag
import com.dalnenia.staff.work.home.model.HomeworkListModel
import com.dalnenia.staff.work.home.vo.HomeworkDetailVo
import com.dalnenia.staff.work.home.vo.HomeworkItemVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.http.ReqCallback
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class HomeworkListManager : BaseRvRefreshManager<HomeworkListModel, HomeworkItemVo>() {

    override fun getItemXmlObj(): Any {
        return R.layout.home_item_homework
    }

    override fun supportLoadMore(): Boolean {
        return true
    }

    override fun getItemClickEvent(): ClickListener {
        // Each clickable view in the row reports the same item with its own flag, so one listener
        // covers the row and all of its attachments.
        return object : BaseRvFun2ItemClickEvent<HomeworkItemVo, Int>() {
            override fun clickRvItem(item: HomeworkItemVo, flag: Int) {
                //列表的点击事件 统一交给HomeworkListFrag去分发
                val frag = getFrag(HomeworkListFrag::class.java)
                // The safe call means a click does nothing when no HomeworkListFrag is found.
                frag?.doAction(HomeworkListAction.ListItem(item, flag))
            }
        }
    }

    /**
     * Created on the first audio tap and reused after that, so all three audio flags play through
     * a single AudioRecordManager2.
     */
    private val mAudioManager by lazy { AudioRecordManager2(mFrag) }

    /**
     * Any flag not listed in the when below is ignored without error, for example 4 or 44.
     */
    fun doListItem(item: HomeworkItemVo, flag: Int) {
        when (flag) {
            1 -> {
                // The callback given to the submit screen calls setRefreshingAndGoRequest, which
                // reloads this list.
                HomeworkStuSubmitFrag.openAct(mAct, item.id) {
                    mModel.setRefreshingAndGoRequest()
                }
            }

            2 -> {
                // Only teachers get a response to flag 2; for any other user the tap does nothing.
                if (AppConst.isTea()) {//老师
                    // The detail screen opens only after the request succeeds, because its tab
                    // badges need the two counts from the result.
                    mModel.sendRequest(object : ReqCallback<HomeworkDetailVo>() {
                        override fun getApi(): suspend () -> HomeworkDetailVo {
                            return { Http.teacherApi.homeworkDetailList121(item.id) }
                        }

                        override fun onSucceed(result: HomeworkDetailVo) {
                            ToBaseViewPagerTabFragDto().apply {
                                // These counts line up with titleList by position: sub_list_count
                                // goes with the first tab and no_sub_list_count with the second.
                                this.redDotCount = arrayListOf(
                                    result.sub_list_count, result.no_sub_list_count
                                )
                                this.bundleList = arrayListOf(
                                    HomeworkDetailFrag.getB(item.id, false),
                                    HomeworkDetailFrag.getB(item.id, false)
                                )
                                this.defaultFragClass = HomeworkDetailFrag::class.java
                                this.titleList = arrayListOf("已提交", "未提交")
                                this.topbarTitle = "作业详情"
                                this.titleColorIsBlack = true
                            }.run {
                                BaseViewPagerTabFrag.openAct(mAct, this)
                            }
                        }
                    })
                }
            }

            3 -> {//视频
                VideoUtils.showVideo(mAct, item.ao.videoUrl)
            }

            21 -> {//音频1
                // When the URL is null the tap is skipped and the audio manager is not created.
                item.ao.audioUrl?.apply { mAudioManager.startPlayAudio(this) }
            }

            22 -> {//音频2
                item.ao.audioUrl2?.apply { mAudioManager.startPlayAudio(this) }
            }

            23 -> {//音频3
                item.ao.audioUrl3?.apply { mAudioManager.startPlayAudio(this) }
            }

            41 -> {//图片1
                // Flags 41, 42 and 43 open the same imgList, starting at positions 0, 1 and 2. For
                // example, flag 42 starts at index 1.
                GalleryUtils.showGallery(mAct, 0, item.ao.imgList)
            }

            42 -> {//图片2
                GalleryUtils.showGallery(mAct, 1, item.ao.imgList)
            }

            43 -> {//图片3
                GalleryUtils.showGallery(mAct, 2, item.ao.imgList)
            }

            51 -> {//文件1
                FileOpenFrag.openAct(mAct, item.ao.fileUrl)
            }

            52 -> {//文件2
                FileOpenFrag.openAct(mAct, item.ao.fileUrl2)
            }

            53 -> {//文件3
                FileOpenFrag.openAct(mAct, item.ao.fileUrl3)
            }

            54 -> {//链接
                val dto = ToWebViewFragDto()
                // The link gets its token from appendTokenToUrl before the WebView page opens it.
                dto.url = item.ao.linkUrl.appendTokenToUrl()
                dto.title = "作业"
                AppWebViewFrag.openAct(mAct, dto)
            }
        }
    }
}
