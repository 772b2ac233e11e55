/*
 * Checks the read-only patrol records path: the home grid's 巡检 lists lines, a line's record button
 * opens its walks, and a walk opens its checked positions. A second test replaces the backend's
 * lines with twelve, then scrolls to the load-more footer so the list fetches a second page. The
 * companion's nextPage and rows helpers are shared with PatrolWalkTest. rows relies on the list
 * ending with exactly one footer child after the rows.
 */
package com.dalnenia.staff.tea

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.vo.PollingItemVo
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubPatrolLine

/** The patrol lines, a line's walks, a walk's checked positions with their times. */
@RunWith(RobolectricTestRunner::class)
class PatrolRecordsTest {

    @Test
    fun linesOpenTheirWalksAndAWalkItsCheckedPositions() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        // rows(..., 2) waits for exactly two line rows plus the footer.
        val lines = rows(AppTestKit.openHomeItem("巡检").requireView(), 2)
        assertEquals(listOf("01", "教学楼夜间巡查", "巡检时间：2024-09-01 08:00", "巡检记录"), AppTestKit.texts(lines[0]))

        AppTestKit.click(lines[0].findViewById(R.id.btnRecord))
        val walks = rows(nextPage(), 2)
        assertEquals(listOf("刘老师", "时间：2024-09-06 19:15"), AppTestKit.texts(walks[0]))
        assertEquals(listOf("陈老师", "时间：2024-09-05 19:20"), AppTestKit.texts(walks[1]))

        AppTestKit.click(walks[1])
        // Three positions must be shown; only the first and third are compared in detail.
        val checked = rows(nextPage(), 3).map { AppTestKit.texts(it) }
        assertEquals(listOf("教学楼一楼大厅", "时间：2024-09-05 19:02"), checked[0])
        assertEquals(listOf("教学楼三楼楼梯口", "时间：2024-09-05 19:15"), checked[2])
    }

    @Test
    fun theSecondPageNumbersOnFromTheFirst() {
        val server = AppTestKit.backend()
        server.reset()
        // withData edits the backend's data directly. Twelve lines means a first page of 10 and
        // then 2 more, as the waits below expect.
        server.withData { d ->
            d.patrol.lines = (1..12).map { n -> StubPatrolLine().apply { line_id = "L$n"; sc_id = 1; title = "线路$n" } }.toMutableList()
        }
        AppTestKit.storeLogin("13900000001", teacher = true)
        val list = AppTestKit.openHomeItem("巡检").requireView().findViewById<RecyclerView>(R.id.rv)
        // The list's adapter is a LoadMoreAdapter wrapping the rows adapter. The wrapper's
        // itemCount includes the footer, so scrolling to its last position brings the footer into
        // view, and the test expects that to fetch the next page.
        val footer = list.adapter as LoadMoreAdapter
        @Suppress("UNCHECKED_CAST")
        val rows = footer.innerAdapter as BindingRecyclerViewAdapter<PollingItemVo>
        AppTestKit.idleUntil("the first page") { rows.itemCount == 10 }
        list.scrollToPosition(footer.itemCount - 1)
        AppTestKit.idleUntil("the second page") { rows.itemCount == 12 }
        // Row numbers must keep counting across pages. %02d pads 1 to "01", and item 11 must read
        // "11", not restart at "01".
        assertEquals((1..12).map { "%02d".format(it) }, (0 until 12).map { rows.getAdapterItem(it)?.itemIndex })
    }

    companion object {
        /** The page the last tap opened (a ContainerFragAct), started. */
        fun nextPage(): View = AppTestKit.nextPage().getBaseFrag()!!.requireView()

        /** The [n] rows of the page's list, once shown with the footer that ends the list. */
        fun rows(page: View, n: Int): List<View> {
            val rv = page.findViewById<RecyclerView>(R.id.rv)
            // childCount must equal n + 1 exactly; more or fewer rows, or a missing footer, makes
            // this wait time out.
            AppTestKit.idleUntil("$n rows") { rv.childCount == n + 1 }
            return (0 until n).map { rv.getChildAt(it) }
        }
    }
}
