/*
 * Checks that the parent's temperature page narrows its list by the start and end date pickers,
 * running against a freshly reset backend with a parent logged in. Each step waits on the item
 * count of the adapter inside the LoadMoreAdapter wrapper, and only the final step compares row
 * texts.
 */
package com.dalnenia.staff.stu

import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import me.lx.rv.loadmore.LoadMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The child's temperatures; a date range shows only those of its days. */
@RunWith(RobolectricTestRunner::class)
class TemperatureRecordsTest {

    @Test
    fun aDateRangeShowsTheTemperaturesOfItsDays() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val page = AppTestKit.openHomeItem("体温").requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv)
        // The inner adapter is counted so that the load-more footer row is left out, and six means
        // six records.
        val rows = (list.adapter as LoadMoreAdapter).innerAdapter
        AppTestKit.idleUntil("all six") { rows.itemCount == 6 }

        AppTestKit.click(page.findViewById(R.id.tvStartDate))
        AppTestKit.pickDate("2024-09-03")
        // A start day alone cuts the six records to the four from that day on. The end day picked
        // next leaves three.
        AppTestKit.idleUntil("from the start day on") { rows.itemCount == 4 }
        AppTestKit.click(page.findViewById(R.id.tvEndDate))
        AppTestKit.pickDate("2024-09-05")
        val inside = listOf(
            listOf("学生：张小明", "时间：2024-09-05 07:25", "36.4℃"),
            listOf("学生：张小明", "时间：2024-09-04 07:25", "37.6℃"),
            listOf("学生：张小明", "时间：2024-09-03 07:45", "36.7℃")
        )
        AppTestKit.idleUntil("the range's three") { rows.itemCount == 3 }
        // Rows are expected newest first. A position that is not laid out yields null, so the
        // assertion fails instead of throwing.
        assertEquals(inside, (0 until 3).map { list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> AppTestKit.texts(v) } })
    }
}
