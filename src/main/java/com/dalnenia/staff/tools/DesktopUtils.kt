package com.dalnenia.staff.tools

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import timber.log.Timber
import java.util.Locale

/**
 * 桌面图标角标 (launcher badge number).
 * Android has no common API for it: each launcher family listens on its own broadcast or
 * content provider, chosen here by the device maker. MIUI only counts badges attached to a
 * notification, so there (and wherever the launcher refuses) setCount reports false.
 */
object DesktopUtils {

    /**
     * Shows [count] on the app icon; 0 or less clears the badge.
     * @return true when the launcher accepted the request
     */
    fun setCount(context: Context, count: Int): Boolean {
        val num = if (count < 0) 0 else count
        val launcher = getLauncherComponent(context) ?: return false
        val maker = (Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)
        val brand = (Build.BRAND ?: "").lowercase(Locale.ROOT)
        return try {
            when {
                maker.contains("huawei") || maker.contains("honor") || brand.contains("honor") ->
                    setHuawei(context, launcher, num)
                maker.contains("vivo") -> setVivo(context, launcher, num)
                maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus") ->
                    setOppo(context, num)
                maker.contains("sony") -> setSony(context, launcher, num)
                maker.contains("xiaomi") || brand.contains("redmi") -> false
                // Samsung, LG, HTC and the other launchers that follow the common broadcast.
                else -> setDefault(context, launcher, num)
            }
        } catch (e: Exception) {
            // A launcher without the provider, or a missing badge permission.
            Timber.d("setCount failed maker=$maker: $e")
            false
        }
    }

    /** The activity the launcher shows the icon for. */
    private fun getLauncherComponent(context: Context): ComponentName? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.component

    private fun setHuawei(context: Context, launcher: ComponentName, count: Int): Boolean {
        val extras = Bundle().apply {
            putString("package", launcher.packageName)
            putString("class", launcher.className)
            putInt("badgenumber", count)
        }
        context.contentResolver.call(
            Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
            "change_badge", null, extras
        )
        return true
    }

    private fun setVivo(context: Context, launcher: ComponentName, count: Int): Boolean {
        val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM").apply {
            putExtra("packageName", launcher.packageName)
            putExtra("className", launcher.className)
            putExtra("notificationNum", count)
            // Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND (hidden): the launcher listens in a
            // background receiver.
            addFlags(0x01000000)
        }
        context.sendBroadcast(intent)
        return true
    }

    private fun setOppo(context: Context, count: Int): Boolean {
        val extras = Bundle().apply { putInt("app_badge_count", count) }
        context.contentResolver.call(
            Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extras
        )
        return true
    }

    private fun setSony(context: Context, launcher: ComponentName, count: Int): Boolean {
        val intent = Intent("com.sonyericsson.home.action.UPDATE_BADGE").apply {
            putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcher.className)
            putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0)
            putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", count.toString())
            putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", launcher.packageName)
        }
        context.sendBroadcast(intent)
        return true
    }

    private fun setDefault(context: Context, launcher: ComponentName, count: Int): Boolean {
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", count)
            putExtra("badge_count_package_name", launcher.packageName)
            putExtra("badge_count_class_name", launcher.className)
        }
        context.sendBroadcast(intent)
        return true
    }
}
