/*
 * Holds face-capture screen state: a description config with its observable text, plus the photo
 * path, the current image Uri and the observable cropped-image path.
 */
package com.dalnenia.staff.work.other.model

import android.net.Uri
import com.dalnenia.staff.work.home.vo.ConfigVo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

class FaceSelectModel : BaseViewModel() {

    /** 人脸/卡 描述 */
    var descVo : ConfigVo? = null
    val descOb = ObservableString()

    // 拍照相关
    var faceSdPath: String? = null
    var currentImgUri: Uri? = null        // 当前的图片uri
    val cropAfterPathOb = ObservableString()    // 裁剪后图片的本地存储全路径

}
