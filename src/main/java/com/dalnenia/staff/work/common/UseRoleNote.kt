/*
 * Declares a source-retained annotation whose companion holds role name strings for all, teacher
 * and student.
 */
package com.dalnenia.staff.work.common

import kotlin.annotation.AnnotationRetention

/**
 * 权限列表
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UseRoleNote {
    companion object {
        const val all = ""
        const val teacher = "teacher"
        const val student = "student"
    }
}
