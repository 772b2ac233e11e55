/*
 * Holds one Retrofit proxy per API interface, each created once through RetrofitClient when the
 * object is first used.
 */
package com.dalnenia.staff.mvi.http

import me.lx.mvi.http.RetrofitClient

/**
 * api代理对象
 *
 *
 * 1.按模块分类
 */
object Http {
    val api: StuApi = RetrofitClient.getApiClass(StuApi::class.java)
    val teacherApi: TeacherApi= RetrofitClient.getApiClass(TeacherApi::class.java)
    val comApi:CommonApi= RetrofitClient.getApiClass(CommonApi::class.java)
}
