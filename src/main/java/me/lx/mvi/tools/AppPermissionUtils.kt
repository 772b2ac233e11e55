/*
 * Gates an action behind two runtime checks: permissions requested through XXPermissions, and an
 * enabled location provider. Each entry point checks the activity type first and shows a toast
 * instead of proceeding when it does not match. When location is off, the location path opens the
 * system location settings through a one-off activity result launcher. It re-checks the provider
 * state on return before running the callback.
 */
package me.lx.mvi.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions

import timber.log.Timber

class AppPermissionUtils {

    companion object {

        /**
         * The callback runs only when every requested permission is granted; a partial grant does
         * not run it. Sending the user to settings after a permanent denial does not re-run the
         * callback when they come back.
         */
        fun openPermission(act: Activity, getOkCb: Runnable, vararg permissions: String) {
            if (act is ComponentActivity) {
                XXPermissions.with(act)
                    .permission(permissions)
                    .request(object : OnPermission {
                        override fun hasPermission(granted: List<String>, all: Boolean) {
                            Timber.d(" Permission  hasPermission()..111..all=$all")
                            if (all){
                                getOkCb.run()
                            }
                        }

                        override fun noPermission(denied: List<String>, quick: Boolean) {
                            Timber.d("Permission  noPermission()..111..quick=$quick denied=$denied")

                            if (quick) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                ToastUtils.showShort("被永久拒绝授权，请手动授予权限")
                                XXPermissions.startPermissionActivity(act, denied)
                            } else {

                                ToastUtils.showShort("权限获取失败")
                            }
                        }
                    })
            } else {
                ToastUtils.showShort("act 不是 ComponentActivity")
            }
        }



        /**
         * Runs the action at once if GPS or network location is on. Otherwise it opens the
         * location settings and, on return, runs the action only if a provider is now on, so
         * leaving location off drops the action without a message.
         */
        fun openLocationSucceed(act: Activity, runnable: Runnable) {
            if (act is FragmentActivity){
                if (isOpenLocation()) {
                    runnable.run()
                } else {
                    openGPS(act, Runnable {
                        if (isOpenLocation()) {
                            runnable.run()
                        }
                    })
                }
            }else{
                ToastUtils.showLong("${act}不是 FragmentActivity ")
            }
        }

        /**
         * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
         */
        private fun isOpenLocation(): Boolean {
            val locationManager: LocationManager =
                Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // 通过GPS卫星定位
            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // 通过WLAN或移动网络确定的位置（AGPS）
            val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gps || network
        }

        private fun openGPS(act: FragmentActivity, cb: Runnable){
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // A new launcher is registered on every call, on the registry directly:
            // registerForActivityResult throws once the activity is STARTED. The result code is
            // ignored: cb runs whenever settings returns.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The nanoTime suffix gives each registration its own key, so repeated calls do not
            // collide in the registry.
            launcher = act.activityResultRegistry.register("open_gps_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()){
                // The launcher is reached through the lateinit var because the lambda is created
                // before the assignment completes; unregistering here frees the one-off
                // registration.
                launcher.unregister()
                cb.run()
            }
            launcher.launch(intent)
        }
    }

}
