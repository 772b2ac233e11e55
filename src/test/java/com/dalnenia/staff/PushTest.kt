/*
 * Sends pass-through pushes through PushCloud.transmit with a JSON payload, then runs the started
 * services so the app's push service handles them. With from_server 1 the target page opens at
 * once. With 0 a notification is posted, and sending its content intent opens the page. In both
 * cases the page URL gets "?token=" and the stored token appended. A third test checks that the
 * client id PushManager reports gets bound on the server for the logged-in mobile.
 */
package com.dalnenia.staff

import android.app.NotificationManager
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.work.AppConst
import com.igexin.sdk.PushCloud
import com.igexin.sdk.PushManager
import me.lx.mvi.dto.ToWebViewFragDto
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In either build: a pass-through push reaches the app's push service and opens its target. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val mobile = if (AppConst.isStu) "13800000001" else "13900000001"

    /**
     * The title also ends the URL, so each push's page can be told apart. from_server selects
     * whether the page opens at once or a notification is posted.
     */
    private fun push(title: String, fromServer: Int) = PushCloud.transmit(JSONObject(mapOf(
        "notice_type" to "notice", "relation_id" to "5001", "title" to title, "content" to "请查看详情",
        "from_server" to fromServer, "url" to "https://www.example.com/push/$title"
    )).toString())

    private fun openedPage() = AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable<ToWebViewFragDto>("dto")!!

    @Test
    fun aServerPushOpensItsTargetAtOnce() {
        AppTestKit.backend().reset()
        val token = AppTestKit.storeLogin(mobile, AppConst.isTea)
        AppTestKit.startApp()

        // transmit must report that the payload was accepted.
        assertTrue(push("运动会", 1))
        // Pushes are handled only when the started services are run.
        AppTestKit.runStartedServices()

        val page = openedPage()
        assertEquals("运动会", page.title)
        assertEquals("https://www.example.com/push/运动会?token=$token", page.url)
    }

    @Test
    fun otherPushesPostNotificationsWhoseTapsOpenTheirOwnTargets() {
        AppTestKit.backend().reset()
        val token = AppTestKit.storeLogin(mobile, AppConst.isTea)
        AppTestKit.startApp()
        val notices = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

        push("家长会", 0)
        push("开学典礼", 0)
        AppTestKit.runStartedServices()
        AppTestKit.idleUntil("two notifications") { notices.allNotifications.size == 2 }
        // generateSequence drains every started intent until nextStarted returns null. None of
        // them may name AppWebViewFrag as the fragment to host.
        assertTrue("nothing opens before a tap", generateSequence { AppTestKit.nextStarted() }.none {
            it.getStringExtra("frag_name_container_package") == AppWebViewFrag::class.java.name
        })

        // The notification is picked by its title because the order of the two is not asserted.
        notices.allNotifications.first { shadowOf(it).contentTitle == "家长会" }.contentIntent.send()
        val page = openedPage()
        assertEquals("家长会", page.title)
        assertEquals("https://www.example.com/push/家长会?token=$token", page.url)
    }

    @Test
    fun theClientIdTheServiceGetsIsBound() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin(mobile, AppConst.isTea)
        // The id is read before the services run, and then the server is polled until it holds the
        // same id.
        val cid = PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication())

        // the client id PushManager.initialize handed to the app's push service at the app's start
        AppTestKit.runStartedServices()

        AppTestKit.idleUntil("the client id bound") { server.pushClientId(mobile) == cid }
    }
}
