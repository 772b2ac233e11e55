package com.dalnenia.staff

import android.Manifest
import android.os.Looper
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import com.dalnenia.staff.work.common.qiniu.UploadTypeNote
import me.lx.mvi.http.RetrofitClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The app's uploads: QiniuManager sends files with the Qiniu SDK to the stand-in, which takes only its own tokens. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {

    @Test
    fun filesGoUpUnderTheirKeysWithAHandedOutTokenOnly() {
        val server = AppTestKit.backend()
        server.reset()
        val teacher = !BuildConfig.app_role_is_stu
        AppTestKit.storeLogin(if (teacher) "13900000001" else "13800000001", teacher)
        val main = AppTestKit.startApp().get()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val note = File(main.cacheDir, "homework.txt").apply { writeText("第一题") }
        fun files() = listOf(
            UploadResultDto(UploadTypeNote.image).apply { sdFile = AppTestKit.photoFile() },
            UploadResultDto(UploadTypeNote.file).apply { sdFile = note }
        )

        var heard: List<UploadResultDto>? = null
        QiniuManager.uploadFiles(main, files()) { heard = it }
        AppTestKit.idleUntil("the upload") { heard != null }
        heard!!.forEach { assertArrayEquals(it.sdFile!!.readBytes(), URL(server.url + "files/" + it.netUrl).readBytes()) }

        // the token comes, then the stand-in forgets it: the SDK's upload fails, the caller hears only the toast
        heard = null
        val asked = server.requests().size
        QiniuManager.uploadFiles(main, files()) { heard = it }
        // the app's steps one by one until it asks for the token, then none until the answer is in
        val looper = shadowOf(Looper.getMainLooper())
        while ("api/sysconfig/getConfig" !in server.requests().drop(asked)) if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        while (RetrofitClient.okHttpClient.dispatcher.runningCallsCount() > 0) Thread.sleep(5)
        server.withData { it.upload_tokens.clear() }
        AppTestKit.idleUntil("the failure toast") { AppTestKit.latestToast() == "上传失败,请检查网络" }
        assertNull(heard)
    }
}
