/*
 * Logs in as a teacher and opens the dormitory list. One dormitory's tabbed pager then shows the
 * students who are in and those who are not. tab reads a ViewPager2 page by its "f" tag and keeps
 * rows with exactly two texts.
 */
package com.dalnenia.staff.tea

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The school's dormitories with how many are in; a dormitory's students in and not in. */
@RunWith(RobolectricTestRunner::class)
class DormitoryTest {

    @Test
    fun aDormitoryShowsWhoIsInAndWhoIsNot() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val page = AppTestKit.openHomeItem("宿舍管理").requireView()
        val dorms = page.findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the dormitories") { dorms.childCount == 2 }
        // Each dormitory row shows its name and a count such as "1/2", with one of two in.
        assertEquals(listOf(listOf("男生宿舍101", "1/2"), listOf("女生宿舍201", "0/1")), dorms.children.map { AppTestKit.texts(it) }.toList())

        AppTestKit.click(dorms.getChildAt(0))
        // Tapping the row starts a ContainerFragAct, and its base fragment holds the two-tab
        // pager.
        val pager = (AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct).getBaseFrag()!!
        fun tab(i: Int): List<List<String>> {
            val rv = pager.childFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.rv)
            return rv?.children?.map { AppTestKit.texts(it) }?.filter { it.size == 2 }?.toList().orEmpty()
        }
        AppTestKit.idleUntil("who is in") { tab(0).isNotEmpty() }
        assertEquals(listOf(listOf("王三诺", "2024-09-03 19:20 进公寓")), tab(0))
        pager.requireView().findViewById<QMUITabSegment2>(R.id.tabs).selectTab(1)
        // The second page only exists and loads after its tab is selected, so tab(1) stays empty
        // until then.
        AppTestKit.idleUntil("who is not") { tab(1).isNotEmpty() }
        assertEquals(listOf(listOf("张小明", "2024-09-04 06:52 出公寓")), tab(1))
    }
}
