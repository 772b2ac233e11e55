/*
 * Logs in as a teacher and starts the app. The test checks that the push client id reaches the
 * backend for that login. After moving the app to the background, it checks that no unread-sum
 * request is made and no badge-count broadcast is sent.
 */
package com.dalnenia.staff.tea

import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.igexin.sdk.PushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** In the teacher app: the main screen binds the teacher's push client id; no launcher badge. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun mainBindsTheTeachersPushClientIdAndTheBackgroundSetsNoBadge() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13900000001"
        AppTestKit.storeLogin(mobile, teacher = true)
        val main = AppTestKit.startApp()
        assertTrue(main.get() is MainAct)

        val app = RuntimeEnvironment.getApplication()
        val cid = PushManager.getInstance().getClientid(app)
        assertNotNull(cid)
        // Binding happens after start-up, so the test waits until the backend holds an id for that
        // login.
        AppTestKit.idleUntil("push client id bound") { server.pushClientId(mobile) != null }
        assertEquals(cid, server.pushClientId(mobile))

        AppTestKit.toBackground(main)
        // Lets about a second and a half pass in the background: ten rounds of 100 ms of looper
        // time plus 50 ms of real time, so that work on the looper and on other threads both get a
        // chance to run.
        repeat(10) { AppTestKit.idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertFalse(server.requests().any { it.endsWith("getAppUnReadSum") })
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == "android.intent.action.BADGE_COUNT_UPDATE" })
    }
}
