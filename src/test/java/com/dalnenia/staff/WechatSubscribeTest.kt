/*
 * Two tests cover the WeChat subscribe path. The first installs WechatHost, whose provider records
 * each subscribe request that the SDK sends. Tapping btnBindWx must record one request carrying
 * the app id and "tmpl_school_notice". WechatHost.agree then answers that request with the user's
 * open id and launches WXEntryActivity, and the test waits until the backend has stored the
 * message sent to that user. The second test posts straight to the backend's subscribe endpoint
 * with a token that was never issued, and expects errcode 40001 with nothing stored.
 */
package com.dalnenia.staff

import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.WxConst
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In either build: the me tab's WeChat button subscribes in WeChat, then the school's message goes to WeChat's server. */
@RunWith(RobolectricTestRunner::class)
class WechatSubscribeTest {

    @Test
    fun theWechatButtonSubscribesAndSendsTheSubscribeMessage() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        val openId = if (AppConst.isStu) "o_wx_user_zhangli" else "o_wx_user_chenlaoshi"
        // install clears earlier requests and registers the provider, so it must run before the
        // button is tapped, and last() then refers only to this test's request.
        WechatHost.install()
        val main = AppTestKit.startApp().get() as MainAct
        val me = AppTestKit.openTab(main, 2).requireView()

        AppTestKit.click(me.findViewById(R.id.btnBindWx))
        AppTestKit.idleUntil("WeChat asked to subscribe") { WechatHost.requests.isNotEmpty() }
        // Each request is the provider's query args, with the app id at index 0 and the template
        // id at index 3.
        assertEquals(WxConst.msgAppId, WechatHost.requests.last()[0])
        assertEquals("tmpl_school_notice", WechatHost.requests.last()[3])

        // agree answers the last recorded request, reusing its scene and template id, and
        // launching the intent it returns lets WXEntryActivity handle the answer.
        AppTestKit.launch(WechatHost.agree(openId))
        // The send to the backend happens over the network after the activity starts, so the test
        // waits instead of reading the list at once.
        AppTestKit.idleUntil("the message WeChat's server accepted") { server.withData { it.wechat.sent.isNotEmpty() } }
        val sent = server.withData { it.wechat.sent.last() }
        assertEquals(openId, sent.touser)
        assertEquals("学校消息提醒", sent.title)
        assertEquals("您有一条新的学校消息，请在应用内查看。", sent.value)
        AppTestKit.idleUntil("the toast") { AppTestKit.latestToast() == "分享成功" }
    }

    @Test
    fun aSubscribePostWithATokenNotHandedOutIsRefused() {
        val server = AppTestKit.backend()
        server.reset()
        val body = """{"touser":"o_wx_user_zhangli","template_id":"tmpl_school_notice","data":{"content":{"value":"内容"}}}"""
        val req = Request.Builder().url(server.url + "cgi-bin/message/template/subscribe?access_token=not_handed_out")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // A plain OkHttpClient goes around the app, and use closes the response once the body has
        // been parsed.
        val answer = OkHttpClient().newCall(req).execute().use { JSONObject(it.body!!.string()) }

        assertEquals(40001, answer.getInt("errcode"))
        assertTrue(server.withData { it.wechat.sent.isEmpty() })
    }
}
