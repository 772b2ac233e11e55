/*
 * Holds state for the teacher-info upload screen. It is a grouped list model with SonInfoGroupAo
 * groups and CodeChildAo children, plus the loaded TeaInfoVo and the face image and name fields.
 */
package com.dalnenia.staff.work.other.model

import androidx.databinding.ObservableField
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import com.dalnenia.staff.work.other.vo.TeaInfoVo
import java.io.File
import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.binding.ObservableString

class TeaInfoUploadModel : BaseGroupRefreshModel<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {

    var resultVo: TeaInfoVo? = null

    val faceImgOb = ObservableField<Any>()
    val nameOb = ObservableString()
    val scrollNameOb = ObservableString()
    /**
     * These two are plain vars, so changing them does not notify bindings.
     */
    var rawFaceNetUrl: String? = null
    var faceFile: File? = null
}
