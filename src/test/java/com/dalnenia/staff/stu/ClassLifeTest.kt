/*
 * Checks three pages reached from the home grid against the backend's data: the class roster with
 * its call action, the week timetable, and the exam scores filtered by subject and exam. Before
 * every test, logIn resets the backend and stores parent 1's login, so each test starts from the
 * same data and opens its page by grid title. Each test waits for loaded texts before asserting,
 * because the data arrives asynchronously.
 */
package com.dalnenia.staff.stu

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The roster, timetable and exam results of parent 1's child (张小明, 一年级一班). */
@RunWith(RobolectricTestRunner::class)
class ClassLifeTest {

    @Before
    fun logIn() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
    }

    @Test
    fun theRosterOfTheChildsClassCallsATappedContact() {
        val page = AppTestKit.openHomeItem("班级").requireView()
        AppTestKit.idleUntil("the roster") { "王老师" in AppTestKit.texts(page) }
        assertTrue(AppTestKit.texts(page).containsAll(listOf("一年级一班", "2人", "陈老师", "班主任", "语文", "王老师", "数学")))
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // The parents come last in the roster, and RecyclerView only binds rows near the visible
        // area, so the list is scrolled to its last item before their texts can appear.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppTestKit.idleUntil("the parents") { AppTestKit.texts(rv).containsAll(listOf("学生家长", "张丽", "学生姓名:张小明", "学生姓名:赵小刚")) }

        // Granted before the tap so the call can start without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The call button is the third child of the view three levels above the contact's name, so
        // this step follows the row layout.
        AppTestKit.click((textView(page, "张丽").parent.parent.parent as ViewGroup).getChildAt(2))
        var call: Intent? = null
        AppTestKit.idleUntil("the dialler") {
            // Each started intent is read in turn until one with ACTION_CALL appears;
            // generateSequence ends when nextStarted returns null, and the wait then polls again.
            call = generateSequence { AppTestKit.nextStarted() }.firstOrNull { it.action == Intent.ACTION_CALL }
            call != null
        }
        // The dialled number is the contact's mobile as a tel: URI.
        assertEquals("tel:13800000001", call!!.dataString)
    }

    @Test
    fun theTimetableShowsTheChildsClassWeek() {
        val page = AppTestKit.openHomeItem("课程表").requireView()
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // At least six rows are needed because the assertions below read rows 0 and 5.
        AppTestKit.idleUntil("the timetable") { rv.childCount >= 6 }
        // with(DayOfWeek.MONDAY) stays inside the Monday-to-Sunday week, so on a Sunday it gives
        // the Monday six days earlier, computed in Asia/Shanghai time.
        val monday = LocalDate.now(ZoneId.of("Asia/Shanghai")).with(DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("MM-dd"))
        assertTrue(AppTestKit.texts(page).containsAll(listOf("示例实验小学", "周一", monday, "周五")))
        // Each row reads the period number, its time span, then the subjects for Monday to Friday.
        assertEquals(listOf("1", "08:00-08:40", "语文", "数学", "语文", "英语", "数学"), AppTestKit.texts(rv.getChildAt(0)))
        assertEquals(listOf("5", "14:00-14:40", "音乐", "体育", "科学", "体育", "美术"), AppTestKit.texts(rv.getChildAt(5)))
    }

    @Test
    fun examTabsAndSubjectChipsPickTheChildsScores() {
        val page = AppTestKit.openHomeItem("成绩").requireView()
        val chips = page.findViewById<View>(R.id.rvList)
        AppTestKit.idleUntil("the scores") { "成绩：90" in AppTestKit.texts(page) }
        // 全部 comes first and shows every subject, followed by one chip per subject in the scores.
        assertEquals(listOf("全部", "语文", "数学", "英语"), AppTestKit.texts(chips))
        val tabs = page.findViewById<QMUITabSegment2>(R.id.tabs)
        assertEquals(listOf("期末考试", "期中考试"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        // With 全部 on the first tab, the final exam's three subject scores all show.
        assertEquals(listOf("成绩：90", "成绩：94", "成绩：91"), scores(page))

        AppTestKit.tapText(chips, "数学")
        AppTestKit.idleUntil("the maths score") { scores(page) == listOf("成绩：94") }
        // The 数学 chip stays selected across the tab switch, so the mid-term page also shows only
        // its maths score.
        tabs.selectTab(1)
        AppTestKit.idleUntil("the mid-term maths score") { scores(page) == listOf("成绩：88") }
        assertTrue(AppTestKit.texts(page).containsAll(listOf("一年级一班", "张小明", "数学")))
    }

    /** The scores the exam tab's page shows. */
    private fun scores(page: View) = AppTestKit.texts(page.findViewById(R.id.viewPager2)).filter { it.startsWith("成绩：") }

    /**
     * A depth-first search for the first TextView whose text matches exactly, in child order; if
     * none matches, the test fails.
     */
    private fun textView(root: View, text: String): TextView {
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root) ?: throw AssertionError("no $text")
    }
}
