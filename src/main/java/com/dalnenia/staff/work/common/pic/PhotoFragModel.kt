/*
 * Backs the photo selection screen: it holds the screen's arguments and the chosen media list that
 * PhotoFragManager and PhotoSelectFrag rewrite, plus helpers that turn media into paths or request
 * bodies.
 */
package com.dalnenia.staff.work.common.pic

import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.staff.base.port.RxCallListenerImpl
import com.dalnenia.staff.work.common.getRightPath
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import me.lx.mvi.base.BaseRvRefreshModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import timber.log.Timber
import java.io.File

class PhotoFragModel : BaseRvRefreshModel<UploadResultDto>() {
    /**
     * PhotoSelectFrag.initView assigns this, and reading it before that throws.
     */
    lateinit var argumentDto: ToPhotoSelectDto
    var selectList = arrayListOf<LocalMedia>()

    /**
     * 取出已是网络地址的图片路径，回调给调用方
     */
    fun uploadFiles(mediaList: ArrayList<LocalMedia>, callback: RxCallListenerImpl<List<String>>) {
        val imgPathList = arrayListOf<String>()
        mediaList.forEach { media ->
            val mediaPath: String? = media.path
            // Only paths starting with http are collected, and the check is case-sensitive. Other
            // media are left out, and the callback runs at once with the list, which may be empty.
            if (mediaPath != null && mediaPath.startsWith("http")) {
                imgPathList.add(media.getRightPath())
            }
        }
        callback.onSuccess(imgPathList)
    }

    /**
     * 提交表单
     */
    private fun submitForm(content: String, urlList: ArrayList<String>? = null, callBack: RxCallListenerImpl<Any>) {
    }

    /***
     * 装载OKhttp
     */
    private fun getRequesBody(imgList: ArrayList<LocalMedia>, index: Int): RequestBody {
        val curThread = Thread.currentThread()
        Timber.d("getRequesBody()...当前图片是第${index}...张..线程=${curThread.name}")
        // index counts from 1, so index 1 reads the first element.
        val media = imgList[index - 1]
        val file = File(media.compressPath)
        val requestFile = RequestBody.create("image/jpeg".toMediaType(), file)
        return requestFile
    }


}
