/*
 * Handles the tap on a notification built by AppPushHandler. It reads the PushMsgVo from the
 * "message" extra and routes it through HomeSkipUtils on the top activity, mapping fields as
 * server-flagged messages do.
 */
package com.dalnenia.staff.work.common.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.dalnenia.staff.work.common.HomeSkipUtils
import com.dalnenia.staff.work.home.vo.HomeVo
import timber.log.Timber

class GeTuiNotificationClickReceiver : BroadcastReceiver() {
    companion object {
        const val NOTIFICATION_CLICK_ACTION = "NOTIFICATION_CLICK_ACTION"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val item = intent.getParcelableExtra<PushMsgVo>("message")
        val act = ActivityUtils.getTopActivity()
        Timber.d("接收到通知栏点击事件了...1111..=$item")
        // With no top activity or no extra, the tap only dismisses the notification.
        if (act != null && item != null) {

            val obj = HomeVo.HomeNavItemVo()
            obj.title = item.title
            obj.id = item.relation_id
            obj.url = item.url
            obj.intentType = item.notice_type
            HomeSkipUtils.doSkip(act, obj, null)
        }
    }
}
