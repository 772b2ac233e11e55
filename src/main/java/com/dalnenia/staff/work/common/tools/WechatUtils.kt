/*
 * Hands out WeChat SDK API objects keyed by app id. Each one is created and registered on its
 * first request and reused afterwards, and the message and pay getters both go through that cache.
 */
package com.dalnenia.staff.work.common.tools

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.work.WxConst
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtils {

    val wechat_pay_app_id = "YOUR_WECHAT_PAY_APP_ID"
    /**
     * Cache of created API objects, one per app id, filled only by createWechatApi.
     */
    private val wxAPiMap = ArrayMap<String, IWXAPI>()

    fun createWechatApi(appId: String): IWXAPI {
        val iwxapi = wxAPiMap.get(appId)
        if (iwxapi != null) {
            return iwxapi
        }

        //IWXAPI 是第三方app和微信通信的openAPI接口
        val iwxapi00 =
            WXAPIFactory.createWXAPI(Utils.getApp(), appId, true)
        // Registration runs once per id, when the object is first created and before it is cached.
        iwxapi00.registerApp(appId)
        wxAPiMap[appId] = iwxapi00

        return iwxapi00
    }

    fun isWeiXinAppInstall(): Boolean {

        // Checks installation through the pay app id's API object, creating it on first use, and
        // shows a toast only when WeChat is missing.
        if (getWechatPayApi().isWXAppInstalled()) {
            return true
        }

        ToastUtils.showShort("请先安装微信客户端")
        return false
    }

    private var iwxapi: com.tencent.mm.opensdk.openapi.IWXAPI? = null

    fun getWechatMsgApi(): IWXAPI {
        return createWechatApi(WxConst.msgAppId)
    }

    fun getWechatPayApi(): IWXAPI {
        return createWechatApi(wechat_pay_app_id)
    }

}
