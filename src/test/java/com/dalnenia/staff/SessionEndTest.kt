/*
 * Covers the two ways a session ends. Tapping btn1 on MeFrag must start LoginAct, empty the stored
 * token and finish MainAct. When the server no longer knows the stored token, starting the app
 * must lead to LoginAct with the expected toast.
 */
package com.dalnenia.staff

import android.view.View
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.me.MeFrag
import com.dalnenia.staff.work.other.LoginAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a session ends, in either build: log out, and a token the server no longer knows (410). */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {

    private val mobile = if (AppConst.isStu) "13800000001" else "13900000001"

    @Test
    fun logOutFromTheMeTab() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin(mobile, AppConst.isTea)
        val main = AppTestKit.startApp().get() as MainAct

        val me = AppTestKit.openTab(main, 2)
        // Tab index 2 must be MeFrag, or btn1 would be a different button.
        assertTrue(me is MeFrag)
        AppTestKit.click(me.requireView().findViewById<View>(R.id.btn1))

        AppTestKit.awaitStarted(LoginAct::class.java.name)
        // After logout, reading "token" must give the empty string.
        assertEquals("", SPStaticUtils.getString("token"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLeadsBackToLogin() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin(mobile, AppConst.isTea)
        server.reset() // the server forgets every login

        // The first request made with the forgotten token triggers the return to login.
        AppTestKit.startApp()

        AppTestKit.awaitStarted(LoginAct::class.java.name)
        assertEquals("请重新登录", AppTestKit.latestToast())
    }
}
