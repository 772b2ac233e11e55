package com.dalnenia.staff.tea

import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.work.other.TeaInfoUploadFrag
import com.igexin.sdk.PushManager
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubRole

/** In the teacher app: the route after login follows the teacher's check_status. */
@RunWith(RobolectricTestRunner::class)
class TeacherLoginTest {

    @Test
    fun checkedTeacherLogsInAndReachesMain() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13900000001"

        AppTestKit.logIn(AppTestKit.startApp().get(), mobile)

        val main = AppTestKit.awaitStarted(MainAct::class.java.name)
        val session = server.sessionOf(SPStaticUtils.getString("token"))
        assertNotNull("the saved token is one the server issued", session)
        assertEquals(StubRole.TEACHER, session!!.role)

        // MainAct sends the token: binding the push client id reaches this teacher.
        AppTestKit.launch(main)
        val cid = PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication())
        AppTestKit.idleUntil("push client id bound") { server.pushClientId(mobile) != null }
        assertEquals(cid, server.pushClientId(mobile))
    }

    @Test
    fun uncheckedTeacherIsSentToCompleteTheProfile() {
        val server = AppTestKit.backend()
        server.reset()

        AppTestKit.logIn(AppTestKit.startApp().get(), "13900000002")

        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        assertTrue(page.getBaseFrag() is TeaInfoUploadFrag)
        // teaInfo118 goes out with the new token and shows this teacher
        AppTestKit.idleUntil("the teacher's name") { "刘老师" in AppTestKit.texts(page.window.decorView) }
        // until the profile is checked the token is not kept for the next start
        assertEquals("", SPStaticUtils.getString("token"))
    }
}
