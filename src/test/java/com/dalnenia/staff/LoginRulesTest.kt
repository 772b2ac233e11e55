/*
 * Checks the login screen's input rules and its legal links. In the first test, each bad pair of
 * phone and code, tapped through send-code or log-in, must raise its own toast, and no sendSms or
 * login request may reach the backend. The second test taps the agreement and privacy links. It
 * reads the ToWebViewFragDto that AppWebViewFrag received under "dto", whose URLs here carry no
 * token.
 */
package com.dalnenia.staff

import android.widget.TextView
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.mvi.http.EnvConfig
import me.lx.mvi.dto.ToWebViewFragDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules of the login screen, in either build. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @Test
    fun wrongInputShowsItsToastAndSendsNothing() {
        val server = AppTestKit.backend()
        server.reset()
        val login = AppTestKit.startApp().get()
        val phone = login.findViewById<TextView>(R.id.etPhone)
        val code = login.findViewById<TextView>(R.id.etpw)
        val sendCode = login.findViewById<TextView>(R.id.tvSendAuthCode)
        val logIn = login.findViewById<TextView>(R.id.btnLogin)

        // Sets both fields, clears the recorded toasts, then taps. Because of the reset, an
        // earlier toast with the same text cannot satisfy the wait.
        fun expectToast(phoneText: String, codeText: String, button: TextView, toast: String) {
            phone.text = phoneText
            code.text = codeText
            ShadowToast.reset()
            AppTestKit.click(button)
            AppTestKit.idleUntil("toast \"$toast\"") { AppTestKit.latestToast() == toast }
        }
        expectToast("", "", sendCode, "手机号不能为空")
        expectToast("1380000000", "", sendCode, "手机号需要11位")
        expectToast("13800000001", "", logIn, "请输入验证码")
        // the code is checked before the phone
        expectToast("", "", logIn, "请输入验证码")
        // Once a code is given, the short phone is what fails, so the phone's length is checked
        // after the code.
        expectToast("1380000000", "123456", logIn, "手机号需要11位")

        // The sleep gives a wrongly sent request time to arrive. Only the sendSms and login paths
        // count, so other requests made at start do not fail the test.
        Thread.sleep(300) // time for a request, had one been sent
        assertEquals(emptyList<String>(), server.requests().filter { it.endsWith("/sendSms") || it.endsWith("/login") })
    }

    @Test
    fun agreementAndPrivacyOpenInTheWebPage() {
        val login = AppTestKit.startApp().get()
        fun open(link: Int): ToWebViewFragDto {
            AppTestKit.click(login.findViewById(link))
            return AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable("dto")!!
        }

        val agreement = open(R.id.tvProtocol2)
        assertEquals("用户协议", agreement.title)
        assertEquals(EnvConfig.agreement_url, agreement.url)
        val privacy = open(R.id.tvZhengCe)
        assertEquals("隐私政策", privacy.title)
        assertEquals(EnvConfig.privacy_url, privacy.url)
    }
}
