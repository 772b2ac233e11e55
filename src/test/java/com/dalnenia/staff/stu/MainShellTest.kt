package com.dalnenia.staff.stu

import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In the parent/student app, in the background the launcher icon shows the unread count. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun goingToTheBackgroundPutsTheUnreadCountOnTheLauncherIcon() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13800000001"
        AppTestKit.storeLogin(mobile, teacher = false)
        val main = AppTestKit.startApp()
        assertTrue(main.get() is MainAct)
        val app = RuntimeEnvironment.getApplication()
        // DesktopUtils' badge request to launchers that follow the common broadcast
        fun badges() = shadowOf(app).broadcastIntents.filter { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        AppTestKit.idleFor(java.time.Duration.ofSeconds(1))
        assertTrue("no badge while the app is in front", badges().isEmpty())

        AppTestKit.toBackground(main)
        AppTestKit.idleUntil("the launcher badge") { badges().isNotEmpty() }
        // the count desktopNum70 answers: this parent's unread messages
        assertEquals(6, server.unreadCount(mobile))
        assertEquals(6, badges().last().getIntExtra("badge_count", -1))
    }
}
