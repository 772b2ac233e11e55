/*
 * Checks the me tab of the parent app after a reset and a stored parent login. It reads the
 * parent's card, the version text, the order strip's four states and the five service rows in
 * their order. It then taps two services and checks where each lands: the address list page, and a
 * web page whose dto carries the help URL with the login token, the title and the refresh-button
 * flag.
 */
package com.dalnenia.staff.stu

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.work.me.AddressListFrag
import me.lx.mvi.dto.ToWebViewFragDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the parent/student app: the me tab with the parent's card, orders and services. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    @Test
    fun meShowsTheParentOrdersAndServicesAndAServiceOpensItsPage() {
        val server = AppTestKit.backend()
        server.reset()
        val token = AppTestKit.storeLogin("13800000001", teacher = false)
        val main = AppTestKit.startApp().get() as MainAct
        // Tab index 2 is the me tab.
        val me = AppTestKit.openTab(main, 2).requireView()
        val services = me.findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the parent's card") { me.findViewById<TextView>(R.id.tvName).text == "张丽" }
        // Waiting for exactly five children means the rows are bound before each row's single()
        // text is read below.
        AppTestKit.idleUntil("the services") { services.childCount == 5 }

        assertEquals("13800000001", me.findViewById<TextView>(R.id.tvDesc).text)
        assertTrue("the build's version shows", "版本号: 1.0" in AppTestKit.texts(me))
        assertTrue(AppTestKit.texts(me.findViewById(R.id.includeMeOrder)).containsAll(listOf("待付款", "待发货", "待收货", "已完成")))
        // Finds a service row by its text; first() throws if no row shows it.
        fun service(title: String): View = services.children.first { title in AppTestKit.texts(it) }
        // Each service row must show exactly one text, and the five must come in this order.
        assertEquals(
            listOf("我的孩子", "收货地址", "充值记录", "意见反馈", "使用帮助"),
            services.children.map { AppTestKit.texts(it).single() }.toList()
        )

        AppTestKit.click(service("收货地址"))
        AppTestKit.awaitPage(AddressListFrag::class.java)

        // a web service opens with the token and a refresh button
        AppTestKit.click(service("使用帮助"))
        // The web page gets its arguments as a parcelable under "dto", and !! fails the test if
        // none was passed.
        val web = AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable<ToWebViewFragDto>("dto")!!
        // The URL is the backend's base URL plus the help path, with the stored token as a query
        // parameter.
        assertEquals(server.url + "files/web/help.html?token=$token", web.url)
        assertEquals("使用帮助", web.title)
        assertTrue(web.isShowTopRightRefreshBtn)
    }
}
