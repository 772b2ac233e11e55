/*
 * Opens the parent's 考勤 list after a reset and checks its paging by counting the inner adapter of
 * the LoadMoreAdapter, so the counts leave out whatever the wrapper adds. Ten rows come first, and
 * scrolling to the wrapper's end brings two more. Row 6 is then tapped, and the player page must
 * receive that sign-in's video URL.
 */
package com.dalnenia.staff.stu

import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.common.VideoPlayFrag
import me.lx.rv.loadmore.LoadMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The child's sign-ins, the latest first, ten a page; a sign-in with a video plays it. */
@RunWith(RobolectricTestRunner::class)
class SignInRecordsTest {

    @Test
    fun signInsComeAPageAtATimeAndAVideoOpensThePlayer() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val list = AppTestKit.openHomeItem("考勤").requireView().findViewById<RecyclerView>(R.id.rv)
        val rows = (list.adapter as LoadMoreAdapter).innerAdapter
        AppTestKit.idleUntil("the first page") { rows.itemCount == 10 }
        // Row 0 is the latest sign-in.
        assertEquals(listOf("进校", "2024-09-05 07:22", "星期四"), AppTestKit.texts(list.getChildAt(0)))

        // Scrolling to the wrapper's last position is what asks for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppTestKit.idleUntil("the second page") { rows.itemCount == 12 }

        // the sign-in of 2024-09-03 07:40 at the gate, with its video
        list.scrollToPosition(6)
        // The row may not be bound right after scrolling, so the test waits for its holder.
        AppTestKit.idleUntil("the row") { list.findViewHolderForAdapterPosition(6) != null }
        val row = list.findViewHolderForAdapterPosition(6)!!.itemView
        assertEquals(listOf("进校", "2024-09-03 07:40", "星期二"), AppTestKit.texts(row))
        AppTestKit.click(row)
        // The player gets the video as its url argument, which is the backend's base URL plus the
        // file's path.
        assertEquals(server.url + "files/news/4006.mp4", AppTestKit.awaitPage(VideoPlayFrag::class.java).getString("url"))
    }
}
