/*
 * Opens the teacher's notice tabs through NoticeCreateTest's helpers, then checks the received
 * tab's first notice and its detail page. Between the two tabs it stores a parent login and calls
 * the parent notice-detail endpoint directly with that token, so the server records the parent's
 * reading. It then stores the teacher login again. The sent tab must list three notices in order,
 * and the middle one's detail shows the parent recipient with a read count and a confirmed state.
 */
package com.dalnenia.staff.tea

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.openFrom
import com.dalnenia.staff.tea.NoticeCreateTest.Companion.openTabs
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher's received and sent notices and their details; the sent one counts the parents' confirmations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class NoticeTabsTest {

    @Test
    fun receivedAndSentNoticesOpenTheirDetailsAndTheSentOneCountsConfirmations() {
        val tabs = openTabs()
        // ViewPager2's FragmentStateAdapter tags the page at position 0 "f0" (and position 1 "f1"
        // below), which is how the tab's fragment is found.
        val received = tabs.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the received notice") { received.childCount >= 1 }
        assertTrue(AppTestKit.texts(received.getChildAt(0)).containsAll(listOf("教职工大会", "王老师")))
        val detail = openFrom { AppTestKit.click(received.getChildAt(0)) }.window.decorView
        AppTestKit.idleUntil("the received detail") { "周一下午4点在会议室开会。" in AppTestKit.texts(detail) }

        // the parent opens 家长会通知 in their app: their confirmation
        val parent = AppTestKit.storeLogin("13800000001", teacher = false)
        val server = AppTestKit.backend()
        // The response is closed unread, because only the server-side effect matters. server.url
        // is joined to the path directly, so it must end with a slash.
        OkHttpClient().newCall(Request.Builder().url(server.url + "api/sparent.notice/getPushNoticeDetail?id=5002").header("token", parent).build()).execute().close()
        // The teacher login is restored before the sent tab loads, so that tab's requests go out
        // as the teacher.
        AppTestKit.storeLogin("13900000001", teacher = true)

        tabs.requireView().findViewById<ViewPager2>(R.id.viewPager2).currentItem = 1
        // sent is a var set inside the wait because the "f1" fragment, or its view, can be missing
        // until the pager has moved to it.
        var sent: RecyclerView? = null
        AppTestKit.idleUntil("the sent notices") {
            sent = tabs.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById(R.id.rv)
            (sent?.childCount ?: 0) >= 3
        }
        val titles = (0 until 3).map { sent!!.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf("国庆放假通知", "家长会通知", "开学典礼通知"), titles)
        // Child 1 is the notice the parent opened above, so its detail should show one reader.
        val sentDetail = openFrom { AppTestKit.click(sent!!.getChildAt(1)) }.window.decorView
        AppTestKit.idleUntil("the recipients") { "张丽(张小明)" in AppTestKit.texts(sentDetail) }
        assertTrue(AppTestKit.texts(sentDetail).containsAll(listOf("1人已读", "家长", "已确认")))
    }
}
