/*
 * Logs in as a teacher and reads the attendance page's tabbed pager as the day, the tab and the
 * class change. rows finds a tab's page fragment by the ViewPager2 tag "f" plus its position. It
 * keeps rows with exactly seven texts and cuts each one to its first four. Every change is
 * followed by a wait for a value that only the new data carries, and then by a full comparison.
 */
package com.dalnenia.staff.tea

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.common.VideoPlayFrag
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.base.BaseViewPagerTabFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A class's sign times of a day for boarders and day students, who was late, a child's video; the class picker. */
@RunWith(RobolectricTestRunner::class)
class ClassAttendanceTest {

    @Test
    fun aDayOfTheClassShowsItsSignTimesAndWhoWasLate() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val tabFrag = AppTestKit.openHomeItem("考勤")
        val page = tabFrag.requireView()
        // A lambda, so that each call finds the pager fragment as it is now. single fails if there
        // is none or more than one.
        val pager = { tabFrag.childFragmentManager.fragments.filterIsInstance<BaseViewPagerTabFrag>().single() }
        fun rows(tab: Int): List<List<String>> {
            val rv = pager().childFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(R.id.rv)
            // A tab whose page is not created yet gives an empty list rather than null.
            return rv?.children?.map { AppTestKit.texts(it) }?.filter { it.size == 7 }?.map { it.take(4) }?.toList().orEmpty()
        }
        AppTestKit.idleUntil("the class") { page.findViewById<TextView>(R.id.tvSelectGrade).text == "一年级一班" }

        AppTestKit.click(page.findViewById(R.id.tvDateSelect))
        AppTestKit.pickDate("2024-09-03")
        // The arrival row's second text turning "1" marks the picked day's data as loaded.
        AppTestKit.idleUntil("the boarders' day") { rows(0).firstOrNull()?.get(1) == "1" }
        assertEquals(listOf(listOf("07:30 到校", "1", "0", "0"), listOf("17:00 离校", "0", "0", "1")), rows(0))

        pager().requireView().findViewById<QMUITabSegment2>(R.id.tabs).selectTab(1)
        AppTestKit.idleUntil("the day students' day") { rows(1).size == 2 }
        assertEquals(listOf(listOf("07:50 到校", "1", "0", "0"), listOf("17:00 离校", "0", "0", "0")), rows(1))

        // the late day student and the video of their sign-in
        val lateRow = pager().childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        AppTestKit.click(lateRow)
        val detail = PatrolRecordsTest.nextPage().findViewById<RecyclerView>(R.id.rv)
        // Four rows are the header, the late child and the two other groups, each shown even when
        // empty.
        AppTestKit.idleUntil("the detail") { detail.childCount >= 4 }
        val shown = detail.children.map { AppTestKit.texts(it) }.toList()
        assertEquals(listOf(listOf("07:50 到校", "迟到(1人)"), listOf("赵小刚", "07:55 进校"), listOf("未到(0人)"), listOf("早退(0人)")), shown)
        AppTestKit.click(detail.getChildAt(1))
        // The child's row opens VideoPlayFrag with the backend's own url plus the file path.
        assertEquals(server.url + "files/video/intoschool.mp4", AppTestKit.awaitPage(VideoPlayFrag::class.java).getString("url"))

        // the class picker offers the teacher's own classes only
        AppTestKit.click(page.findViewById(R.id.tvSelectGrade))
        // Only the logged-in teacher's two classes are offered.
        assertEquals(listOf("一年级一班", "二年级一班"), AppTestKit.dialogTexts())
        AppTestKit.tapText(AppTestKit.dialogView(), "二年级一班")
        pager().requireView().findViewById<QMUITabSegment2>(R.id.tabs).selectTab(0)
        // The leave row's third text turning "1" shows that the other class's data has replaced
        // the first.
        AppTestKit.idleUntil("the other class") { rows(0).getOrNull(1)?.get(2) == "1" }
        assertEquals(listOf(listOf("07:30 到校", "0", "0", "0"), listOf("17:00 离校", "0", "1", "0")), rows(0))
    }
}
