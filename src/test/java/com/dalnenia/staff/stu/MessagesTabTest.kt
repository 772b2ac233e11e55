/*
 * Follows one unread notice message through the parent app. The home grid's 通知 badge and the
 * messages tab's dot both show it unread. Tapping it opens the notice list, and then the backend's
 * unread count, the row's dot and the badge each drop by one. The grid found on tab 0 at the start
 * is reused after switching back, so the last check reads the same grid.
 */
package com.dalnenia.staff.stu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.NoticeListFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the parent/student app: open an unread message from the messages tab. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {

    @Test
    fun openingAnUnreadMessageOpensItsPageAndMarksItRead() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13800000001"
        AppTestKit.storeLogin(mobile, teacher = false)
        val main = AppTestKit.startApp().get() as MainAct
        val grid = AppTestKit.openTab(main, 0).requireView().findViewById<RecyclerView>(R.id.rv)
        // The badge starts at 3 after the reset.
        AppTestKit.idleUntil("the notice badge") { grid.childCount > 0 && AppTestKit.gridBadge(grid, "通知") == "3" }

        val list = AppTestKit.openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.rv)
        // At least two rows must be bound before row 0 is compared, which makes sure the newest
        // message is in place.
        AppTestKit.idleUntil("the messages") { list.childCount > 1 }
        // newest first
        assertEquals("校园新闻", list.getChildAt(0).findViewById<TextView>(R.id.tvMsgType).text)
        // The row is found by title rather than position, since the newest message is a different
        // one.
        val unread = AppTestKit.messageRow(list, "国庆放假通知")
        assertTrue("an unread message shows its dot", unread.findViewById<View>(R.id.viewDot).isShown)

        AppTestKit.click(unread)
        // a notice opens the notice list
        AppTestKit.awaitPage(NoticeListFrag::class.java)
        // The count falls from 6 after the reset to 5 once the server has recorded the read.
        AppTestKit.idleUntil("the message read on the server") { server.unreadCount(mobile) == 5 }
        AppTestKit.idleUntil("the dot gone") { !AppTestKit.messageRow(list, "国庆放假通知").findViewById<View>(R.id.viewDot).isShown }
        // This checks the stored message for notice 1011 directly, where is_read is 1 once the
        // message is read.
        assertTrue(server.withData { d -> d.parentByMobile(mobile)!!.messages.single { it.notice_id == "1011" }.is_read } == 1)

        // back on the home tab the notice badge counts one less
        AppTestKit.openTab(main, 0)
        AppTestKit.idleUntil("the notice badge after reading") { AppTestKit.gridBadge(grid, "通知") == "2" }
    }
}
