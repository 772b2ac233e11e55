package com.dalnenia.staff.stu

import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.me.MeFrag
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** In the parent/student app: a new face photo from the me tab's header becomes the parent's avatar. */
@RunWith(RobolectricTestRunner::class)
class AvatarTest {

    @Test
    fun aNewPhotoIsUploadedAndShownAsTheAvatar() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val main = AppTestKit.startApp().get() as MainAct
        val me = AppTestKit.openTab(main, 2) as MeFrag
        AppTestKit.idleUntil("the parent's avatar") { me.mModel.faceImgOb.get() == server.fileUrl("files/face/p1.png") }

        AppTestKit.takeFacePhoto(main, me.requireView().findViewById(R.id.clHead))
        // saved (saveTeaHeadImg63), the tab shows the photo taken
        AppTestKit.idleUntil("the avatar saved") { me.mModel.faceFile != null && me.mModel.faceImgOb.get() == me.mModel.faceFile!!.path }
        val kept = server.withData { it.parentByMobile("13800000001")!!.headimg }
        assertArrayEquals(me.mModel.faceFile!!.readBytes(), URL(server.fileUrl(kept)).readBytes())

        // the next reload shows the uploaded photo at the stand-in's address
        LiveEventBus.get<Any>("update_me").post(1)
        AppTestKit.idleUntil("the avatar reloaded") { me.mModel.faceImgOb.get() == server.fileUrl(kept) }
    }
}
