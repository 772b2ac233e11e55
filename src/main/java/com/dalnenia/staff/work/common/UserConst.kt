/*
 * Holds app-wide observable user fields for data binding. The role flags read AppConst once, when
 * the object first loads, and change only if code sets them later.
 */
package com.dalnenia.staff.work.common

import androidx.databinding.ObservableBoolean

import com.dalnenia.staff.work.AppConst

import me.lx.mvi.base.binding.ObservableString

object UserConst {
    @JvmStatic
    val isTeaOb = ObservableBoolean(AppConst.isTea())
    @JvmStatic
    val isStuOb = ObservableBoolean(AppConst.isStu())

    @JvmStatic
    val nameOb = ObservableString()//姓名
    @JvmStatic
    val schNameOb = ObservableString()

    //所带班级
    @JvmStatic
    val gradeClassOb = ObservableString()
    @JvmStatic
    val phoneOb = ObservableString()
}
