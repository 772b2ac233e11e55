/*
 * Uploads local files, or one image fetched from a network URL, to Qiniu storage through one
 * shared UploadManager built when the object first loads. Each upload first requests the
 * "qiniuUpload" config to get a token. It then calls put with a key made from the current day and
 * a random number plus a suffix chosen by type, and writes the returned key into the DTO's netUrl.
 * A loading dialog stays up from the token request until the uploads finish. The caller's Consumer
 * runs only when the uploads report OK.
 */
package com.dalnenia.staff.work.common.qiniu

import android.app.Activity
import androidx.core.util.Consumer
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.CoroutineScopeUtils
import com.dalnenia.staff.tools.MyPermissionUtils
import com.dalnenia.staff.tools.netImgUrlToFile
import com.dalnenia.staff.work.home.vo.ConfigVo
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.yanzhenjie.permission.runtime.Permission
import me.lx.mvi.http.ReqCallback
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.net.URI
import kotlin.random.Random

object QiniuManager {

    /**
     * init runs on first access to the object, so uploadManager is assigned before any upload
     * method can reach put.
     */
    init {
        initConfig()
    }

    /**
     * 获取本地文件路径 上传到七牛时的key值
     */
    fun getUploadFileKey(dto: UploadResultDto): String {
        // Example: an image gets "upload/<yyyyMMdd>/<number>.jpg". For file, the whole file name
        // goes after a dot, so report.pdf gives "<prefix>.report.pdf". A null sdFile leaves a
        // trailing dot, and link falls to the bare prefix.
        return when (dto.type) {
            UploadTypeNote.image -> getFileKeyPre() + ".jpg"
            UploadTypeNote.video -> getFileKeyPre() + ".mp4"
            UploadTypeNote.audio -> getFileKeyPre() + ".mp3"
            UploadTypeNote.file -> getFileKeyPre() + "." + (dto.sdFile?.name ?: "")
            else -> getFileKeyPre()
        }
    }

    private fun getFileKeyPre(): String {
        // Each draw is in the range from zero up to, but not including, the current epoch millis.
        // The sum of the two draws is the number part of the key, so it is below twice the current
        // millis.
        val random1 = Random.nextLong(System.currentTimeMillis())
        val random2 = Random.nextLong(System.currentTimeMillis())
        val random3 = random1 + random2
        return "upload/" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd") +
                "/" + random3
    }

    /**
     * Assigned only in initConfig, which the init block calls.
     */
    private lateinit var uploadManager:  UploadManager

    private fun initConfig() {
        val builder = Configuration.Builder()
            .connectTimeout(10)           // 链接超时
            .useHttps(true)                // 是否使用https上传域名
            .responseTimeout(60)          // 服务器响应超时
        // When upload_url is set, its authority becomes the single fixed upload host and its
        // scheme replaces useHttps(true) above. When it is null, the builder keeps its default
        // zone. A string that URI cannot parse throws here, during object initialization.
        EnvConfig.upload_url?.let { URI(it) }?.let {
            builder.zone(FixedZone(arrayOf(it.authority))).useHttps(it.scheme == "https")
        }
        val config = builder.build()


        uploadManager = UploadManager(config, 3)
    }


    /**
     * 上传路径的图片
     */
    fun uploadFile(act: Activity, netImgUrl: String, cbFileUrl: Consumer<UploadResultDto>) {

        // The block receives the local File, wraps it as an image DTO and hands it to the
        // single-file upload, which shows its own dialog.
        netImgUrl.netImgUrlToFile {
            val dto = UploadResultDto(UploadTypeNote.image)
            dto.sdFile = it
            uploadFile(act, dto, cbFileUrl) // 加入上传异步
        }
    }

    fun uploadFiles(act: Activity, uploadFiles: List<UploadResultDto>, cbFileUrl: Consumer<List<UploadResultDto>>) {
        val ok = Runnable { startUploadFiles(act, uploadFiles, cbFileUrl) }
        // Uploading starts only through the Runnable, which MyPermissionUtils is given together
        // with the storage permission group.
        MyPermissionUtils.queryPermission(act, ok, Permission.Group.STORAGE)
    }

    private fun startUploadFiles(act: Activity, uploadFiles: List<UploadResultDto>, cbFileUrl: Consumer<List<UploadResultDto>>) {

        // Every DTO's options are replaced here with a MIME type chosen by type. Image, link and
        // any other value get image/jpeg.
        uploadFiles.forEach {
            when (it.type) {
                UploadTypeNote.video -> it.options = UploadOptions(HashMap(), "video/mp4", false, null, null)
                UploadTypeNote.audio -> it.options = UploadOptions(HashMap(), "audio/x-mpeg", false, null, null)
                UploadTypeNote.file -> it.options = UploadOptions(HashMap(), "text/plain", false, null, null)
                else -> it.options = UploadOptions(HashMap(), "image/jpeg", false, null, null)
            }
        }

        // An empty list goes straight back to the caller without a dialog or a token request.
        if (uploadFiles.isEmpty()) {
            cbFileUrl.accept(uploadFiles)
            return
        }

        // These two counters are shared by all completion handlers of this batch and decide when
        // the batch ends.
        var hasError = false
        var yetCompleteSize = 0

        val dialog = QMUITipDialog.Builder(act)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在上传").create()
        dialog.show()

        // 首先需要获取存储空间的 upload token,
        CoroutineScopeUtils.launchFromMainThread(object : ReqCallback<ConfigVo>() {

            // The token comes from qiniuUpload.multipart in the config. If any link in that chain
            // is null, put receives a null token.
            override fun getApi() = suspend { Http.comApi.getConfig21("qiniuUpload") }

            override fun onError(e: Throwable) {
                // On a token failure the dialog closes and a toast shows. The caller's callback never runs.
                dialog.dismiss()
                ToastUtils.showShort("上传失败,请检查网络")
            }

            override fun onSucceed(config: ConfigVo) {
                val token = config.qiniuUpload?.multipart?.token
                // All puts start together without waiting for each other. Each completion counts
                // itself whether it succeeded or failed.
                uploadFiles.forEach {
                    val fileKeyName = getUploadFileKey(it)
                    uploadManager.put(it.sdFile, fileKeyName, token, { key, respInfo, jsonData ->

                        yetCompleteSize++

                        if (respInfo.isOK) {
                            // A missing "key" only prints the exception and does not set hasError,
                            // so the list can still be delivered with this item's netUrl still
                            // null.
                            try {
                                val netUrl = jsonData.getString("key")
                                it.netUrl = netUrl
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            Timber.d("上传失败...111.fileKeyName=$fileKeyName result=${respInfo.toString()}")
                            hasError = true
                        }
                        // This runs once every file has reported. A single failure means the
                        // caller gets only a toast, never the list. An empty list is handed back
                        // earlier, before the dialog opens.
                        if (uploadFiles.size == yetCompleteSize) {
                            dialog.dismiss()
                            if (hasError) {
                                ToastUtils.showShort("上传失败,请检查网络")
                            } else {
                                cbFileUrl.accept(uploadFiles)
                            }
                        }
                        Timber.d("请求结束了...respInfo=$respInfo  jsonData=$jsonData  fileKeyName=$key")
                    }, it.options)
                }

            }
        })
    }

    /**
     * 上传单个文件到七牛
     */
    fun uploadFile(act: Activity, dto: UploadResultDto, cbFileUrl: Consumer<UploadResultDto>) {

        // Unlike the batch path, this path does not check storage permission first.
        val dialog = QMUITipDialog.Builder(act)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在上传").create()
        dialog.show()

        // 首先需要获取存储空间的 upload token
        CoroutineScopeUtils.launchFromMainThread(object : ReqCallback<ConfigVo>() {
            override fun getApi() = suspend { Http.comApi.getConfig21("qiniuUpload") }

            // A token failure here only closes the dialog: no toast appears and the callback does
            // not run.
            override fun onError(e: Throwable) {
                dialog.dismiss()
            }

            override fun onSucceed(config: ConfigVo) {
                val token = config.qiniuUpload?.multipart?.token
                val fileKeyName = getUploadFileKey(dto)
                uploadManager.put(dto.sdFile, fileKeyName, token, object : UpCompletionHandler {
                    override fun complete(key: String?, respInfo: ResponseInfo, jsonData: JSONObject?) {
                        // The callback runs only when the response is OK and its key is read.
                        // Otherwise the dialog closes and the caller hears nothing.
                        if (respInfo.isOK) {
                            try {
                                val netUrl = jsonData!!.getString("key")
                                dto.netUrl = netUrl
                                Timber.d("完整的..11...七牛地址:$netUrl")
                                cbFileUrl.accept(dto)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        Timber.d("请求结束了...respInfo=$respInfo  jsonData=$jsonData  key=$key")
                        // This runs after the callback on every outcome, so the dialog stays up
                        // until the caller's Consumer returns.
                        dialog.dismiss()
                    }
                }, dto.options)
            }
        })

    }
}
