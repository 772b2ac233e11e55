/*
 * Runs the uniform shop from the home grid through to a stored order. It uses a tall screen so
 * that the list and the cart lay out more rows as child views. Every test starts from openShop,
 * which resets the backend and logs in a parent. The helpers then find rows by their visible texts
 * and wait on the totals the page shows. At the end, withData checks the backend's order, stock
 * and cart. The goods popup stays the last shown dialog only until a request's loading dialog
 * appears, so chooseSpec returns its view for later steps.
 */
package com.dalnenia.staff.stu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.CheckoutFrag
import com.dalnenia.staff.work.home.UniformListFrag
import com.dalnenia.staff.work.me.AddressListFrag
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The uniform shop from the home grid: search, specs, the cart, checkout with a picked address, the order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class UniformShopTest {

    @Test
    fun goodsAreSearchedPutInTheCartAndOrderedToAPickedAddress() {
        val shop = openShop()
        search(shop, "校徽")
        // The search counts as done once the badge is listed and a row that does not match it is
        // gone.
        AppTestKit.idleUntil("the search") { AppTestKit.texts(list(shop)).let { "校徽" in it && "运动短袜（三双装）" !in it } }
        // v10 on the badge's row puts it in the cart, and the bottom bar then shows its 12.50.
        AppTestKit.click(row(shop, "校徽").findViewById(R.id.v10))
        AppTestKit.idleUntil("the badge in the cart") { "12.50" in AppTestKit.texts(shop.window.decorView) }

        search(shop, "校服")
        AppTestKit.idleUntil("the uniforms") { "冬季校服棉服" in AppTestKit.texts(list(shop)) }
        AppTestKit.tapText(row(shop, "夏季校服短袖套装"), "选择规格")
        val detail = chooseSpec("蓝白", "140", price = "99.00")
        assertTrue("库存：10" in AppTestKit.texts(detail))
        AppTestKit.click(detail.findViewById(R.id.btnAddToCart))
        // detailCount waits for the popup's count to read "1" after adding and "2" after the plus.
        detailCount(detail, "1")
        AppTestKit.click(detail.findViewById(R.id.ivPlus))
        detailCount(detail, "2")
        AppTestKit.click(detail.findViewById(R.id.ivClose))

        // the cart: one more uniform, the badge taken out
        AppTestKit.click(shop.findViewById(R.id.llBottomCart))
        // 210.50 is two uniforms at 99.00 plus the badge at 12.50.
        AppTestKit.idleUntil("the cart") { "210.50" in AppTestKit.dialogTexts() }
        val cartView = AppTestKit.dialogView()
        val cart = cartView.findViewById<View>(R.id.rvList).findViewById<RecyclerView>(R.id.rv)
        // v7 on the uniform's cart row raises its count: 3 × 99.00 + 12.50 = 309.50.
        AppTestKit.click(cartRow(cart, "夏季校服短袖套装").findViewById(R.id.v7))
        AppTestKit.idleUntil("three uniforms") { "309.50" in AppTestKit.texts(cartView) }
        // The badge row's last child is tapped. With the badge gone, the total is 3 × 99.00 =
        // 297.00.
        AppTestKit.click(cartRow(cart, "校徽").let { (it as ViewGroup).getChildAt(it.childCount - 1) })
        AppTestKit.idleUntil("the badge taken out") { "297.00" in AppTestKit.texts(cartView) && "校徽" !in AppTestKit.texts(cart) }
        AppTestKit.click(cartView.findViewById(R.id.btnSubmit))

        // Submitting starts a ContainerFragAct that hosts CheckoutFrag, and page waits until its
        // 297.00 shows.
        val checkout = page(CheckoutFrag::class.java, "297.00")
        assertTrue(AppTestKit.texts(checkout.window.decorView).containsAll(listOf("张丽", "x3")))
        AppTestKit.click(checkout.findViewById(R.id.clAddress))
        val addresses = page(AddressListFrag::class.java, "张建国")
        AppTestKit.tapText(addresses.window.decorView, "张建国")
        // Robolectric does not return a started activity's result by itself, so the address page's
        // result is handed to checkout here.
        shadowOf(checkout).receiveResult(addresses.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        AppTestKit.idleUntil("the picked address") { "张建国" in AppTestKit.texts(checkout.window.decorView) }
        // The optional remark field has no id used here, so it is found by its hint among all
        // EditTexts of the tree.
        edits(checkout.window.decorView).first { it.hint == "选填" }.setText("请在周末送达")
        AppTestKit.tapText(checkout.window.decorView, "支付宝")
        AppTestKit.click(checkout.findViewById(R.id.btnSubmit))

        // the order is made; Alipay (the stand-in) answers "not paid"
        AppTestKit.idleUntil("the order and its payment") { AppTestKit.latestToast() == "支付失败" }
        AppTestKit.backend().withData { d ->
            val order = d.shop.orders.last()
            assertEquals(listOf("unpaid", "alipay", "请在周末送达", "张建国"), listOf(order.state, order.pay_type, order.remark, order.consignee))
            assertEquals(listOf("夏季校服短袖套装 蓝白 140 x3"), order.lines.map { "${it.title} ${it.sku_text} x${it.num}" })
            // The sku with id "103" had a stock of 10 in the popup. Ordering three leaves 7.
            assertEquals(7, d.shop.goods[0].skus.first { it.id == "103" }.stock)
            assertTrue(d.shop.cart.isEmpty())
        }
    }

    @Test
    fun theCartTotalFollowsCountAndSpec() {
        val shop = openShop()
        AppTestKit.tapText(row(shop, "夏季校服短袖套装"), "选择规格")
        val detail = chooseSpec("蓝白", "120", price = "89.00")
        AppTestKit.click(detail.findViewById(R.id.btnAddToCart))
        AppTestKit.idleUntil("one at 89") { total(shop) == "89.00" }
        // Passing the popup skips the wait for a new dialog, and a null colour keeps the colour
        // already chosen.
        chooseSpec(null, "140", price = "99.00", detail)
        // The count is hidden ("") for a size not yet in the cart, even though another size is.
        detailCount(detail, "")
        AppTestKit.click(detail.findViewById(R.id.btnAddToCart))
        AppTestKit.idleUntil("and one at 99") { total(shop) == "188.00" }
        AppTestKit.click(detail.findViewById(R.id.ivPlus))
        // 89.00 + 99.00 = 188.00 after the second add, and one more at 99.00 gives 287.00.
        AppTestKit.idleUntil("and two at 99") { total(shop) == "287.00" }
        AppTestKit.click(detail.findViewById(R.id.ivClose))

        AppTestKit.click(shop.findViewById(R.id.llBottomCart))
        AppTestKit.idleUntil("the cart") { "287.00" in AppTestKit.dialogTexts() }
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.tvClear))
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        // Clearing is done once the toast shows and the total text is empty.
        AppTestKit.idleUntil("the emptied cart") { AppTestKit.latestToast() == "已清空" && total(shop).isEmpty() }
        assertTrue(AppTestKit.backend().withData { it.shop.cart.isEmpty() })
    }

    /**
     * Resets the backend, logs in a parent and opens the home item. It asserts that the item lands
     * on UniformListFrag, then returns its activity once a sock row, which the searches later
     * hide, is listed.
     */
    private fun openShop(): Activity {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val frag = AppTestKit.openHomeItem("校服")
        assertEquals(UniformListFrag::class.java, frag.javaClass)
        AppTestKit.idleUntil("the goods") { "运动短袜（三双装）" in AppTestKit.texts(list(frag.requireActivity())) }
        return frag.requireActivity()
    }

    private fun list(shop: Activity) = shop.findViewById<RecyclerView>(R.id.rv)

    /**
     * Only rows laid out as child views are searched. first throws if no row shows the title.
     */
    private fun row(shop: Activity, title: String): View = list(shop).children.first { title in AppTestKit.texts(it) }

    private fun cartRow(cart: RecyclerView, title: String): View = cart.children.first { title in AppTestKit.texts(it) }

    private fun total(shop: Activity) = shop.findViewById<TextView>(R.id.tvTotalFee).text.toString()

    private fun search(shop: Activity, text: String) {
        shop.findViewById<EditText>(R.id.etSearch).setText(text)
        AppTestKit.click(shop.findViewById(R.id.tvSearch))
    }

    /**
     * Taps the colour [colour] (when given) and the size [size] chips in the goods popup (the one
     * shown last, or [popup]); the price follows. Returns the popup's view: a request's loading
     * dialog comes after it.
     */
    private fun chooseSpec(colour: String?, size: String, price: String, popup: View? = null): View {
        // Only a new popup needs waiting for, and the size text showing marks it as present.
        if (popup == null) AppTestKit.idleUntil("the goods popup") { size in AppTestKit.dialogTexts() }
        val detail = popup ?: AppTestKit.dialogView()
        colour?.let { AppTestKit.tapText(detail.findViewById(R.id.flexboxColor), it) }
        AppTestKit.tapText(detail.findViewById(R.id.flexboxSize), size)
        assertEquals(price, detail.findViewById<TextView>(R.id.tvPrice).text.toString())
        return detail
    }

    /** The count the goods popup shows for the chosen spec ("" while it shows none). */
    private fun detailCount(detail: View, n: String) = AppTestKit.idleUntil("count $n") {
        // A hidden count reads as "", so the n of "" asserts that no count shows.
        detail.findViewById<TextView>(R.id.tvNum).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" } == n
    }

    private fun page(frag: Class<*>, text: String): ContainerFragAct {
        // awaitStarted takes the next activity started under that class name, and launch brings it
        // up.
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        assertEquals(frag, page.getBaseFrag()?.javaClass)
        // A text containing the expected one is enough, so a total inside a longer string still
        // matches.
        AppTestKit.idleUntil("$text on ${frag.simpleName}") { AppTestKit.texts(page.window.decorView).any { text in it } }
        return page
    }

    /**
     * Walks the tree depth first and collects every EditText in view order.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.children?.flatMap { edits(it) }?.toList().orEmpty()
}
