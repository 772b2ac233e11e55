/*
 * Holds the state for editing a person's face photo, name and phone, shown above a refreshable
 * SonItemVo list.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableField

import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import com.dalnenia.staff.work.other.vo.SonItemVo

import java.io.File

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class TutelageEditModel : BaseRvRefreshModel<SonItemVo>() {


    /**
     * Typed Any, so any kind of image source can be bound.
     */
    val faceImgOb: ObservableField<Any> = ObservableField()
    val nameOb = ObservableString()
    val phoneOb = ObservableString()

    var faceFile: File?=null
    var groupVo: TutelageGroupVo?=null
    var rawFaceNetUrl: String?=null

}
