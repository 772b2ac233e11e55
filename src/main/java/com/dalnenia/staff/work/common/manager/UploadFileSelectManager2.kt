package com.dalnenia.staff.work.common.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.dalnenia.staff.base.result3.RxActivityResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

/**
 * 上传附件时选择文件。
 * Opens the system document picker for one file of any type and hands back a local file path:
 * a document from a provider that exposes no path (Downloads, Drive, ...) is copied into the
 * app's cache first, so the path can be opened and uploaded like any other file.
 */
class UploadFileSelectManager2 {

    /**
     * @param act      the page; it must be a ComponentActivity (every page of the app is one)
     * @param pathCb   gets the file path; it is not called when the user cancels
     */
    fun chooseFile(act: Activity, pathCb: Consumer<String>) {
        if (act !is ComponentActivity) {
            ToastUtils.showShort("act不属于ComponentActivity")
            return
        }
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        RxActivityResult.on(act)
            .startIntent(intent)
            .subscribe({ result ->
                val uri = result.data()?.data
                if (result.resultCode() != Activity.RESULT_OK || uri == null) return@subscribe
                // Copying a large document takes a while, so it runs off the main thread; the
                // callback is dropped if the page is destroyed meanwhile.
                act.lifecycleScope.launch {
                    val file = withContext(Dispatchers.IO) {
                        try {
                            UriUtils.uri2File(uri)?.let { keepName(act, uri, it) }
                        } catch (e: Exception) {
                            Timber.e(e)
                            null
                        }
                    }
                    Timber.d("选择文件 uri=$uri file=$file")
                    if (file == null || !file.exists()) {
                        ToastUtils.showShort("无法读取该文件")
                    } else {
                        pathCb.accept(file.absolutePath)
                    }
                }
            }, { e ->
                Timber.e(e)
                ToastUtils.showShort("无法打开文件选择器")
            })
    }

    /**
     * uri2File names its copy in the cache by the time alone; the copy takes the document's
     * display name, so that its type (the suffix) goes on into the upload's key.
     */
    private fun keepName(act: Activity, uri: Uri, file: File): File {
        if (file.parentFile != act.cacheDir) return file
        val name = act.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        if (name.isNullOrEmpty()) return file
        val named = File(File(act.cacheDir, file.name + "_"), name)
        return if (named.parentFile!!.mkdirs() && file.renameTo(named)) named else file
    }
}
