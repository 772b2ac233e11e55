/*
 * Sends feedback with one photo from the me tab and checks what the backend stores. A submit
 * without text must fail before any request is made. The gallery is bypassed: the picker's result
 * listener is called directly with a local image, which the page then uploads along with the text.
 */
package com.dalnenia.staff.stu

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Feedback with a photo from the me tab; an empty text is refused before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun feedbackWithAPhotoIsUploadedSentAndAnswered() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        // The storage permissions are granted up front so the photo picker can open without a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = AppTestKit.startApp().get() as MainAct
        val me = AppTestKit.openTab(main, 2).requireView()
        AppTestKit.idleUntil("the services") { "意见反馈" in AppTestKit.texts(me) }
        AppTestKit.tapText(me, "意见反馈")
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        val photos = page.findViewById<RecyclerView>(R.id.rv)
        // The empty photo grid holds a single child, the add button.
        AppTestKit.idleUntil("the photo grid") { photos.childCount == 1 }

        AppTestKit.click(page.findViewById(R.id.btnSubmit))
        assertEquals("请输入内容", AppTestKit.latestToast())
        // No createFeedback request has been made, so the empty text was refused inside the app.
        assertTrue(server.requests().none { it.endsWith("createFeedback") })

        page.findViewById<TextView>(R.id.etInputRemark).text = "放学时校门口车辆太多"
        // the gallery is the device's part: a picked image comes back as its result
        AppTestKit.click(photos.getChildAt(0))
        AppTestKit.awaitStarted(PictureSelectorActivity::class.java.name)
        // The static PictureSelectionConfig.listener receives one LocalMedia whose path is the
        // test photo, as a real pick would return it.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = AppTestKit.photoFile().path; mimeType = "image/png" }))
        // Two children: the picked photo, and the add button after it.
        AppTestKit.idleUntil("the photo and the add button") { photos.childCount == 2 }
        AppTestKit.click(page.findViewById(R.id.btnSubmit))

        AppTestKit.idleUntil("the answer") { "感谢您的反馈，我们会在三个工作日内处理并回复。" in AppTestKit.dialogTexts() }
        server.withData { d ->
            val f = d.feedback.single()
            assertEquals("放学时校门口车辆太多", f.content)
            // attach must be a JSON array with one image entry whose value is an upload/ path.
            assertTrue(f.attach, Regex("""\[\{"type":"image","value":"upload/[^"]+"\}]""").matches(f.attach))
        }
    }
}
