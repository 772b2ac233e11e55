/*
 * Opens the same agreement and privacy links from the me tab of MainAct after a stored login. Each
 * URL must be the configured one plus "?token=" and the token storeLogin returned, unlike on the
 * login screen.
 */
package com.dalnenia.staff

import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.AppConst
import me.lx.mvi.dto.ToWebViewFragDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In either build: the me tab's agreement and privacy links open the pages with the token. */
@RunWith(RobolectricTestRunner::class)
class MeLegalPagesTest {

    @Test
    fun agreementAndPrivacyOpenInTheWebPage() {
        AppTestKit.backend().reset()
        val token = AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        // A stored login makes the launcher open MainAct; the cast fails if it routed to the login
        // screen instead.
        val main = AppTestKit.startApp().get() as MainAct
        // Tab index 2 is the me tab.
        val me = AppTestKit.openTab(main, 2).requireView()
        fun open(link: Int): ToWebViewFragDto {
            AppTestKit.click(me.findViewById(link))
            return AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable("dto")!!
        }

        val agreement = open(R.id.tvProtocol2)
        assertEquals("用户协议", agreement.title)
        assertEquals(EnvConfig.agreement_url + "?token=$token", agreement.url)
        val privacy = open(R.id.tvZhengCe)
        assertEquals("隐私政策", privacy.title)
        assertEquals(EnvConfig.privacy_url + "?token=$token", privacy.url)
    }
}
