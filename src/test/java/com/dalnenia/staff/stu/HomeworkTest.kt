/*
 * Drives the parent's homework page against the backend that AppTestKit serves. A teacher's post
 * creates one assignment, and then a parent logs in and works through the page's two tabs. The
 * first test hands in today's assignment through the submit form and feeds the form's result back
 * to the list's activity. It then checks the row, the stored submission and the earlier list. The
 * second test checks that an assignment sent to one class reaches only that class's child. Each
 * test calls assign before open, because assign resets the backend and open needs the assignment
 * already there.
 */
package com.dalnenia.staff.stu

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.base.BaseViewPagerTabFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** A child's homework, today's and earlier, and handing it in with text and a photo. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {

    @Test
    fun todaysHomeworkIsHandedInWithTextAndAPhotoAndEarlierHomeworkIsListed() {
        // The grade id list is comma-terminated, as the post sends it on unchanged.
        assign("13900000001", "11-1101,")
        val tabs = open("13800000001")
        val today = AppTestKit.rows(AppTestKit.tab(tabs, 0), 1)[0]
        // Filtering by FIELDS drops every other text in the row, so only the order of these five
        // texts is checked: teacher, subject, the 提交 status, title and description.
        assertEquals(listOf("陈老师", "语文", "提交", "古诗背诵", "背诵《静夜思》。"), AppTestKit.texts(today).filter { it in FIELDS })
        // The form opens from the status label, not from the row as a whole.
        AppTestKit.click(today.findViewById(R.id.tvStatus))
        val submit = AppTestKit.nextPage()
        // The form counts as ready once a shown EditText carries the 请输入标题 hint; before that,
        // edits could come back short and the destructuring below would fail.
        AppTestKit.idleUntil("the form") { "请输入标题" in hints(submit.window.decorView) }
        // Destructuring takes the first two shown EditTexts in view-tree order, so the title comes
        // first and the description second.
        val (title, text) = edits(submit.window.decorView)
        title.setText("静夜思")
        text.setText("已背诵三遍。")
        AppTestKit.pickImage(submit.findViewById(R.id.ivImgSelect))
        AppTestKit.tapText(submit.window.decorView, "提交")

        AppTestKit.idleUntil("the work handed in") { submit.isFinishing }
        // Robolectric does not deliver the finished form's result by itself, so it is passed to
        // the list's activity with the form's own result code, which lets the list refresh.
        shadowOf(tabs.requireActivity()).receiveResult(submit.intent, shadowOf(submit).resultCode, null)
        // The row is looked up again on every check because the refreshed list may bind new views;
        // the status label stops showing once the work is handed in.
        AppTestKit.idleUntil("提交 gone") { !AppTestKit.rows(AppTestKit.tab(tabs, 0), 1)[0].findViewById<View>(R.id.tvStatus).isShown }
        AppTestKit.backend().withData { d ->
            val sub = d.schoolwork.homework.last().subs.single()
            // The last homework is the one assign created after the reset, and single() fails if
            // more than one submission or attachment was stored.
            assertEquals(listOf(101, "静夜思", "已背诵三遍。", "image"), listOf(sub.st_id, sub.title, sub.description, sub.attach.single().type))
        }

        // Tab 1 holds the earlier homework, and two rows are expected there.
        tabs.requireView().findViewById<QMUITabSegment2>(R.id.tabs).selectTab(1)
        val earlier = AppTestKit.rows(AppTestKit.tab(tabs, 1), 2)
        assertEquals(listOf("练习册", "课本练习"), earlier.map { it.findViewById<TextView>(R.id.tvContent).text.toString() })
    }

    @Test
    fun homeworkReachesOnlyTheChosenClasses() {
        // 王老师 teaches 数学 in 1101 and 1102; this goes to 1102 (王三诺) only
        assign("13900000003", "11-1102,")
        // childId 104 chooses which of this parent's children the login is for.
        val tabs = open("13800000002", childId = 104)
        // This polls because the list loads asynchronously, and todayTitles idles a second before
        // each read.
        AppTestKit.idleUntil("王三诺's homework of today") { todayTitles(tabs) == listOf("古诗背诵") }
        // The other parent's list is read only after its pending requests are answered, so an
        // empty result means no homework rather than a load still under way.
        assertEquals(emptyList<String>(), todayTitles(open("13800000001").also { AppTestKit.awaitAnswers("张小明's lists") }))
    }

    companion object {
        /**
         * These are the texts kept from today's row; because this is a Set, the order checked
         * comes from the row, not from here.
         */
        private val FIELDS = setOf("陈老师", "语文", "古诗背诵", "背诵《静夜思》。", "提交")

        /** A teacher assigns 古诗背诵 (due tomorrow) to the classes [gradeIds] through the stand-in. */
        fun assign(teacherMobile: String, gradeIds: String) {
            // The reset comes first, so the new assignment ends up as the last homework, which the
            // first test reads.
            AppTestKit.backend().reset()
            val token = AppTestKit.storeLogin(teacherMobile, teacher = true)
            // The endpoint must answer "1"; the start is today and the end tomorrow, so the work
            // falls on today.
            assertEquals("1", AppTestKit.post(
                "api/teacher.studentwork/createStudentWork", token, "title" to "古诗背诵", "description" to "背诵《静夜思》。",
                "start_time" to LocalDate.now().toString(), "end_time" to LocalDate.now().plusDays(1).toString(), "grade_ids" to gradeIds
            ))
        }

        /** The parent's 作业 page (今日作业 / 以前作业). */
        fun open(mobile: String, childId: Int? = null): BaseViewPagerTabFrag {
            AppTestKit.storeLogin(mobile, teacher = false, childId = childId)
            return AppTestKit.openHomeItem("作业") as BaseViewPagerTabFrag
        }

        private fun todayTitles(tabs: BaseViewPagerTabFrag): List<String> {
            // This reads whatever rows are bound at call time, and mapNotNull skips children that
            // have no tvContent.
            val rv = AppTestKit.tab(tabs, 0).findViewById<RecyclerView>(R.id.rv)
            AppTestKit.idleFor(Duration.ofSeconds(1))
            return rv.children.mapNotNull { it.findViewById<TextView>(R.id.tvContent)?.text?.toString() }.toList()
        }

        /**
         * Flattens the tree depth-first with each parent before its children, so the EditTexts
         * keep child order.
         */
        private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
        private fun edits(root: View) = views(root).filterIsInstance<EditText>().filter { it.isShown }
        /**
         * A field without a hint gives null here.
         */
        private fun hints(root: View) = edits(root).map { it.hint?.toString() }
    }
}
