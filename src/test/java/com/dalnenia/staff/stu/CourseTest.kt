/*
 * Walks the course pages reached from the home grid and checks the joins and orders the backend
 * records. The first test opens a course from its tab, checks the detail (banner, HTML
 * description, service page) and joins it; the payment fails in this environment, yet the join and
 * the order are already stored. The second test adds an unpaid join before start-up, then pays and
 * cancels it from the orders page. Both tests share one backend handle and reset it first.
 */
package com.dalnenia.staff.stu

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import me.lx.mvi.dto.ToWebViewFragDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubCourseJoin

/** Group-buy courses (tabs, lists, the detail, joining) and the course orders, from the home grid. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * Created once per test instance; each test resets it before use, so data from the other test
     * does not carry over.
     */
    private val server = AppTestKit.backend()

    @Test
    fun aCourseOfATabShowsItsDetailAndIsJoinedWithAnOrderToPay() {
        server.reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        // The course tabs live in the activity rather than the fragment's view, so searches below
        // use its decor view.
        val tabs = AppTestKit.openHomeItem("课外选课").requireActivity()
        AppTestKit.idleUntil("the courses of 艺术") { AppTestKit.texts(tabs.window.decorView).containsAll(listOf("少儿书法周末班", "创意美术")) }
        AppTestKit.tapText(tabs.window.decorView, "少儿书法周末班")

        // nextPage waits for the next page that shows this course title.
        val detail = AppTestKit.nextPage("少儿书法周末班")
        // the open group that 赵小刚 started, two places left
        AppTestKit.idleUntil("the group") { AppTestKit.texts(detail.window.decorView).containsAll(listOf("赵小刚", "还差2人")) }
        assertEquals(2, detail.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).realCount)
        // The description is loaded into the WebView as HTML data, and the shadow keeps the last
        // loadDataWithBaseURL call to read it back.
        val page = shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page, "每周六上午两节课" in page)
        AppTestKit.click(detail.findViewById(R.id.tvService))
        // The service link is the backend's URL plus files/web/kefu.html, passed to AppWebViewFrag
        // inside the dto.
        assertEquals(server.url + "files/web/kefu.html", AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable<ToWebViewFragDto>("dto")!!.url)

        // Joining opens a pay dialog, where llAli picks Alipay and btnSubmitPay starts the
        // payment.
        AppTestKit.click(detail.findViewById(R.id.btnSubmit))
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.llAli))
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnSubmitPay))
        AppTestKit.idleUntil("the failed payment") { AppTestKit.latestToast() == "支付失败" }
        server.withData { d ->
            assertEquals(listOf("g1 101 1"), d.course.joins.filter { it.pk_id == 1 && it.st_id == 101 }.map { "${it.group_id} ${it.st_id} ${it.status}" })
            // Exactly one order exists, of kind course, paid by alipay, for 680.00.
            assertEquals("course alipay 680.00", d.card.orders.single().let { "${it.kind} ${it.pay_type} ${it.money}" })
        }
    }

    @Test
    fun theOrdersShowTheirGroupsAndAnUnpaidOneIsPaidOrCancelledAfterTheConfirmation() {
        server.reset()
        server.withData { d ->
            d.course.joins += StubCourseJoin().apply { join_id = "3"; pk_id = 1; group_id = "g1"; st_id = 101; parent_id = 1; create_time = 1726200000; pay_type = "alipay" }
        }
        AppTestKit.storeLogin("13800000001", teacher = false)
        val tabs = AppTestKit.openHomeItem("课外选课").requireActivity()
        AppTestKit.idleUntil("the tabs") { "课程订单" in AppTestKit.texts(tabs.window.decorView) }
        AppTestKit.tapText(tabs.window.decorView, "课程订单")

        val orders = AppTestKit.nextPage("少儿书法周末班")
        // Waits until both orders show: the unpaid one with its pay button and the one still to
        // start.
        AppTestKit.idleUntil("both orders") { AppTestKit.texts(orders.window.decorView).containsAll(listOf("待付款", "创意美术", "待开课", "去支付")) }
        val list = orders.findViewById<RecyclerView>(R.id.rv)
        // the unpaid order's group: 106 (the leader) and 101
        assertEquals(2, list.getChildAt(0).findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)

        // paying sends only the order: it is paid the way the join chose, and the payment starts
        AppTestKit.tapText(orders.window.decorView, "去支付")
        AppTestKit.idleUntil("the failed payment") { AppTestKit.latestToast() == "支付失败" }
        // The single order refers to join 3 and takes alipay from the join, as the comment above
        // says.
        assertEquals("course 3 alipay 680.00", server.withData { d -> d.card.orders.single().let { "${it.kind} ${it.ref} ${it.pay_type} ${it.money}" } })

        AppTestKit.tapText(orders.window.decorView, "取消订单")
        // Cancelling asks for confirmation first; nothing is sent until 确定 is tapped.
        assertTrue("确认进行取消订单操作吗?" in AppTestKit.dialogTexts())
        AppTestKit.tapText(AppTestKit.dialogView(), "确定")
        AppTestKit.idleUntil("the cancelled order") { "已取消" in AppTestKit.texts(orders.window.decorView) }
        // After confirmation, join 3 is stored with status 6.
        assertEquals(6, server.withData { d -> d.course.joins.single { it.join_id == "3" }.status })
    }
}
