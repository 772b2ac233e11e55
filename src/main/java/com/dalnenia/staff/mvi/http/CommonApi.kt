/*
 * Retrofit service for a config lookup by key and for face image checks, the latter posted to one
 * endpoint either as form fields or as multipart parts.
 */
package com.dalnenia.staff.mvi.http

import com.dalnenia.staff.work.home.vo.ConfigVo

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CommonApi {
    @GET("api/sysconfig/getConfig")
    suspend fun getConfig21(@Query("key")key: String?): ConfigVo
    @POST("api/sysconfig/baidubceFace")
    @FormUrlEncoded
    suspend fun faceImgCheck2(@FieldMap params: MutableMap<String, Any>): Any

    /**
     * Same path as the form variant; the multipart encoding lets file parts go instead of plain
     * fields.
     */
    @POST("api/sysconfig/baidubceFace")
    @Multipart
    suspend fun faceImgCheckBody3(@Part parts: MutableList<MultipartBody.Part>): Any

}
