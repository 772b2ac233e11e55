/*
 * Opens a file in the QbSdk file reader, either straight from a local path or after downloading it
 * first. openAct rejects an empty address, and start then picks the branch by isNetUrl. The
 * download branch shows a loading dialog, saves the file under the app's external data directory,
 * and on completion closes the dialog and passes the saved path to the same local-open method. The
 * dialog and the activity are held per instance, so each open gets its own object.
 */
package com.dalnenia.staff.work.common

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import timber.log.Timber

class FileOpenFrag(var act: Activity, var fileUrl: String?, var isNetUrl: Boolean = true) {

    private var dialog: QMUITipDialog? = null


    private fun showLoading() {
        // The dialog is built once per instance and reused on later calls.
        if (dialog == null) {
            dialog = QMUITipDialog.Builder(act)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在下载中").create()
        }
        dialog?.show()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }
    /**打开文件*/
    fun start() {
        if (isNetUrl) {
            download()
        } else {
            openLocalFilePath(fileUrl)
        }

    }

    /**打开本地文件
     * @sdFilePath  本地路径
     */
    private fun openLocalFilePath( sdFilePath:String?) {
        // These reader options are passed unchanged for both local files and finished downloads.
        val hashMap: HashMap<String, String?> = HashMap()
        hashMap["style"] = "1"
        hashMap["local"] = "true"

        QbSdk.openFileReader(act, sdFilePath,hashMap,
             object :ValueCallback<String>{
                override fun onReceiveValue(value: String?) {
                    Timber.d("QbSdk 回调...value=${value}") }
        }

      )

    }

    private fun download() {
        // Setup runs on every download, before the task is created.
        FileDownloader.setup(Utils.getApp());
        //获取系统目录下的路径
        var sdFilePath = PathUtils.getExternalAppDataPath() + "/" + System.currentTimeMillis() + "." +
                getFileSuffix(fileUrl);

        showLoading();
        FileDownloader.getImpl().create(fileUrl)
            .setPath(sdFilePath)
            .setListener(object : FileDownloadListener() {
                // Pending, retry, paused and warn are left empty, so the dialog stays up through
                // those states.
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String?,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    Timber.d("下载..connected....111")
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    Timber.d("下载进度progress=${soFarBytes}  totalBytes=${totalBytes}  task=${task?.filename}")
                }

                override fun blockComplete(task: BaseDownloadTask?) {
                    Timber.d("下载完成..blockComplete....111")
                }

                override fun retry(
                    task: BaseDownloadTask?,
                    ex: Throwable?,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {

                }

                // sdFilePath is captured when the task is built, so the reader opens exactly the
                // file this task wrote.
                override fun completed(task: BaseDownloadTask) {

                    Timber.d("下载完成...completed..2222.")
                    dismissDialog()

                    openLocalFilePath(sdFilePath)


                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    Timber.d("下载..error..8888...e=${e}")

                    // On error the dialog closes, a toast is shown and nothing is opened.
                    dismissDialog()
                    ToastUtils.showShort("文件下载失败")

                }

                override fun warn(task: BaseDownloadTask?) {

                }
            }).start();


    }

    /**
     * 获取文件类型
     */
    private fun getFileSuffix(paramString: String?): String {
        var result = ""
        if (!TextUtils.isEmpty(paramString)) {
            var subString: String? = null
            val path = paramString!!.substringBefore('?').substringBefore('#').substringAfterLast('/')
            val j = path.lastIndexOf('.')
            // A file name with no dot gives an empty suffix.
            if (j > -1) subString = path.substring(j + 1)
            result = subString ?: ""
        }
        return result
    }

    companion object {
        /**
         * 打开文件工具页
         */
        fun openAct(act: Activity, fileUrl: String?, isNetUrl: Boolean = true) {
            // Null and empty addresses both stop here with a toast, so start never gets an empty
            // fileUrl from this entry point.
            if (TextUtils.isEmpty(fileUrl)) {
                ToastUtils.showShort("文件地址为空")
                return
            } else {
                FileOpenFrag(act, fileUrl, isNetUrl).start()
            }
        }
    }


}
