/*
 * Holds the profile header and navigation data for the Me screen as bindable observables. The face
 * image field accepts either an image address string or a drawable resource id. A callback
 * registered in init swaps blank values for the default logo.
 */
package com.dalnenia.staff.work.me.model

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.me.vo.OrderNavItemVo
import com.dalnenia.staff.work.me.vo.StuMeVo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.ext.equalIgnoreCase
import java.io.File

class MeFragModel: BaseViewModel() {

    var faceFile: File? = null
    val nameOb = ObservableString()

    val faceImgOb = ObservableField<Any>()
    val classOrPhoneOb = ObservableString()
    val orderNavMapOb = ObservableArrayMap<Int, OrderNavItemVo>()

    val serviceNavMapOb = ObservableArrayMap<Int, StuMeVo.ServiceNavItemVo>()
    val serviceItems = ObservableArrayList<StuMeVo.ServiceNavItemVo>()

    init {
        // When EnvConfig.isLuoXiong() returns true, a fixed remote image address is preset. It is
        // set before the callback is added, so the callback does not check it.
        if (EnvConfig.isLuoXiong())
            faceImgOb.set("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=d713674f1f27de1c9c69c59b851264e9&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F27%2F10%2F01300000324235124757108108752.jpg")

        // An empty or "null" face image falls back to the default logo
        faceImgOb.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null value prints as the string "null" here, so this comparison covers it. The
                // drawable id written back prints as a number, so the callback does not replace it
                // again.
                if (TextUtils.isEmpty(faceImgOb.get().toString()) || "null".equalIgnoreCase(
                        faceImgOb.get().toString()
                    )
                ) faceImgOb.set(R.drawable.ic_face_logo)
            }
        })
    }
}
