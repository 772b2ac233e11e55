/*
 * Requests Android runtime permissions through AndPermission and runs a callback once they are
 * held. If the request is granted the callback runs directly. If it is denied and AndPermission
 * reports an always-denied permission, a message dialog is shown, its dismissal opens the app's
 * system settings page, and on return the permissions are checked again before the callback runs.
 * A denial without an always-denied permission ends with nothing run. The two overloads differ
 * only in taking single permission names or permission groups.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.base.dialog.MsgDialog
import com.dalnenia.staff.base.result3.RxActivityResult
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import timber.log.Timber

class MyPermissionUtils {
    companion object {
        fun queryPermission(act: Activity, getOkCb: Runnable, vararg permissions: String) {
            // A per-call flag captured by the result lambda, so the settings path runs getOkCb at
            // most once even if the result stream emits more than once.
            var isFirst = true
            AndPermission.with(act).runtime()
                .permission(permissions)
                .onGranted(Action {
                    getOkCb.run()
                })
                .onDenied(
                    Action { data ->
                        if (AndPermission.hasAlwaysDeniedPermission(act, data)) {
                            MsgDialog.newInstance(msg = "您好,需要对应的权限才能继续操作")
                                .show(act)
                                .setDismissCallBack {
                                    // RxActivityResult starts the settings screen for a result,
                                    // and the subscriber fires when the user comes back from it.
                                    RxActivityResult.on(act)
                                        .startIntent(
                                            IntentUtils.getLaunchAppDetailsSettingsIntent(
                                                Utils.getApp().packageName
                                            )
                                        )
                                        .subscribe {
                                            // The settings screen gives no permission result, so
                                            // the grant is read again from the system here; if any
                                            // permission is still missing, nothing runs.
                                            if (AndPermission.hasPermissions(act, *permissions)) {
                                                if (isFirst) {
                                                    isFirst = false
                                                    getOkCb.run()
                                                }
                                            }
                                        }
                                }
                        }
                    })
                .start()

        }

        /**
         * Same flow as the String overload, but each argument is a whole permission group.
         */
        fun queryPermission(act: Activity, getOkCb: Runnable, vararg permissions: Array<String>) {
            var isFirst = true
            AndPermission.with(act).runtime()
                .permission(*permissions)
                .onGranted { data ->
                    Timber.d("这里会执行多次吗?...111....")
                    getOkCb.run()
                }
                .onDenied { data ->
                    if (AndPermission.hasAlwaysDeniedPermission(act, data)) {
                        MsgDialog.newInstance(msg = "您好,需要对应的权限才能继续操作")
                            .show(act)
                            .setDismissCallBack {
                                RxActivityResult.on(act)
                                    .startIntent(
                                        IntentUtils.getLaunchAppDetailsSettingsIntent(
                                            Utils.getApp().packageName
                                        )
                                    )
                                    .subscribe {
                                        if (AndPermission.hasPermissions(act, *permissions)) {
                                            if (isFirst) {
                                                isFirst = false
                                                getOkCb.run()
                                            }
                                        }
                                    }
                            }
                    }
                }.start()
        }
    }

}
