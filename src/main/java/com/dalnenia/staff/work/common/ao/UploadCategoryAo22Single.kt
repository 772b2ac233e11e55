/*
 * Holds one local path per media kind (image, audio, video, file) plus a link, uploads the filled
 * media paths through QiniuManager, and hands back a JSON array describing them. Each DataAo slot
 * is bound through its observable path. getCheckedJson picks the non-empty slots, uploads them and
 * writes each returned network URL back into the slot whose type matches. createCheckedJson then
 * serialises every slot that has a network URL, in the fixed order image, video, audio, file,
 * link. The link is never uploaded; its text goes into the JSON as entered.
 */
package com.dalnenia.staff.work.common.ao

import android.app.Activity
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import me.lx.mvi.base.binding.ObservableString
import timber.log.Timber
import java.io.File

class UploadCategoryAo22Single{
    val isShowImgOb = ObservableBoolean(true)
    val isShowAudioOb = ObservableBoolean(true)
    val isShowVideoOb = ObservableBoolean(true)
    val isShowFileOb = ObservableBoolean(true)
    val isShowLinkOb = ObservableBoolean(true)

    var imgAo = DataAo( "image")
    var audioAo = DataAo( "audio")
    var videoAo = DataAo("video")
    var fileAo = DataAo("file")
    var linkAo = DataAo("link" )

    /**
     * One slot: urlOb holds the local path (for the link, its text), netUrl is filled from an
     * upload result, and typeEnumToServer is both the JSON type and the key used to match upload
     * results back to this slot.
     */
    class DataAo(var typeEnumToServer: String) {
        val urlOb = ObservableString()
        val fileLenOb = ObservableInt()
        var netUrl: String? = null
        fun toFile(): File {
            return File(urlOb.get())
        }
    }

    fun uploadAllFile(act: Activity) {

    }
    /**
     * The result arrives only through the callback. With nothing to upload it answers at once: an
     * empty string if the link is empty too, otherwise JSON built from the current state. In every
     * other case it answers inside the QiniuManager completion callback.
     */
    fun getCheckedJson(act: Activity, fileUploadSucceedCb: Consumer<String>) {
        val fileList = getNeedUploadFileList()
        if (fileList.isEmpty()){
            fileUploadSucceedCb. accept(if (TextUtils.isEmpty(linkAo.urlOb.get())) "" else createCheckedJson())
            return
        }

        val fileUploadResultList = fileList.map {
            UploadResultDto(it.typeEnumToServer).apply {
                this.sdFile = it.toFile()
                this.type = it.typeEnumToServer
            }
        }
        Timber.d( "准备上传的数量大小=${fileUploadResultList.size}")
        QiniuManager.uploadFiles(act, fileUploadResultList) { resultList ->
            resultList.forEach {uploadResultDto->
                fileList.firstOrNull { it.typeEnumToServer == uploadResultDto.type }?.also {
                    it.netUrl = uploadResultDto.netUrl
                }
            }
            fileUploadSucceedCb.accept(createCheckedJson())
        }



    }
    /**
     * Collects in the order image, video, audio, file. The link is left out because it is sent as
     * plain text rather than uploaded.
     */
    private fun getNeedUploadFileList():ArrayList<DataAo> {
        return ArrayList<DataAo>().apply {
            if (!TextUtils.isEmpty(imgAo.urlOb.get())){
                add(imgAo)
            }
            if (!TextUtils.isEmpty(videoAo.urlOb.get())){
                add(videoAo)
            }
            if (!TextUtils.isEmpty(audioAo.urlOb.get())){
                add(audioAo)
            }
            if (!TextUtils.isEmpty(fileAo.urlOb.get())){
                add(fileAo)
            }
        }

    }
    private fun createCheckedJson(): String {

//        [
//    {
//        "type":"image",
//        "value":"图片地址"
//    },
//    {
//        "type":"video",
//        "value":"视频地址"
//    },
//    {
//        "type":"audio",
//        "value":"音频地址",
//        "duration":"音频长度"
//    },
//    {
//        "type":"file",
//        "value":"文件地址"
//    },
//    {
//        "type":"link",
//        "value":"链接"
//    }
//]
        val json = JsonObject()
        val jsonFileList = ArrayList<Any>()
        if (!TextUtils.isEmpty(imgAo.netUrl)){
            jsonFileList.add(ArrayMap<String,Any?>().apply {
                put("type","image")
                put("value",imgAo.netUrl)
            })
        }
        if (!TextUtils.isEmpty(videoAo.netUrl)){
            jsonFileList.add(ArrayMap<String,Any?>().apply {
                put("type","video")
                put("value",videoAo.netUrl)
            })
        }
        // Only the audio entry carries a duration, taken from fileLenOb as set by the caller; for
        // example, 12 is written as "duration":12.
        if (!TextUtils.isEmpty(audioAo.netUrl)){
            jsonFileList.add(ArrayMap<String,Any?>().apply {
                put("type","audio")
                put("duration",audioAo.fileLenOb.get())
                put("value",audioAo.netUrl)
            })
        }
        if (!TextUtils.isEmpty(fileAo.netUrl)){
            jsonFileList.add(ArrayMap<String,Any?>().apply {
                put("type","file")
                put("value",fileAo.netUrl)
            })
        }
        // Unlike the media slots, the link is checked by its typed text rather than by netUrl.
        if (!TextUtils.isEmpty(linkAo.urlOb.get())){
            jsonFileList.add(ArrayMap<String,Any?>().apply {
                put("type","link")
                put("value",linkAo.urlOb.get())
            })
        }

        // Serialises the list of maps, so a state with nothing set gives "[]" here, unlike the
        // empty string from getCheckedJson's early exit.
        return GsonUtils.toJson(jsonFileList)
    }
}
