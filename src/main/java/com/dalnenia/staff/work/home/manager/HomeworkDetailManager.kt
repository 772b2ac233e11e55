/*
 * Drives the homework detail list, where each item click carries an integer flag and is sent to
 * `HomeworkDetailFrag` as a `ListItem` action. `doListItem` maps the flag to one effect: toggling
 * expansion, playing video, playing one of three audio clips, opening the gallery at one of three
 * images, opening one of three files, or opening the item's link in a web view. The audio manager
 * is created lazily on first use.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.VideoUtils
import com.dalnenia.staff.work.common.FileOpenFrag
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.common.manager.AudioRecordManager2
import com.dalnenia.staff.work.home.HomeworkDetailAction
import com.dalnenia.staff.work.home.HomeworkDetailFrag
import com.dalnenia.staff.work.home.model.HomeworkDetailModel
import com.dalnenia.staff.work.home.vo.HomeworkDetailVo
import com.dalnenia.staff.work.home.vo.HomeworkDetailVo.ItemVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class HomeworkDetailManager : BaseRvRefreshManager<HomeworkDetailModel, HomeworkDetailVo.ItemVo>() {
    /**
     * Created only on first access, so a record manager bound to `mFrag` exists only once some
     * code touches `mAudioManager`.
     */
    private val mAudioManager: AudioRecordManager2 by lazy {
        AudioRecordManager2(mFrag)
    }

    override fun getItemXmlObj(): Any {
        return R.layout.home_item_homework_detail
    }

    /**
     * The click and its flag are forwarded unchanged; nothing happens if `getFrag` finds no
     * `HomeworkDetailFrag`.
     */
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<ItemVo, Int>() {
            override fun clickRvItem(item: ItemVo, flag: Int) {
                getFrag(HomeworkDetailFrag::class.java)
                    ?.doAction(HomeworkDetailAction.ListItem(item, flag))
            }
        }
    }

    fun doListItem(item: ItemVo, flag: Int) {
        // Flags 2 and 4 toggle the expanded state of the item
        if (flag == 2 || flag == 4) {
            item.isExpandOb.invert()
            return
        }
        when (flag) {
            3 -> {
                VideoUtils.showVideo(mAct, item.ao.videoUrl)
            }

            // Flags 21, 22 and 23 play the first, second and third audio URL; a null URL means no
            // playback.
            21 -> {
                if (item.ao.audioUrl != null) {
                    mAudioManager.startPlayAudio(item.ao.audioUrl!!)
                }
            }

            22 -> {
                if (item.ao.audioUrl2 != null) {
                    mAudioManager.startPlayAudio(item.ao.audioUrl2!!)
                }
            }

            23 -> {
                if (item.ao.audioUrl3 != null) {
                    mAudioManager.startPlayAudio(item.ao.audioUrl3!!)
                }
            }

            // Flags 41 to 43 open the gallery at index 0, 1 or 2 of `imgList`; for example, 42
            // opens on the second image.
            41 -> {
                GalleryUtils.showGallery(mAct, 0, item.ao.imgList)
            }

            42 -> {
                GalleryUtils.showGallery(mAct, 1, item.ao.imgList)
            }

            43 -> {
                GalleryUtils.showGallery(mAct, 2, item.ao.imgList)
            }

            // Flags 51 to 53 open the first, second or third file URL.
            51 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl)
            }

            52 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl2)
            }

            53 -> {
                FileOpenFrag.openAct(mAct, item.ao.fileUrl3)
            }

            // The token is appended to the link before it opens in a web view with a fixed title.
            54 -> {
                AppWebViewFrag.openAct(act, ToWebViewFragDto().apply {
                    url = item.ao.linkUrl.appendTokenToUrl()
                    title = "作业详情"
                })
            }
        }
    }
}
