package com.dalnenia.staff.stu

import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.other.FaceSelectFrag
import com.dalnenia.staff.work.other.FaceSelectState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import javax.imageio.ImageIO

/** The face page crops the picked photo, the stand-in checks it, and the path goes back. */
@RunWith(RobolectricTestRunner::class)
class FacePhotoTest {

    @Test
    fun theFacePageSendsACheckedCropAndRefusesWhatIsNoImage() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val main = AppTestKit.startApp().get() as MainAct
        val me = AppTestKit.openTab(main, 2).requireView()
        val page = AppTestKit.openFacePage(me.findViewById(R.id.clHead))
        assertTrue(AppTestKit.texts(page.window.decorView).any { "照片将用于校园人脸识别" in it })

        // a file that is no image: the stand-in's message, the page stays
        val notImage = File(RuntimeEnvironment.getApplication().cacheDir, "note.jpg").apply { writeText("不是照片") }
        (page.getBaseFrag() as FaceSelectFrag).render(FaceSelectState.Submit(notImage.path))
        AppTestKit.idleUntil("the refusal") { AppTestKit.latestToast() == "照片无法识别，请重新选择" }
        assertFalse(page.isFinishing)

        // the cropped photo passes; its path is the page's result
        AppTestKit.click(page.findViewById(R.id.btnSubmit))
        AppTestKit.idleUntil("the checked photo") { page.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).resultCode)
        val cropped = File(shadowOf(page).resultIntent.getStringExtra("resultData")!!)
        assertNotNull("a JPEG the stand-in could read", ImageIO.read(cropped))
    }
}
