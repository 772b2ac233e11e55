/*
 * Logs in as the class teacher, approves one waiting leave request and rejects the other. It then
 * checks that both leave the waiting tab and appear in the history tab with their outcomes and no
 * action buttons. confirm waits for the question's dialog, taps its confirm button and waits for
 * the success toast.
 */
package com.dalnenia.staff.tea

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.base.BaseViewPagerTabFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The class teacher agrees to or rejects the waiting leave requests; decided ones move to the history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class LeaveApprovalTest {

    @Test
    fun agreedAndRejectedRequestsLeaveTheWaitingTabForTheHistory() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val tabs = AppTestKit.openHomeItem("请假审批") as BaseViewPagerTabFrag
        val waiting = AppTestKit.tab(tabs, 0)
        // 6003 is a child of another class teacher's class
        assertEquals(listOf("赵小刚", "张小明"), names(AppTestKit.rows(waiting, 2)))

        // The second waiting row is approved first. The row left is then the first of one.
        AppTestKit.tapText(AppTestKit.rows(waiting, 2)[1], "同意")
        confirm("您确认批准请假吗?")
        assertEquals(listOf("赵小刚"), names(AppTestKit.rows(waiting, 1)))
        AppTestKit.tapText(AppTestKit.rows(waiting, 1)[0], "拒绝")
        confirm("您确认要拒绝请假吗?")
        val rv = waiting.findViewById<RecyclerView>(R.id.rv)
        // The reject is done once the name is gone from the waiting list.
        AppTestKit.idleUntil("the waiting tab empty") { AppTestKit.texts(rv).none { it == "赵小刚" } }

        tabs.requireView().findViewById<QMUITabSegment2>(R.id.tabs).selectTab(1)
        val history = AppTestKit.rows(AppTestKit.tab(tabs, 1), 3)
        assertEquals(listOf("赵小刚", "张小明", "张小明"), names(history))
        // The history lists the rejected request first, followed by the two approved ones.
        assertEquals(listOf("审核不通过", "审核通过", "审核通过"), history.map { it.findViewById<TextView>(R.id.tvStatus).text.toString() })
        // Decided requests show no agree button.
        assertEquals(listOf(false, false, false), history.map { "同意" in AppTestKit.texts(it) })
    }

    private fun names(rows: List<View>) = rows.map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    /** Taps 确定 on the confirm dialog asking [question]. */
    private fun confirm(question: String) {
        AppTestKit.idleUntil(question) { question in AppTestKit.dialogTexts() }
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        // Without this wait, the next step could read rows from before the list refreshed.
        AppTestKit.idleUntil("操作成功") { AppTestKit.latestToast() == "操作成功" }
    }
}
