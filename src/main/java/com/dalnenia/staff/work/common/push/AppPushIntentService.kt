package com.dalnenia.staff.work.common.push

import android.content.Context
import android.os.Message
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTTransmitMessage

/**
 * 个推消息接收服务: hands each callback of the push SDK to AppPushHandler with its message code.
 */
class AppPushIntentService : GTIntentService() {

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        send(AppPushHandler.RECEIVE_MESSAGE_DATA, msg.payload?.let { String(it) })
    }

    override fun onReceiveClientId(context: Context, clientid: String?) {
        send(AppPushHandler.RECEIVE_CLIENT_ID, clientid)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        send(AppPushHandler.RECEIVE_ONLINE_STATE, online.toString())
    }

    private fun send(what: Int, obj: String?) {
        AppPushHandler.sendMessage(Message.obtain(AppPushHandler, what, obj))
    }
}
