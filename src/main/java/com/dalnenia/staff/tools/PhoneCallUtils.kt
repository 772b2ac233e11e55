/*
 * Places a phone call from an Activity after rejecting an empty number and obtaining CALL_PHONE
 * through MyPermissionUtils.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils

class PhoneCallUtils {
    companion object {
        fun call(act: Activity, phone:String?){
            if (TextUtils.isEmpty(phone)){
                ToastUtils.showShort("电话为空")
                return
            }
            MyPermissionUtils.queryPermission(act, Runnable {
                // The non-null assertion holds because the empty check above also rejects null.
                PhoneUtils.call(phone!!)
            }, "android.permission.CALL_PHONE")
        }
    }
}
