/*
 * Grouped-list state for editing a child's info: the loaded SonInfoVo, observable name, grade,
 * class and scroll-title text, and the face image with its local file and original URL.
 */
package com.dalnenia.staff.work.other.model

import androidx.databinding.ObservableField
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import com.dalnenia.staff.work.other.vo.SonInfoVo
import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.binding.ObservableString
import java.io.File

class SonInfoUploadModel : BaseGroupRefreshModel<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>(){

    var mSonId : String? = null

    var resultVo : SonInfoVo? = null

    /**
     * Typed as Any, so it equals rawFaceNetUrl only while it still holds that same String value.
     */
    val faceImgOb = ObservableField<Any>()
    var faceFile : File? = null     // 从本地上传文件在提交的时候才开始异步上传啊
    var rawFaceNetUrl : String?  = null     // 现在网上的照片地址。 通过这个是否和faceImgOb.get()相等判断是要提交照片

    val scrollNameOb = ObservableString()
    val gradeNameOb = ObservableString()
    val classNameOb = ObservableString()
    val nameOb = ObservableString()

}
