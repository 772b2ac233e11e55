package com.dalnenia.staff.stu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.order.OrderListFrag
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order history from the me tab's order strip, its footer and item buttons and its paging. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    @Test
    @Config(qualifiers = "h1200dp")
    fun ordersAreCancelledConfirmedAndRefundedFromTheirTabs() {
        val page = openOrders(R.id.flOrder0)
        val unpaid = tab(page, 1, "SO20260001")
        assertEquals(listOf("SO20260001", "SO20260002", "SO20260012"), orderNumbers(unpaid))
        AppTestKit.tapText(unpaid, "取消订单")
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        AppTestKit.idleUntil("the cancelled order gone") { orderNumbers(unpaid) == listOf("SO20260002", "SO20260012") }
        // Alipay (the stand-in) answers "not paid": the order stays unpaid
        AppTestKit.tapText(unpaid, "去支付")
        AppTestKit.idleUntil("the payment's failure") { AppTestKit.latestToast() == "支付失败" }

        val toReceive = tab(page, 3, "SO20260004")
        AppTestKit.tapText(toReceive, "确认收货")
        AppTestKit.idleUntil("the received order gone") { orderNumbers(toReceive) == listOf("SO20260006") }

        // a refund is for the item whose button was tapped: SO20260004 keeps its other item
        val done = tab(page, 4, "SO20260004")
        AppTestKit.tapText(done, "申请退款")
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        AppTestKit.idleUntil("the refunded item") { "正在申请退款中" in AppTestKit.texts(done) }
        assertEquals(listOf("SO20260004"), orderNumbers(done).take(1))
        AppTestKit.backend().withData { d -> assertEquals(listOf(true, false), d.shop.orders.first { it.id == "4" }.lines.map { it.refunded }) }
        AppTestKit.tapText(done, "申请退款")
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        AppTestKit.idleUntil("the refunded order gone") { "SO20260004" !in orderNumbers(done) }
        AppTestKit.backend().withData { d ->
            assertEquals(listOf("cancelled", "refund"), listOf("1", "4").map { id -> d.shop.orders.first { it.id == id }.state })
        }
    }

    @Test
    fun aMoveTheOrderStateDoesNotAllowIsRefusedAndTheListStaysAsItWas() {
        val list = tab(openOrders(R.id.flOrder0), 1, "SO20260001")
        val before = AppTestKit.texts(list)
        // the order was cancelled elsewhere after the list was loaded
        AppTestKit.backend().withData { d -> d.shop.orders.first { it.id == "1" }.state = "cancelled" }
        AppTestKit.tapText(list, "取消订单")
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        AppTestKit.idleUntil("the refusal") { AppTestKit.latestToast() == "该订单不能取消" }
        assertEquals(before, AppTestKit.texts(list))
    }

    @Test
    fun theOrderListLoadsItsSecondPage() {
        val list = tab(openOrders(R.id.flOrder0), 0, "SO20260001")
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        assertEquals(10, orderFrag(list).mModel.getGroupList().size)
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppTestKit.idleUntil("the second page") { orderFrag(list).mModel.getGroupList().size == 13 }
        assertEquals("SO20260013", orderFrag(list).mModel.getGroupList().last().order_sn)
    }

    /** Logs in as the first parent and taps [strip] in the me tab's order strip; returns the order page. */
    private fun openOrders(strip: Int): ContainerFragAct {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val main = AppTestKit.startApp().get() as MainAct
        val me = AppTestKit.openTab(main, 2).requireView()
        AppTestKit.idleUntil("the order strip") { "待付款" in AppTestKit.texts(me.findViewById(R.id.includeMeOrder)) }
        AppTestKit.click(me.findViewById(strip))
        return AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
    }

    /** Selects the order page's tab [index] and returns its list's view once it shows [text] and its loads are answered. */
    private fun tab(page: ContainerFragAct, index: Int, text: String): View {
        page.findViewById<QMUITabSegment2>(R.id.tabs).selectTab(index)
        val tabs = page.getBaseFrag()!!.childFragmentManager
        var view: View? = null
        AppTestKit.idleUntil("tab $index with $text") {
            view = tabs.findFragmentByTag("f$index")?.view
            view?.let { v -> text in orderNumbers(v) } == true
        }
        // a late answer of an earlier load would otherwise replace the list after the next change
        AppTestKit.awaitAnswers("tab $index loaded")
        return view!!
    }

    private fun orderFrag(list: View) = list.findFragmentOf()

    private fun View.findFragmentOf(): OrderListFrag = androidx.fragment.app.FragmentManager.findFragment(this)

    /** The order numbers the list shows, top down. */
    private fun orderNumbers(list: View) = AppTestKit.texts(list).mapNotNull { Regex("SO\\d+").find(it)?.value }
}
