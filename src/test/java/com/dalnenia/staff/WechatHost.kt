package com.dalnenia.staff

import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.dalnenia.staff.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for WeChat, another app on the phone (a host, not rebuilt): installs it with WeChat's
 * signing certificate (the one the served SDK checks), takes the subscribe requests the SDK hands
 * to WeChat (its content provider), and answers as WeChat does, through the SDK's message channel
 * to the app's wxapi.WXEntryActivity.
 */
object WechatHost {
    private const val PACKAGE = "com.tencent.mm"

    /** Each subscribe request WeChat got: app id, "1", scene, template id, reserved. */
    val requests = mutableListOf<List<String?>>()

    fun install() {
        requests.clear()
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        Robolectric.setupContentProvider(Provider::class.java, "com.tencent.mm.sdk.comm.provider")
    }

    /** The user agrees to the last request: WeChat's answer with the user's [openId] goes to the app, whose WXEntryActivity start is returned. */
    fun agree(openId: String): Intent {
        val req = requests.last()
        // WeChat hands a subscribe result back as a message whose extra info carries it as a query
        val result = Uri.parse("weixin://subscribemessage").buildUpon()
            .appendQueryParameter("wx_internal_resptype", "subscribemessage").appendQueryParameter("ret", "0")
            .appendQueryParameter("openid", openId).appendQueryParameter("template_id", req[3])
            .appendQueryParameter("scene", req[2]).appendQueryParameter("action", "confirm").build()
        val answer = ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = result.toString() } }
        val app = RuntimeEnvironment.getApplication()
        val wechat = object : ContextWrapper(app) {
            override fun getPackageName() = PACKAGE
        }
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            flags = MMessageActV2.Args.INVALID_FLAGS
            bundle = Bundle().also { answer.toBundle(it) }.apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return AppTestKit.awaitStarted(WXEntryActivity::class.java.name)
    }

    class Provider : ContentProvider() {
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor? {
            if (uri.path == "/openTypeWebview") requests += args.orEmpty().toList()
            return null
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
