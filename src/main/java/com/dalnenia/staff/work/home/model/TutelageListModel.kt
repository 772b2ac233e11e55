/*
 * Holds a grouped, refreshable list of TutelageGroupVo groups with StuChildVo children, plus
 * bindable face image, name and phone fields, the chosen face file, a TeaInfoVo result and a raw
 * face URL.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableField

import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import com.dalnenia.staff.work.other.vo.TeaInfoVo

import java.io.File

import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.binding.ObservableString

class TutelageListModel : BaseGroupRefreshModel<TutelageGroupVo, TutelageGroupVo.StuChildVo>() {


    val faceImgOb: ObservableField<Any> = ObservableField()
    val nameOb = ObservableString()
    val phoneOb = ObservableString()

    var faceFile: File?=null
    var resultVo: TeaInfoVo?=null
    var rawFaceNetUrl: String?=null

}
