package com.dalnenia.staff.tea

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The roster, timetable and exam results of the class a teacher picks from their range
 * (teaPermission102): teacher 1 teaches 一年级一班 and 二年级一班, teacher 3 一年级一班 and 一年级二班.
 */
@RunWith(RobolectricTestRunner::class)
class ClassLifeTest {

    @Test
    fun theRosterOfThePickedClass() {
        val page = open("13900000003", "班级", "王老师")
        pick(page, "一年级二班")
        AppTestKit.idleUntil("the other class") { "1人" in AppTestKit.texts(page) }
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppTestKit.idleUntil("its parents") { AppTestKit.texts(page).containsAll(listOf("一年级二班", "王强", "学生姓名:王三诺")) }
    }

    @Test
    fun theTimetableOfThePickedClass() {
        val page = open("13900000001", "课程表", "音乐")
        pick(page, "二年级一班")
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the other class's week") { rv.childCount >= 6 && AppTestKit.texts(rv.getChildAt(0)).getOrNull(2) == "英语" }
        assertEquals(listOf("1", "08:00-08:40", "英语", "语文", "数学", "语文", "英语"), AppTestKit.texts(rv.getChildAt(0)))
    }

    @Test
    fun theExamResultsFollowThePickedClass() {
        val page = open("13900000003", "成绩", "张小明")
        AppTestKit.tapText(page.findViewById(R.id.rvList), "数学")
        AppTestKit.idleUntil("the class's maths scores") { students(page) == listOf("张小明", "赵小刚") }
        pick(page, "一年级二班")
        AppTestKit.idleUntil("the other class's maths score") { students(page) == listOf("王三诺") }
        assertTrue("成绩：93" in AppTestKit.texts(page))
    }

    @Test
    fun aTeacherOnlyGetsTheClassesOfTheirRange() {
        AppTestKit.click(open("13900000003", "班级", "王老师").findViewById(R.id.llGrade))
        assertEquals(listOf("一年级一班", "一年级二班"), AppTestKit.dialogTexts())
        AppTestKit.click(open("13900000001", "班级", "王老师").findViewById(R.id.llGrade))
        assertEquals(listOf("一年级一班", "二年级一班"), AppTestKit.dialogTexts())
    }

    /** Teacher [mobile] opens the home item [title]; its page once it shows [text] (of the first class). */
    private fun open(mobile: String, title: String, text: String): View {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin(mobile, teacher = true)
        val page = AppTestKit.openHomeItem(title).requireView()
        AppTestKit.idleUntil(text) { text in AppTestKit.texts(page) }
        return page
    }

    /** Picks the class [name] in the page's class picker. */
    private fun pick(page: View, name: String) {
        AppTestKit.click(page.findViewById(if (page.findViewById<View>(R.id.llTopSch) != null) R.id.llTopSch else R.id.llGrade))
        AppTestKit.tapText(AppTestKit.dialogView(), name)
    }

    /** The students the exam tab's page lists (the second text of each row). */
    private fun students(page: View): List<String> {
        val rows = page.findViewById<View>(R.id.viewPager2).findViewById<RecyclerView>(R.id.rv)
        return (0 until rows.childCount).mapNotNull { AppTestKit.texts(rows.getChildAt(it)).getOrNull(1) }
    }
}
