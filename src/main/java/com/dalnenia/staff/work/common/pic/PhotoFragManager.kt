/*
 * Manages the grid of chosen photos or videos: it binds the grid adapter to the model's
 * selectList, opens the album or video picker, and writes the picker result back into that list.
 * When the add button is used, addPhoneGoAlbum sets aside each item whose path starts with http
 * and gives only the local items to the picker as preselection. refreshList then rebuilds
 * selectList from the set-aside items followed by the picker result and redraws the grid. The
 * model's argumentDto must be assigned before initAdapter or addPhoneGoAlbum runs.
 */
package com.dalnenia.staff.work.common.pic

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalnenia.staff.R
import me.lx.mvi.base.glide.GlideEngine
import com.dalnenia.staff.tools.PictureOnResultCallback
import com.dalnenia.staff.tools.PictureUtils
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.work.common.getRightPath
import me.lx.mvi.IManager
import timber.log.Timber
import java.io.File

class PhotoFragManager : IManager<PhotoFragModel>() {
    /**
     * Null until initAdapter runs, and refreshList skips the redraw while it is null.
     */
    private var mAdapter: GridImageAdapter? = null

    //已经是网络地址的图片，不交给相册，刷新列表时放回
    private var tempHttpMediaSet: HashSet<LocalMedia> = HashSet()

    //初始化适配器
    fun initAdapter(rv: RecyclerView, adapter: GridImageAdapter) {
        mAdapter = adapter
        rv.layoutManager = FullyGridLayoutManager(mAct, 4, GridLayoutManager.VERTICAL, false)
        // The adapter is handed mModel.selectList, the list that refreshList rewrites and passes
        // to the adapter again.
        adapter.setList(mModel.selectList)
        //设置图片墙最大个数
        adapter.setSelectMax(mModel.argumentDto.maxSelectSize)
        rv.adapter = adapter
    }

    fun refreshList(dataList: List<LocalMedia>?) {
        val selectList = mModel.selectList
        // The list is rebuilt from scratch with the set-aside web items first and the picker
        // result after them, so the web items follow HashSet iteration order.
        selectList.clear()
        if (tempHttpMediaSet.isNotEmpty()) {
            selectList.addAll(tempHttpMediaSet)
        }
        selectList.addAll(dataList.getAll())
        mAdapter?.setList(selectList)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 点击大图预览
     */
    fun clickPhoneItemShowBig(media: LocalMedia, clickPosition: Int) {
        PictureSelector.create(mFrag).themeStyle(R.style.picture_default_style)
            .openExternalPreview(clickPosition, mModel.selectList)
    }

    /**
     * 点击添加图片按钮。
     */
    fun addPhoneGoAlbum() {
        tempHttpMediaSet.clear()
        val toAlbumMediaList = arrayListOf<LocalMedia>()
        mModel.selectList.forEach {
            val path = it.path
            if (path.startsWith(prefix = "http", ignoreCase = true)) {
                tempHttpMediaSet.add(it)
            } else {
                toAlbumMediaList.add(it)
            }
        }

        // This counts the slots left for local media by taking the web items off the maximum. For
        // example, with a maximum of 9 and five selected items of which two are web paths,
        // toAlbumMediaList has three and maxSize is 9 - (5 - 3) = 7.
        val maxSize = mModel.argumentDto.maxSelectSize - (mModel.selectList.size - toAlbumMediaList.size)

        if (mModel.argumentDto.isPublishVideo) {
            selectVideo(toAlbumMediaList, maxSize)
        } else {
            selectPhone(toAlbumMediaList, maxSize)
        }
    }

    //选择视频
    private fun selectVideo(toAlbumMediaList: List<LocalMedia>, maxSize: Int) {
        // Single video selection of 10 to 180 seconds, with 15-second recording and compression at
        // quality 40; the local items are passed as preselection.
        PictureSelector.create(mFrag)
            .openGallery(PictureMimeType.ofVideo())
            .theme(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .videoMaxSecond(180)
            .videoMinSecond(10)
            .recordVideoSecond(15)
            .minVideoSelectNum(0)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(false)
            .isCamera(true)
            .isCompress(true)
            .compressQuality(40)
            .isPreviewEggs(true)
            .hideBottomControls(false)
            .isOpenClickSound(true) // 是否开启点击声音
            .selectionData(toAlbumMediaList)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onCancel() {

                }

                override fun onResult(result: MutableList<LocalMedia?>) {
                    onSelectVideoSucceed(result as List<LocalMedia>)
                }
            })
    }


    private fun onSelectVideoSucceed(result: List<LocalMedia>?) {
        // A null or empty result leaves selectList unchanged.
        if (result.isNullOrEmpty()) return
        val firstStr = result.first().getRightPath()
        // Logs the first file's path and byte length; File.length() gives 0 when that path does
        // not exist.
        Timber.d("选择后.. rawPath=$firstStr rawLen=${File(firstStr).length()} compressAfter=${PathUtils.getInternalAppDataPath()} ")

        refreshList(result)
    }

    //选择图片
    private fun selectPhone(toAlbumMediaList: List<LocalMedia>, maxSize: Int) {
        PictureUtils.openAlbum(mAct, maxSize, toAlbumMediaList, object : PictureOnResultCallback() {
            override fun onResult(result: List<LocalMedia>) {
                refreshList(result)
            }
        })
    }
}
