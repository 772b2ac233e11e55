// Stand-in for the app's backend, not the real server (see StubServer.kt): the WeChat subscribe
// message. wxSubscribeInfo73 hands out the template and an access token as the school's backend
// would; WeChat's server can't be had, so this server also answers its subscribe-message API
// (POST cgi-bin/message/template/subscribe, reached through the app's setting staff.wx.api.url),
// in WeChat's own answer form {errcode, errmsg}: it checks the access token it handed out, the
// template and the user, and keeps each message it accepts.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

/** The school's WeChat subscription: its template, the message it sends, WeChat's users (openids). */
class StubWechatApp {
    var template_id = ""
    var title = ""
    var url = ""
    var value = ""
    var openids: MutableList<String> = mutableListOf()
    /** the access tokens wxSubscribeInfo73 handed out (not in the seed) */
    var access_tokens: MutableList<String> = mutableListOf()
    /** the messages WeChat's server accepted (not in the seed) */
    var sent: MutableList<StubWechatMessage> = mutableListOf()
}

class StubWechatMessage(val touser: String, val template_id: String, val title: String, val value: String)

internal fun StubServer.wechatRoutes() {
    route("GET", "api/sysconfig/getWxSubscribeMsg", Auth.ANY) { wxSubscribeInfo() }
    route("POST", "cgi-bin/message/template/subscribe", Auth.NONE, raw = true) { wxSubscribe(it) }
}

private fun StubServer.wxSubscribeInfo(): Any {
    val wx = data.wechat
    val token = UUID.randomUUID().toString().replace("-", "")
    wx.access_tokens += token
    return linkedMapOf(
        "template_id" to wx.template_id, "access_token" to token,
        "url" to wx.url, "title" to wx.title, "value" to wx.value
    )
}

private fun StubServer.wxSubscribe(r: StubRequest): Any {
    val wx = data.wechat
    fun answer(code: Int, msg: String) = linkedMapOf("errcode" to code, "errmsg" to msg)
    if (r.opt("access_token") !in wx.access_tokens) return answer(40001, "access_token 无效")
    val body = runCatching { JsonParser.parseString(r.opt("body")).asJsonObject }.getOrNull()
        ?: return answer(47001, "数据格式错误")
    fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    val touser = body.text("touser")
    if (touser !in wx.openids) return answer(40003, "openid 无效")
    if (body.text("template_id") != wx.template_id) return answer(40037, "模板 id 无效")
    val value = body.getAsJsonObject("data")?.getAsJsonObject("content")?.text("value").orEmpty()
    wx.sent += StubWechatMessage(touser, wx.template_id, body.text("title"), value)
    return answer(0, "ok")
}
