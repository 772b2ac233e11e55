/*
 * Tests the campus card pages for child 102 of the second parent. The first test opens "充值" from
 * the home grid and waits for the balance and the two notices. It then opens a notice, toggles a
 * preset amount against a typed one, and pays through Alipay: the static PayTask.paid decides
 * whether the payment fails or succeeds. It ends by paging the bill. The second test waits for the
 * pay reminder dialog shown at start, opens its notice and pays by the preselected WeChat, which
 * is not installed. notPaid resets the shared flag after each test.
 */
package com.dalnenia.staff.stu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.PayNoticeDetailFrag
import me.lx.rv.loadmore.LoadMoreAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The campus card (balance, fee notices, recharge, the bill) and a fee notice, from the home grid and the pay reminder. */
@RunWith(RobolectricTestRunner::class)
class CampusCardTest {
    /**
     * The backend is shared, and each test calls reset before logging in.
     */
    private val server = AppTestKit.backend()

    /**
     * PayTask.paid is static, so a true value left by one test would make the next test's payment
     * succeed.
     */
    @After
    fun notPaid() {
        PayTask.paid = false
    }

    @Test
    fun theCardShowsBalanceAndNoticesRechargesThroughAlipayAndPagesTheBill() {
        server.reset()
        AppTestKit.storeLogin("13800000002", teacher = false, childId = 102)
        val card = AppTestKit.openHomeItem("充值").requireView()
        // the notices, the unpaid one first (the paid one lies below the screen)
        val notices = card.findViewById<RecyclerView>(R.id.rv).adapter as LoadMoreAdapter
        AppTestKit.idleUntil("the balance and the notices") {
            // innerAdapter counts only the notices, without the load-more footer, so 2 means both
            // notices arrived.
            AppTestKit.texts(card).containsAll(listOf("56.50", "秋季学期餐费", "未支付")) && notices.innerAdapter.itemCount == 2
        }
        AppTestKit.tapText(card, "秋季学期餐费")
        // The opened detail page's arguments carry the tapped notice's id under "id".
        assertEquals("r1021", AppTestKit.awaitPage(PayNoticeDetailFrag::class.java).getString("id"))

        AppTestKit.click(card.findViewById(R.id.btnRecharge))
        val recharge = AppTestKit.nextPage("100元")
        AppTestKit.tapText(recharge.window.decorView, "100元")
        // a typed amount takes the chosen one's place; choosing it again puts it back
        val preset = AppTestKit.views(recharge.window.decorView).filterIsInstance<TextView>().first { it.text == "100元" }
        // The preset's text colour is the only sign checked here that it is chosen, so it is
        // recorded before typing.
        val chosenColor = preset.currentTextColor
        recharge.findViewById<EditText>(R.id.etFee).setText("88")
        // The 100 ms lets the text change reach the preset's colour before it is compared.
        AppTestKit.idleFor(Duration.ofMillis(100))
        assertNotEquals(chosenColor, preset.currentTextColor)
        AppTestKit.tapText(recharge.window.decorView, "100元")
        AppTestKit.idleFor(Duration.ofMillis(100))
        assertEquals(chosenColor, preset.currentTextColor)
        // Choosing the preset again also writes its amount back into the field, replacing the
        // typed 88.
        assertEquals("100", recharge.findViewById<EditText>(R.id.etFee).text.toString())
        AppTestKit.click(recharge.findViewById(R.id.llAli))
        // Alipay pays nothing here: the app shows its failure
        AppTestKit.click(recharge.findViewById(R.id.btnSubmitPay))
        AppTestKit.idleUntil("the failure") { AppTestKit.latestToast() == "支付失败" }
        // The failed payment still left one order on the backend, 100 yuan recorded as "100.00"
        // with pay type alipay.
        server.withData { d -> assertEquals(listOf("100.00" to "alipay"), d.card.orders.map { it.money to it.pay_type }) }
        // paid: the success callback asks for the balance again
        PayTask.paid = true
        AppTestKit.click(recharge.findViewById(R.id.btnSubmitPay))
        // The count of 2 covers one balance request when the page opened and one from the success
        // callback.
        AppTestKit.idleUntil("the success") { AppTestKit.latestToast() == "支付成功" && server.requests().count { it.endsWith("getOneCardMoney") } == 2 }

        AppTestKit.click(recharge.findViewById(R.id.llRecord))
        val bill = AppTestKit.nextPage("2024-09-12 09:00")
        val list = bill.findViewById<RecyclerView>(R.id.rv)
        val rows = (list.adapter as LoadMoreAdapter).innerAdapter
        // The first bill page holds 10 rows.
        assertEquals(10, rows.itemCount)
        // Scrolling to the last adapter item, the footer, asks for the next page, which brings the
        // rows to 12.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppTestKit.idleUntil("the second page") { rows.itemCount == 12 }
    }

    @Test
    fun thePayReminderOpensTheNoticeWhichPaysByWechatByDefault() {
        server.reset()
        AppTestKit.storeLogin("13800000002", teacher = false, childId = 102)
        AppTestKit.startApp()
        var reminder: View? = null
        AppTestKit.idleUntil("the pay reminder") {
            // The reminder is the shown dialog that contains btnSubmit, and its decor view is kept
            // for the click.
            reminder = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btnSubmit) != null }?.window?.decorView
            reminder != null
        }
        AppTestKit.click(reminder!!.findViewById(R.id.btnSubmit))
        val notice = AppTestKit.nextPage("￥1200.00")
        assertTrue(AppTestKit.texts(notice.window.decorView).containsAll(listOf("秋季学期餐费", "待缴费")))
        // WeChat is preselected; it is not installed on this phone (WeChat is another app)
        AppTestKit.click(notice.findViewById(R.id.btnSubmitPay))
        AppTestKit.idleUntil("the missing WeChat") { AppTestKit.latestToast() == "请先安装微信客户端" }
        // Exactly one order exists, of kind bill for notice r1021 with pay type wechat, so it was
        // created before the missing-WeChat toast.
        server.withData { d -> assertEquals(listOf("bill r1021 wechat"), d.card.orders.map { "${it.kind} ${it.ref} ${it.pay_type}" }) }
    }
}
