/*
 * Seeds 23 messages for the logged-in user and opens tab 1 of MainAct. Its RecyclerView adapter is
 * a LoadMoreAdapter wrapping the BindingRecyclerViewAdapter that holds the rows. Each scroll to
 * the wrapper's last position, the footer, loads the next page: 10, then 20, then 23 rows, newest
 * first. After the last page the footer shows the no-more text, and further scrolls must send no
 * list request, counted from the server's request log.
 */
package com.dalnenia.staff

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.chat.vo.MsgListItemVo
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubMessage
import java.time.Duration

/** The message list, in either build: messages come ten a page; scrolling to the end loads the next page. */
@RunWith(RobolectricTestRunner::class)
class MessageListPagingTest {

    @Test
    fun theListLoadsAPageAtATimeUntilTheServerHasNoMore() {
        val server = AppTestKit.backend()
        server.reset()
        val mobile = if (AppConst.isStu) "13800000001" else "13900000001"
        // 23 messages, "消息23" the newest: two full pages and three more
        server.withData { d ->
            val user = d.parentByMobile(mobile) ?: d.teacherByMobile(mobile)!!
            // The id, title and create_time all follow n, so one number names a message in every
            // assertion below.
            user.messages = (1..23).map { n ->
                StubMessage().apply {
                    notice_id = "m$n"; title = "消息$n"; content = "第${n}条"; notice_type = "notice"
                    notice_type_text = "通知"; create_time = 1726000000L + n
                }
            }.toMutableList()
        }
        AppTestKit.storeLogin(mobile, AppConst.isTea)
        val main = AppTestKit.startApp().get() as MainAct
        val list = AppTestKit.openTab(main, 1).requireView().findViewById<RecyclerView>(R.id.rv)
        // The wrapper's item count includes the footer, while rows counts only messages.
        val footer = list.adapter as LoadMoreAdapter
        @Suppress("UNCHECKED_CAST")
        val rows = footer.innerAdapter as BindingRecyclerViewAdapter<MsgListItemVo>
        fun titles() = (0 until rows.itemCount).map { rows.getAdapterItem(it)?.title }
        fun listRequests() = server.requests().count { it.endsWith("getUserNoticeList") }
        // footer.itemCount - 1 is the footer's position, so bringing it into view is what asks for
        // the next page.
        fun scrollToEnd() = list.scrollToPosition(footer.itemCount - 1)

        AppTestKit.idleUntil("the first page") { rows.itemCount > 0 }
        // The extra idle time lets a duplicate first-page request show up before the count of one
        // is checked.
        AppTestKit.idleFor(Duration.ofMillis(500))
        assertEquals((23 downTo 14).map { "消息$it" }, titles())
        assertEquals(1, listRequests())

        scrollToEnd()
        AppTestKit.idleUntil("the second page") { rows.itemCount == 20 }
        assertEquals((23 downTo 4).map { "消息$it" }, titles())

        scrollToEnd()
        AppTestKit.idleUntil("the last page") { rows.itemCount == 23 }
        assertEquals((23 downTo 1).map { "消息$it" }, titles())
        // the end: the footer says there is no more, and scrolling asks for nothing
        scrollToEnd()
        // After 23 rows at positions 0 to 22, the footer sits at position 23.
        AppTestKit.idleUntil("the footer") { list.findViewHolderForAdapterPosition(23) != null }
        val footerText = list.findViewHolderForAdapterPosition(23)!!.itemView.findViewById<TextView>(R.id.tv_load_more)
        assertEquals(main.getString(R.string.rv_load_more_no_more), footerText.text)
        // Idling the looper and sleeping in turn give both the main thread and the network threads
        // time. Three requests, one per page, means the end asked for nothing.
        repeat(5) { AppTestKit.idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(3, listRequests())
    }
}
