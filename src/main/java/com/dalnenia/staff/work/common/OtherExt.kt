/*
 * Extensions that append the saved login token to a URL and resolve a picked media item to a file
 * path.
 */
package com.dalnenia.staff.work.common

import android.text.TextUtils

import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

import java.io.File
import java.net.URLEncoder

fun String?.appendTokenToUrl(): String? {
    if (this == null) return null
    val tk = URLEncoder.encode(SPStaticUtils.getString(SpConst.token), "UTF-8")
    return when {
        // Any ? or & is taken to mean a query already exists: "a?x=1" gives "a?x=1&token=T", while
        // "a" gives "a?token=T".
        this.contains("?") || this.contains("&") -> "$this&token=$tk"
        else -> "$this?token=$tk"
    }
}

fun LocalMedia.getRightPath(): String {
        // On Android Q and above, androidQToPath wins when set; otherwise path is used, or "" when
        // path is null.
        if (SdkVersionUtils.checkedAndroid_Q() && !TextUtils.isEmpty(androidQToPath)) {
            return androidQToPath
        }
        return path ?: ""
    }

fun LocalMedia.toFile(): File = File(getRightPath())
