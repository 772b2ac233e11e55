/*
 * Lets the user crop a chosen photo into a head image, compress it to a size limit and upload it,
 * then hands the saved file back to whoever opened the page. openFaceAct asks for permissions,
 * picks an image and opens this fragment with its path; initView loads that image into the uCrop
 * view; doBusiness fetches the config that supplies the size limit. On submit, doAction crops,
 * startsCompress runs one or more Luban passes, and render(Submit) uploads the result and returns
 * its path in the result intent. The index field and the model's descVo and currentImgUri are
 * shared across these steps.
 */
package com.dalnenia.staff.work.other

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.OtFragFaceSelectBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.getDigit
import com.dalnenia.staff.tools.getFileIntactPathForJpg
import com.dalnenia.staff.work.common.getRightPath
import com.dalnenia.staff.work.home.vo.ConfigVo
import com.dalnenia.staff.work.other.manager.FaceSelectManager
import com.dalnenia.staff.work.other.model.FaceSelectModel
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.UCropView
import java.io.File
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.glide.GlideEngine
import me.lx.mvi.dialog.MviDialogHelper
import me.lx.mvi.ext.addRightTextAndClick
import me.lx.mvi.ext.clickDebouncing
import me.lx.mvi.ext.setShow
import me.lx.mvi.http.ReqCallback
import me.lx.mvi.tools.AppPermissionUtils
import me.lx.mvi.tools.CoroutineScopeUtils
import me.lx.mvi.tools.PictureOnResultCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * 头图片选择页面
 */
class FaceSelectFrag : BaseFrag<OtFragFaceSelectBinding, FaceSelectModel, FaceSelectManager>() {
    /**
     * All three view fields are assigned only in initView, after the empty-path check passes.
     */
    private lateinit var mUCropView: UCropView //UCropView view 裁剪图片的View
    private lateinit var mGestureCropImageView: GestureCropImageView //GestureCropImageView 图片手势操作
    private lateinit var mOverlayView: OverlayView //OverlayView 裁剪框OverlayView

    override val layoutId = R.layout.ot_frag_face_select

    /**
     * Reads the image path passed by openFaceAct under "faceSdPath". On a null or empty path it
     * closes the page before any crop view is set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("头像上传认证")
        val faceSdPath = arguments?.getString("faceSdPath") //可能为null
        if (TextUtils.isEmpty(faceSdPath)) {
            ToastUtils.showShort("图片为空")
            finish()
            return
        }
        // In this environment the top bar gets an extra submit button that sends the same Submit
        // action as btnSubmit.
        if (EnvConfig.isLuoXiong()) {
            topbar.addRightTextAndClick("提交") { doAction(FaceSelectAction.Submit()) }
        }
        b.btnSubmit.clickDebouncing { doAction(FaceSelectAction.Submit()) }
        mUCropView = b.ucrop
        mGestureCropImageView = mUCropView.cropImageView
        // Rotation is off, so the user can only move and scale the image under the crop frame.
        mGestureCropImageView.isRotateEnabled = false
        mOverlayView = mUCropView.overlayView
        mOverlayView.setFreestyleCropMode(1) //设置裁剪不固定在一个比例上
        mOverlayView.setShowCropFrame(true) //裁剪虚线框
        mOverlayView.setShowCropGrid(false) //网格
        mOverlayView.setDimmedColor(Color.TRANSPARENT) //裁剪框外面阴影颜色（透明）
        //uri为null会奔溃
        mModel.currentImgUri = Uri.fromFile(File(faceSdPath!!))
        // uCrop writes the cropped bitmap to this output URI when cropAndSaveImage runs in
        // doAction.
        val destUri = Uri.fromFile(File("".getFileIntactPathForJpg()))
        mGestureCropImageView.setImageUri(mModel.currentImgUri!!, destUri)
    }

    /**
     * Shows the extra gallery button only in the debug entry this override belongs to, so the
     * image can be changed without leaving the page.
     */
    override fun initViewDebugByLuoxiong() {
        b.tvSelect.setShow().clickDebouncing { doAction(FaceSelectAction.SelectPhone()) }
    }

    /**
     * Starts the config request whose result sets the compression limit used on submit.
     */
    override fun doBusiness(savedInstanceState: Bundle?) {
        render(FaceSelectState.FaceInfo())
    }

    /**
     * 模块1：触发行为到数据
     */
    fun doAction(action: FaceSelectAction) {
        // Submit starts the crop, compress and upload chain; SelectPhone swaps the image in the
        // crop view without leaving the page.
        when (action) {
            is FaceSelectAction.Submit -> {
                // Saves the visible crop area as a JPEG at quality 90; Luban later compresses that
                // file again at quality 80.
                mGestureCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, object : BitmapCropCallback {
                    // 裁剪成功
                    override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                        // maxUploadSize comes from the config loaded in render(FaceInfo). If the
                        // user submits before that request succeeds, descVo is null and the limit
                        // falls back to 200 below.
                        var maxSize = mModel.descVo?.face_init?.maxUploadSize
                        // This environment always uses a limit of 20, whatever the config says.
                        if (EnvConfig.isLuoXiong()) maxSize = 20
                        Timber.d("鲁班.裁剪后的图片..maxSize=${maxSize} \n 压缩前路径=${resultUri.path} " +
                                " \n 压缩前大小=${FileUtils.getSize(resultUri.path)}" +
                                " \n w=$imageWidth h=$imageHeight")
                        // Resets the pass counter shared with startsCompress, so every submit gets
                        // the full number of extra passes.
                        index = 0
                        // Example: with no config loaded and a normal environment, maxSize ?: 200
                        // gives 200. The Consumer is called only by the final pass of
                        // startsCompress.
                        startsCompress(resultUri.path, maxSize ?: 200, Consumer {
                            // 提交裁剪压缩后的头像
                            render(FaceSelectState.Submit(it))
                        })
                    }

                    // 裁剪失败
                    override fun onCropFailure(e: Throwable) {
                        // On crop failure the chain stops here; nothing is compressed or uploaded.
                        e.printStackTrace()
                        MviDialogHelper.showMsgDialog(requireActivity(), "裁剪失败+$e")
                    }
                })
            }
            // 打开相册选择图片
            is FaceSelectAction.SelectPhone -> {
                // Single image selection with the library's own crop disabled, because cropping
                // happens in this fragment's uCrop view.
                PictureSelector.create(requireActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(1)
                    .isPreviewImage(false)
                    .isCompress(true)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .rotateEnabled(false)
                    .freeStyleCropEnabled(true)
                    .scaleEnabled(true)
                    .isDragFrame(true) //裁剪框可拖拽
                    .forResult(object : PictureOnResultCallback() {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // Only the first picked item is used; an empty or null result leaves
                            // the current image in place.
                            val imgAo = result?.firstOrNull()
                            if (imgAo != null) {
                                val uri = Uri.fromFile(File(imgAo.getRightPath()))
                                mModel.currentImgUri = uri
                                val destUri = Uri.fromFile(File("".getFileIntactPathForJpg()))
                                mGestureCropImageView.setImageUri(uri, destUri)
                                // The fixed one-second wait runs on the overlay's handler and is
                                // not tied to when the new image finishes loading. A reflection
                                // failure is only printed, leaving uCrop's default framing.
                                mOverlayView.postDelayed({
                                    try {
                                        //当加载新图片的时候,裁剪框保持不动。运用反射，重新设置一下Ratio
                                        ReflectUtils.reflect(mGestureCropImageView).field("mTargetAspectRatio", 0f)
                                        ReflectUtils.reflect(mGestureCropImageView).method("onImageLaidOut")
                                    } catch (e: ReflectUtils.ReflectException) {
                                        e.printStackTrace()
                                    }
                                }, 1000)
                                Timber.d("imgAo.getRightPath()=${imgAo.getRightPath()} " +
                                        "\n uri=$uri " +
                                        "\n host=${uri.host} " +
                                        "\n scheme=${uri.scheme} " +
                                        "\n port=${uri.port} " +
                                        "\n path=${uri.path} ")
                            }
                        }
                    })

                Timber.d("打开相册了..111...")
            }
        }

    }

    /**
     * Counts the extra compression passes for the current submit. doAction resets it and
     * startsCompress increments it.
     */
    var index = 0
    /**
     * 鲁班压缩图片，maxSize是多少k不能超过
     */
    internal fun startsCompress(cropAfterPath: String?, maxSize: Int, compressSucceedCb: Consumer<String?>) {
        // In this environment the path going into each pass is published to the model's
        // observable, replacing the previous one.
        if (EnvConfig.isLuoXiong()) {
            mModel.cropAfterPathOb.clear()
            mModel.cropAfterPathOb.set(cropAfterPath)
        }
        val path = PathUtils.getCachePathExternalFirst()
        // A millisecond timestamp gives each pass its own file, so a repeat pass does not
        // overwrite the file it reads.
        val uniqueName = "${System.currentTimeMillis()}.jpg"

        // The crop output is wrapped as a LocalMedia so Luban can take it through loadMediaData,
        // with compressPath set to the file Luban writes.
        val localMedia = LocalMedia().also {
            it.path = cropAfterPath
            it.mimeType = "image/jpeg"
            it.isCompressed = true
            it.compressPath = "$path/$uniqueName"
        }

        // Every pass, including repeat passes, shows the loading dialog again; each launchThread
        // call's onComplete dismisses it.
        showLoadingDialog()
        CoroutineScopeUtils.launchThread({
            // Luban's ignoreBy leaves files below maxSize uncompressed, and the size check below
            // then accepts them at once.
            Luban.with(requireActivity())
                    .ignoreBy(maxSize)
                    .setCompressQuality(80) //压缩质量
                    .loadMediaData<Any>(arrayListOf(localMedia))
                    .setTargetDir(path)
                    .setNewCompressFileName(uniqueName)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(list: MutableList<LocalMedia>?) {
                            // A null or empty list shows a toast and returns without calling the
                            // success callback, so nothing is uploaded.
                            val media = list?.firstOrNull()
                            if (media == null) {
                                ToastUtils.showShort("鲁班压缩图片为空")
                                return
                            }
                            // The compressed file's size is turned into a number with getDigit and
                            // compared directly with maxSize.
                            val sizeDigit = FileUtils.getSize(media.compressPath).getDigit()
                            Timber.d("鲁班..压缩成功...\n 压缩后路径=${media.compressPath} " +
                                    "  \n 压缩后大小=$sizeDigit " +
                                    "  \n 压缩后文件名=$uniqueName " +
                                    " ")
                            // Repeat passes feed the previous pass's output back in, so on a
                            // repeat call cropAfterPath is that output. index is reset on each
                            // submit, so at most two extra passes are made per submit. Once
                            // the limit is hit, the last result is accepted even if still over
                            // maxSize.
                            if (sizeDigit > maxSize && index < 2) {//仍超过maxSize则继续压缩，最多再压缩两次
                                // Example with maxSize 200: sizes 250, then 230, then 210 give
                                // three passes in all. After the second pass index is 2, so 210 is
                                // accepted even though it is still over the limit.
                                index++
                                startsCompress(media.compressPath, maxSize, compressSucceedCb)
                            } else {
                                // Passes this pass's compressed output. The value
                                // reaches render(Submit) and is uploaded.
                                compressSucceedCb.accept(media.compressPath)
                            }
                        }

                        // Logs and shows a toast. The success callback is not called, so the
                        // submit stops here.
                        override fun onError(e: Throwable) {
                            Timber.d("鲁班.压缩..失败..888..e=$e")
                            ToastUtils.showShort("压缩图片失败")
                        }
                    }).launch()
        }, object : ReqCallback<Any>() {
            // Runs once the background block ends, which closes this pass's loading dialog.
            override fun onComplete() {
                dismissLoadingDialog()
            }
        })

    }

    /**
     * 模块2：数据到渲染
     *
     */
    fun render(state: FaceSelectState) {
        // FaceInfo loads the description config; Submit uploads a compressed file and ends the
        // page on success.
        when (state) {
            is FaceSelectState.FaceInfo -> {
                //认证头像说明文字
                mModel.sendRequest(object : ReqCallback<ConfigVo>() {
                    // The "face_init" key selects the config that supplies the description text
                    // and maxUploadSize.
                    override fun getApi(): suspend () -> ConfigVo = { Http.comApi.getConfig21("face_init") }

                    override fun onSucceed(result: ConfigVo) {
                        // Stored before initDesc runs, so a later submit can read maxUploadSize
                        // from it.
                        mModel.descVo = result
                        mManager.initDesc(result)
                    }
                })
            }
            // 上传裁剪后的头像
            is FaceSelectState.Submit -> {
                // filePath is the compressPath from the last Luban pass.
                val cropAfterPath = state.filePath
                if (TextUtils.isEmpty(cropAfterPath)) {
                    ToastUtils.showShort("图片为空")
                    return
                }
                val file = File(cropAfterPath!!)
                val fileBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // The request carries two form parts: the JPEG under "file_name" and an
                // "image_type" field with the value "1".
                val fileBodyBuilder = ArrayList<MultipartBody.Part>(2)
                val filePart = MultipartBody.Part.createFormData("file_name", file.name, fileBody)
                val imageType = MultipartBody.Part.createFormData("image_type", "1")
                fileBodyBuilder.add(filePart)
                fileBodyBuilder.add(imageType)


                mModel.sendRequest(object : ReqCallback<Any>() {

                    // The upload runs through the model's sendRequest. Only success is handled
                    // here, so on failure the page stays open and the user can submit again.
                    override fun getApi(): suspend () -> Any = { Http.comApi.faceImgCheckBody3(fileBodyBuilder) }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("更新成功")
                        val intent = Intent()
                        // Returns the local compressed path under "resultData", the key the
                        // callback in openFaceAct reads.
                        intent.putExtra("resultData", state.filePath!!)
                        finishAndSetResultOk(intent)
                    }

                })
            }
        }

    }

    /**
     * Entry point used by other screens. Nothing happens until the requested permissions are
     * granted.
     */
    companion object {
        /**
         * 打开我这个页面
         */
        fun openFaceAct(act: ComponentActivity, cropAfterCb: Consumer<File>) {
            // The Runnable runs after the storage-management and camera permissions are handled by
            // AppPermissionUtils.
            AppPermissionUtils.openPermission(act, Runnable {
                PictureSelector.create(act)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(1)
                    .isPreviewImage(false)
                    .isCompress(true)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .rotateEnabled(false)
                    .freeStyleCropEnabled(true)
                    .scaleEnabled(true)
                    .isDragFrame(true) //裁剪框可拖拽
                    .forResult(object : PictureOnResultCallback() {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val imgAo = result?.firstOrNull()
                            // A cancelled or empty pick fails this check and does nothing, with no
                            // toast shown.
                            if (!(TextUtils.isEmpty(imgAo?.getRightPath()))) {
                                val bundle = Bundle()
                                bundle.putString("faceSdPath", imgAo?.getRightPath())
                                // Opens this fragment in a container activity with the picked
                                // path, which initView reads. The lambda receives the activity
                                // result once this page finishes.
                                ContainerFragAct.openAct(act, FaceSelectFrag::class.java, bundle) {
                                    //将裁剪后图片地址返回来
                                    val cropAfterPath = it.data?.getStringExtra("resultData")
                                    // A missing or empty "resultData", as when the user backs out
                                    // before a successful upload, shows a toast instead of calling
                                    // cropAfterCb.
                                    if (!(TextUtils.isEmpty(cropAfterPath))) {
                                        cropAfterCb.accept(File(cropAfterPath!!))
                                    } else ToastUtils.showShort("没获取到裁剪后图片")
                                }
                            }

                        }
                    })
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

        }

    }


}
