/*
 * Receives push-channel events posted as Messages, where `what` picks the case and `obj` carries a
 * string. A pass-through JSON payload is parsed into a PushMsgVo. A server-flagged message opens
 * its screen at once through HomeSkipUtils; any other message becomes a system notification whose
 * tap broadcasts the parsed message to GeTuiNotificationClickReceiver. A non-empty client id is
 * uploaded on a background coroutine, while online state and toast text are only logged. As an
 * object built on Handler(), it runs messages on the looper of the thread that first touches it.
 */
package com.dalnenia.staff.work.common.push

import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.CoroutineScopeUtils
import com.dalnenia.staff.work.common.HomeSkipUtils
import com.dalnenia.staff.work.home.vo.HomeVo
import timber.log.Timber

object AppPushHandler : Handler() {

    //接收透传消息
    const val RECEIVE_MESSAGE_DATA = 0

    //接收clientId
    const val RECEIVE_CLIENT_ID = 1

    //接收cid在线状态通知
    const val RECEIVE_ONLINE_STATE = 2

    //提示
    const val SHOW_TOAST = 3


    fun init() {
    }

    var indexId = 0
    var payloadData = StringBuilder()

    /**
     * Each `obj` is read with `as?`, so a payload that is not a String becomes null instead of
     * throwing.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            RECEIVE_MESSAGE_DATA -> {//接收透传消息
                val jsonStr = msg.obj as? String
                Timber.d("接受到透传消息..11...jsonStr=$jsonStr")
                try {

                    // A malformed payload, or a null result from a missing one, ends in the catch
                    // below, so the message is dropped after a stack trace.
                    val pushData = GsonUtils.fromJson(jsonStr, PushMsgVo::class.java)

                    // Only from_server == 1 navigates directly; any other value, including 0, goes
                    // to a notification.
                    if (pushData.from_server == 1) {

                        val act = ActivityUtils.getTopActivity()

                        // With no activity on top, a server-flagged message is dropped without a
                        // notification.
                        if (act != null) {
                            Timber.d("11111111..要跳转了..11111111")
                            // Push fields are copied into a home nav item so the home screen's
                            // routing handles them, with the same mapping the click receiver uses.
                            val obj = HomeVo.HomeNavItemVo()
                            obj.id = pushData.relation_id
                            obj.intentType = pushData.notice_type
                            obj.url = pushData.url
                            obj.title = pushData.title
                            HomeSkipUtils.doSkip(act, obj, null)
                        }
                    } else {
                        // Each notification gets a new id, so earlier ones stay visible, and its
                        // own tap intent (the id is its request code); the counter restarts at 0
                        // with every process.
                        val id = indexId++
                        NotificationUtils.notify(id) { builder ->
                            val clickIntent =
                                Intent(Utils.getApp(), GeTuiNotificationClickReceiver::class.java)
                            // The message travels as a Parcelable and is read back under the same
                            // "message" key by the receiver.
                            clickIntent.putExtra("message", pushData)
                            clickIntent.action = GeTuiNotificationClickReceiver.NOTIFICATION_CLICK_ACTION
                            // FLAG_UPDATE_CURRENT replaces the extras of a live PendingIntent with
                            // the same request code, for example after the counter restarts at 0.
                            val intent =
                                PendingIntent.getBroadcast(
                                    Utils.getApp(),
                                    id,
                                    clickIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            builder.setSmallIcon(R.drawable.push)
                                .setContentTitle(pushData.title)
                                .setContentText(pushData.content)
                                .setContentIntent(intent)
                                .setAutoCancel(true)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            RECEIVE_CLIENT_ID -> {//获取设备cid
                val cid = msg.obj as? String
                Timber.d("接受到消息..222...cid=$cid")
                // The emptiness check rules out null, so the `!!` below cannot throw.
                if (!TextUtils.isEmpty(cid)) {
                    //上传 设备 clientId
                    CoroutineScopeUtils.launchThread { Http.api.bind_push_client_id(cid!!) }
                }
            }
            // The online state is logged and nothing else.
            RECEIVE_ONLINE_STATE//获取cid在线状态
            -> {
                val isCIDOnLine = msg.obj as? String
                Timber.d("接受到消息..333...isCIDOnLine=$isCIDOnLine")
            }
            // The text is only logged; no toast is shown.
            SHOW_TOAST -> {
                val text = msg.obj as? String
                Timber.d("接受到消息..4444...text=$text")
            }
        }
    }
}
