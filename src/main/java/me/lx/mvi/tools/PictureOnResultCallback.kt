/*
 * Gives selector result listeners an empty onCancel, so subclasses implement only result handling.
 */
package me.lx.mvi.tools

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

abstract class PictureOnResultCallback : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {
    }
}
