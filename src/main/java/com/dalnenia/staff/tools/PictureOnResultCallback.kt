/*
 * Picture-selector result listener whose cancel does nothing, so subclasses implement only the
 * result.
 */
package com.dalnenia.staff.tools

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

abstract class PictureOnResultCallback : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {}
}
