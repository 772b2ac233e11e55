/*
 * Tests a teacher's homework list per class in two ways. The first test assigns new homework to
 * the second class, waits for the first class's reload and then checks the other class's list and
 * detail tabs. The second test has a parent submit through the backend API. It then opens the
 * detail from the teacher's message tab and sees both children listed. names waits for a row count
 * and for the submission-list request, and titles reads the shown homework rows.
 */
package com.dalnenia.staff.tea

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.HomeworkDetailFrag
import me.lx.mvi.base.BaseViewPagerTabFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A teacher's homework per class, who handed it in and who not, and assigning new homework. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {

    @Test
    fun homeworkAssignedToAnotherClassIsListedThereWithNobodyHandedIn() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val list = AppTestKit.openHomeItem("作业")
        val page = list.requireView()
        AppTestKit.idleUntil("the first class") { "一年级一班" in AppTestKit.texts(page) }
        // Each row pairs a title with its handed-in count out of the class size.
        assertEquals(listOf("练习册" to "已提交 0/2", "课本练习" to "已提交 1/2"), titles(page, 2))

        AppTestKit.tapText(list.requireActivity().window.decorView, "布置作业")
        val create = AppTestKit.nextPage()
        val groups = create.findViewById<View>(R.id.rvGroup).findViewById<RecyclerView>(R.id.rv)
        // The group list alternates grade and class, so four rows means two classes.
        AppTestKit.idleUntil("the teacher's classes") { groups.childCount == 4 }
        assertEquals(listOf("一年级", "一班", "二年级", "一班"), groups.children.map { AppTestKit.texts(it).first() }.toList())
        create.findViewById<TextView>(R.id.etHomeworkName).text = "古诗背诵"
        create.findViewById<TextView>(R.id.etContent).text = "背诵《静夜思》。"
        AppTestKit.click(create.findViewById(R.id.tvEndDate))
        AppTestKit.tapText(AppTestKit.dialogView(), "确认")
        AppTestKit.pickImage(create.findViewById(R.id.ivImgSelect))
        // Row 3 is the second grade's class. The backend check below expects its id 1201 alone.
        AppTestKit.click(groups.getChildAt(3))
        AppTestKit.tapText(create.window.decorView, "发布")
        // The create page finishing is the sign that publishing succeeded.
        AppTestKit.idleUntil("the homework assigned") { create.isFinishing }
        // The count of list requests is taken before the result is delivered, so the reload it
        // causes can be told apart.
        val asked = lists()
        shadowOf(list.requireActivity()).receiveResult(create.intent, shadowOf(create).resultCode, null)
        // the reload of 一年级一班 is answered before another class is picked (a late answer would replace that class's list)
        AppTestKit.idleUntil("the class's list reloaded") { lists() > asked }
        AppTestKit.awaitAnswers("the class's list reloaded")
        AppTestKit.backend().withData { assertEquals(listOf(1201), it.schoolwork.homework.last().class_ids) }

        AppTestKit.click(page.findViewById(R.id.llGrade))
        AppTestKit.tapText(AppTestKit.dialogView(), "二年级一班")
        // "0/1" means the one child of that class has handed nothing in.
        AppTestKit.idleUntil("the other class's homework") { titles(page, 1) == listOf("古诗背诵" to "已提交 0/1") }
        AppTestKit.click(AppTestKit.rows(page, 1)[0])
        val tabs = AppTestKit.nextPage().getBaseFrag() as BaseViewPagerTabFrag
        // Tab 0 of the new homework's detail lists no child, and tab 1 lists the class's one
        // child.
        assertEquals(emptyList<String>(), names(AppTestKit.tab(tabs, 0), 0))
        tabs.requireView().findViewById<com.qmuiteam.qmui.widget.tab.QMUITabSegment2>(R.id.tabs).selectTab(1)
        assertEquals(listOf("王一诺"), names(AppTestKit.tab(tabs, 1), 1))
    }

    @Test
    fun aChildsSubmissionMovesThemToTheSubmittedTabOfTheDetailItsMessageOpens() {
        AppTestKit.backend().reset()
        // storeLogin's return value is kept for the parent's API call. The teacher login stored
        // after it is the one the app uses.
        val parent = AppTestKit.storeLogin("13800000001", teacher = false)
        AppTestKit.storeLogin("13900000001", teacher = true)
        val page = AppTestKit.openHomeItem("作业").requireView()
        // The second of the two rows is the homework with one of two handed in.
        AppTestKit.click(AppTestKit.rows(page, 2)[1])
        val tabs = AppTestKit.nextPage().getBaseFrag() as BaseViewPagerTabFrag
        assertEquals(listOf("赵小刚"), names(AppTestKit.tab(tabs, 0), 1))
        tabs.requireView().findViewById<com.qmuiteam.qmui.widget.tab.QMUITabSegment2>(R.id.tabs).selectTab(1)
        assertEquals(listOf("张小明"), names(AppTestKit.tab(tabs, 1), 1))

        // The backend answers "1" to the parent's submission for push id 7001.
        assertEquals("1", AppTestKit.post("api/sparent.studentwork/subStudentWork", parent,
            "push_id" to "7001", "title" to "第12页练习", "description" to "做完了。"))
        // the teacher's message of the submission opens the homework's detail directly (intentType work)
        val messages = AppTestKit.openTab(AppTestKit.startApp().get() as FragmentActivity, 1).requireView().findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the message") { "作业提交" in AppTestKit.texts(messages) }
        AppTestKit.click(AppTestKit.messageRow(messages, "作业提交"))
        val detail = AppTestKit.nextPage()
        assertEquals(HomeworkDetailFrag::class.java, detail.getBaseFrag()!!.javaClass)
        // After the submission, the detail's list shows both children.
        assertEquals(listOf("张小明", "赵小刚"), names(detail.getBaseFrag()!!.requireView(), 2))
    }

    /** How many class lists the stand-in was asked for since the reset. */
    private fun lists() = AppTestKit.backend().requests().count { it == "api/teacher.studentwork/getStudentWorkList" }

    /** The titles and counts of the [n] homework rows. */
    private fun titles(page: View, n: Int) = AppTestKit.rows(page, n).map {
        it.findViewById<TextView>(R.id.tvContent).text.toString() to it.findViewById<TextView>(R.id.tvNum).text.toString()
    }

    /** The children's names of a detail list, once it shows [n]. */
    private fun names(page: View, n: Int): List<String> {
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        fun shown() = rv.children.mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }.toList()
        // The request check matters when n is 0, because an empty list would otherwise pass before
        // any data has loaded.
        AppTestKit.idleUntil("$n children") { shown().size == n && AppTestKit.backend().requests().any { "getStudentSubWorkList" in it } }
        return shown()
    }
}
