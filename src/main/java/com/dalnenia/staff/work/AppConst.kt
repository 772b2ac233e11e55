/*
 * Decides whether the app runs as the student or the teacher role. Release builds take the role
 * from a build flag; other builds read the stored int "URL_TYPE" once, when the object
 * initializes. The result is exposed as properties, call-style functions, a role string and
 * observable booleans for data binding.
 */
package com.dalnenia.staff.work

import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.BuildConfig
import com.dalnenia.staff.mvi.http.EnvConfig
import timber.log.Timber
import kotlin.jvm.JvmStatic

object AppConst {
    /**
     * Read only once, so later writes to the preference do not change the role during this
     * process. The default 2 means student.
     */
    private val _current_role:Int = SPStaticUtils.getInt("URL_TYPE", 2)
    val role_type by lazy { if (isStu) "student" else "teacher" }
    @JvmStatic
    val isTeaRoleOb = ObservableBoolean(isTea)
    @JvmStatic
    val isStuRoleOb = ObservableBoolean(isStu)
    init {
        Timber.d("AppConst...111..._current_role=$_current_role  role_type=$role_type  isStu=$isStu")
    }

    val isStu:Boolean get() {
        return if (EnvConfig.isRelease()) {
            BuildConfig.app_role_is_stu
        } else {
            // In non-release builds, 1 or 2 means student and 3 or 4 means teacher. Any other
            // value, such as 5, makes both isStu and isTea false.
            when(_current_role) {
                2-> true
                1-> true
                else-> false
            }
        }
    }
    val isTea:Boolean get() {
        return if (EnvConfig.isRelease()) {
            !BuildConfig.app_role_is_stu
        } else {
            when(_current_role) {
                4-> true
                3-> true
                else-> false
            }
        }
    }

    /** The same flags in the call form most callers use, AppConst.isStu() / AppConst.isTea(). */
    @JvmName("isStuFun") fun isStu() = isStu
    /**
     * The property getters already compile to isStu()/isTea(), so these functions need distinct
     * JVM names.
     */
    @JvmName("isTeaFun") fun isTea() = isTea
}
