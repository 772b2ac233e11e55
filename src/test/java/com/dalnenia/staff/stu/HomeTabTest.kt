/*
 * Checks the home tab of the parent/student app for the chosen child: the header, the banner, the
 * grid with its unread badges, and the pages that grid items open. home() resets the backend,
 * stores a login for a parent and optionally a child, starts MainAct on tab 0 and waits for the
 * child's name. It keeps the login token, which web items must append to their URLs. Other tests
 * cover switching child through the name dialog, and the pay reminder dialog that an unpaid notice
 * opens.
 */
package com.dalnenia.staff.stu

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.base.view.tv.NumTextView
import com.dalnenia.staff.work.home.CourseTableFrag
import com.dalnenia.staff.work.mix.PayNoticeDetailFrag
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import com.youth.banner.Banner
import me.lx.mvi.dto.ToWebViewFragDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** In the parent/student app: the home tab of the chosen child. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private val server = AppTestKit.backend()
    /**
     * Set by home(); the web item's URL must end with this token.
     */
    private var token = ""

    /** Logs in, starts the app and returns the home tab's view once the child's name shows. */
    private fun home(mobile: String, childId: Int?, childName: String): View {
        server.reset()
        // A null childId leaves the child choice to the login; the other tests pass a child to
        // start as.
        token = AppTestKit.storeLogin(mobile, teacher = false, childId = childId)
        val main = AppTestKit.startApp().get() as MainAct
        val home = AppTestKit.openTab(main, 0).requireView()
        // The name appears only after the child's data has loaded, so later checks wait on this.
        AppTestKit.idleUntil("the child's name") { home.findViewById<TextView>(R.id.tvName).text == childName }
        return home
    }

    /** The red count on a grid item, or null when none shows. */
    private fun badge(grid: RecyclerView, title: String): String? =
        (AppTestKit.gridItem(grid, title) as ViewGroup).children.filterIsInstance<NumTextView>().single()
            .takeIf { it.isShown }?.text?.toString()

    /**
     * The pay reminder is the shown dialog that has a btnSubmit; no other dialog in these tests is
     * expected to have one.
     */
    private fun payDialog(): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btnSubmit) != null }

    @Test
    fun homeShowsChildBannerAndGridWithUnreadBadgesAndItemsOpenTheirPages() {
        val home = home("13800000001", childId = null, childName = "张小明")
        val grid = home.findViewById<RecyclerView>(R.id.rv)
        // unread: notices 1001, 1002, 1011; homework 1004, 1010; sign-in 1007
        AppTestKit.idleUntil("the unread badges") { grid.childCount == 16 && badge(grid, "通知") == "3" }

        // The description joins the grade and class with a space.
        assertEquals("一年级 一班", home.findViewById<TextView>(R.id.tvDesc).text)
        val banner = home.findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(banner.isShown)
        assertEquals(2, banner.realCount)
        // All 16 grid items, in the order the home tab lists them.
        assertEquals(
            listOf("通知", "课程表", "作业", "请假", "体温", "考勤", "充值", "校服", "校园官网", "新闻资讯", "班级直播", "入校视频", "监护人", "班级", "成绩", "课外选课"),
            grid.children.map { it.findViewById<TextView>(R.id.tvName).text.toString() }.toList()
        )
        // Two unread homework items and one sign-in give these counts; 请假 has nothing unread, so
        // its badge is hidden and reads null.
        assertEquals("2", badge(grid, "作业"))
        assertEquals("1", badge(grid, "考勤"))
        assertNull(badge(grid, "请假"))
        // Parent 1's child has nothing due, so no pay reminder shows.
        assertNull("nothing due, no pay reminder", payDialog())

        // a native item opens its own page
        AppTestKit.click(AppTestKit.gridItem(grid, "课程表"))
        val page = AppTestKit.awaitPage(CourseTableFrag::class.java)
        // The native page receives its navigation id and title as arguments.
        assertEquals("2", page.getString("navId"))
        assertEquals("课程表", page.getString("title"))

        // a web item opens its address with the login token
        AppTestKit.click(AppTestKit.gridItem(grid, "校园官网"))
        val web = AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable<ToWebViewFragDto>("dto")!!
        // The address is the backend URL plus the item's path, with the stored login token added
        // as the token parameter.
        assertEquals(server.url + "files/web/school.html?token=$token", web.url)
        assertEquals("校园官网", web.title)
    }

    @Test
    fun tappingTheNameListsTheChildrenToSwitchTo() {
        // Starts as the third child, so the dialog must mark that child as checked.
        val home = home("13800000002", childId = 104, childName = "王三诺")
        AppTestKit.click(home.findViewById(R.id.tvName))

        var dialog: Dialog? = null
        AppTestKit.idleUntil("the switch-child dialog") {
            // lastOrNull picks the most recent matching dialog, because dialogs shown earlier can
            // stay in the shown list.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "王一诺" in AppTestKit.texts(it.window!!.decorView) }
            dialog != null
        }
        // The menu entries are collected from the dialog's view tree in their display order.
        val items = menuItems(dialog!!.window!!.decorView)
        assertEquals(listOf("王一诺", "王二诺", "王三诺"), items.map { AppTestKit.texts(it).single() })
        assertEquals("the current child is checked", listOf("王三诺"), items.filter { it.isChecked }.map { AppTestKit.texts(it).single() })

        // choosing a child starts the main screen again, with the token the server made for that child
        items.first { "王一诺" in AppTestKit.texts(it) }.performClick()
        AppTestKit.awaitStarted(MainAct::class.java.name)
        assertFalse(dialog!!.isShowing)
        // The new token's session is for child 102, so the switch took effect on the backend.
        assertEquals(102, server.sessionOf(SPStaticUtils.getString("token"))?.childId)
    }

    @Test
    fun anUnpaidNoticeOfTheChildShowsThePayReminderWhichOpensTheNotice() {
        // 王一诺 has the unpaid notice r1021 (and the paid r1020)
        home("13800000002", childId = 102, childName = "王一诺")
        // The reminder appears after the child's notices load, so the test waits for it.
        AppTestKit.idleUntil("the pay reminder") { payDialog() != null }
        val dialog = payDialog()!!
        assertEquals("秋季学期餐费", dialog.findViewById<TextView>(R.id.tvTitle).text)
        // The message is built from the unpaid notice: child name, fee title, amount and due date.
        assertEquals("王一诺秋季学期餐费 1200.00 元待缴，请于9月10日前缴纳。", dialog.findViewById<TextView>(R.id.tvMsg).text)

        AppTestKit.click(dialog.findViewById(R.id.btnSubmit))
        // The button opens the unpaid notice r1021, not the paid one, and closes the reminder.
        assertEquals("r1021", AppTestKit.awaitPage(PayNoticeDetailFrag::class.java).getString("id"))
        assertFalse(dialog.isShowing)
    }

    /**
     * Collects every QMUIDialogMenuItemView under v, depth first in child order; other leaf views
     * add nothing.
     */
    private fun menuItems(v: View): List<QMUIDialogMenuItemView> = when (v) {
        is QMUIDialogMenuItemView -> listOf(v)
        is ViewGroup -> v.children.flatMap { menuItems(it) }.toList()
        else -> emptyList()
    }
}
