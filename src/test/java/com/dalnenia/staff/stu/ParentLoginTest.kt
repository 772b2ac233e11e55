package com.dalnenia.staff.stu

import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.igexin.sdk.PushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubRole

/** Against the stand-in backend: a parent with one child (login code 1) logs in by SMS code. */
@RunWith(RobolectricTestRunner::class)
class ParentLoginTest {

    @Test
    fun parentWithOneChildLogsInAndReachesMain() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13800000001"

        AppTestKit.logIn(AppTestKit.startApp().get(), mobile)

        val main = AppTestKit.awaitStarted(MainAct::class.java.name)
        // code 1: the saved token is the server's login for this parent's only child
        val session = server.sessionOf(SPStaticUtils.getString("token"))
        assertNotNull("the saved token is one the server issued", session)
        assertEquals(StubRole.PARENT, session!!.role)
        assertEquals(101, session.childId)

        // MainAct carries the issued token: binding the push client id reaches the server.
        AppTestKit.launch(main)
        val cid = PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication())
        assertNotNull(cid)
        AppTestKit.idleUntil("push client id bound") { server.pushClientId(mobile) != null }
        assertEquals(cid, server.pushClientId(mobile))
    }
}
