/*
 * Logs in as a teacher, opens the messages tab (index 1) and checks the three message types in
 * order, plus the unread dot on the leave request. Opening that message must land on a tabbed page
 * whose "dto" argument carries the approval tab titles. It must also mark the message read on the
 * server, leaving one unread for this mobile, and remove the row's dot.
 */
package com.dalnenia.staff.tea

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the teacher app: a leave request message opens the teacher's leave approval. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {

    @Test
    fun openingAnUnreadLeaveRequestOpensTheApprovalTabsAndMarksItRead() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = "13900000001"
        AppTestKit.storeLogin(mobile, teacher = true)
        val main = AppTestKit.startApp().get() as MainAct
        val list = AppTestKit.openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.rv)
        // This only waits for rows to start appearing; the next assertion then requires exactly
        // the three types, in order.
        AppTestKit.idleUntil("the messages") { list.childCount > 1 }
        // mapNotNull skips children without R.id.tvMsgType, so only message rows are compared.
        assertEquals(listOf("巡检提醒", "新的请假申请", "教职工大会"),
            list.children.mapNotNull { it.findViewById<TextView>(R.id.tvMsgType)?.text?.toString() }.toList())
        assertTrue(AppTestKit.messageRow(list, "新的请假申请").findViewById<View>(R.id.viewDot).isShown)

        AppTestKit.click(AppTestKit.messageRow(list, "新的请假申请"))
        // The tabbed page's arguments are read under the "dto" key; the !! fails the test if they
        // are missing.
        val dto = AppTestKit.awaitPage(BaseViewPagerTabFrag::class.java).getParcelable<ToBaseViewPagerTabFragDto>("dto")!!
        assertEquals(listOf("待批准", "历史假条"), dto.titleList)
        // The wait expects exactly one unread message left for this mobile once this one is marked
        // read on the server.
        AppTestKit.idleUntil("the message read on the server") { server.unreadCount(mobile) == 1 }
        AppTestKit.idleUntil("the dot gone") { !AppTestKit.messageRow(list, "新的请假申请").findViewById<View>(R.id.viewDot).isShown }
    }
}
