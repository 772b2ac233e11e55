package com.dalnenia.staff.stu

import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.igexin.sdk.PushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubRole

/** J02 against the stand-in backend: a parent with one child (login code 1) logs in by SMS code. */
@RunWith(RobolectricTestRunner::class)
class ParentLoginTest {

    @Test
    fun parentWithOneChildLogsInAndReachesMain() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13800000001"

        val login = AppTestKit.startApp().get()
        login.findViewById<EditText>(R.id.etPhone).setText(mobile)
        AppTestKit.click(login.findViewById<TextView>(R.id.tvSendAuthCode))
        AppTestKit.idleUntil("the SMS code") { server.lastSmsCode(mobile) != null }
        val code = server.lastSmsCode(mobile)!!

        login.findViewById<EditText>(R.id.etpw).setText(code)
        AppTestKit.click(login.findViewById<TextView>(R.id.btnLogin))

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
