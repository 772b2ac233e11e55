/*
 * Asks for the MANAGE_EXTERNAL_STORAGE permission on the given activity, with an empty callback.
 */
package com.dalnenia.staff.work.common

import android.app.Activity
import me.lx.mvi.tools.AppPermissionUtils

class FaceClickManager {

    companion object{
        fun onClickImg(act: Activity) {

            AppPermissionUtils.openPermission(act, {
            }, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
    }

}
