/*
 * Logs a file's names, and downloads an image URL into Glide's cache on a background coroutine
 * before handing the file over on the main thread.
 */
package com.dalnenia.staff.tools

import androidx.core.util.Consumer
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

fun File?.printAll() {
    this?.let {
        Timber.d("File name=${it.name}  path=${it.path}  absolutePath=${it.absolutePath}")
    }
}

fun String?.netImgUrlToFile(cb: Consumer<File>) {
    CoroutineScopeUtils.launchThread {
        // get() blocks until the download ends; if it fails, get() throws and cb is never called.
        val imgFile = Glide.with(Utils.getApp()).downloadOnly().load(this@netImgUrlToFile).submit().get()
        withContext(Dispatchers.Main) {
            Timber.d("创建线程..2222...imgFile=${imgFile.absolutePath}")
            cb.accept(imgFile)
        }
    }
}
