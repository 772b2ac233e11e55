/*
 * Holds upload and face settings parsed from JSON; FaceVo turns its text maxSize into an integer
 * limit through maxUploadSize.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.getDigit
import com.dalnenia.staff.work.common.vo.GlobalConfigVo

class ConfigVo {
    var qiniuUpload:QiniuUploadVo? = null
    var face_init: FaceVo? = null

    class QiniuUploadVo {
        var bucket: String? = null
        var cdnurl: String? = null
        var maxsize: String? = null
        var mimetype: String? = null
        var savekey: String? = null
        var uploadurl: String? = null
        var isMultiple:Boolean = false
        var multipart: GlobalConfigVo.QiniuUploadVo.MultipartVo? = null

        class MultipartVo {
            var token: String? = null

            /**
             * The JSON key contains a colon, which a Kotlin name cannot hold, so SerializedName
             * maps it.
             */
            @SerializedName("x:admin")
            var xAdmin: String? = null

            @SerializedName("x:user")
            var xUser: String? = null
        }
    }

    class FaceVo {
        var desc: List<String>? = null
        var faceProbability: String? = null
        var maxSize: String? = null

        /**
         * Returns 20 whenever EnvConfig.isLuoXiong() is true. Otherwise it converts getDigit() of
         * maxSize to Int, and falls back to 200 when maxSize or that result is null.
         */
        val maxUploadSize:Int
            get() {
                if (EnvConfig.isLuoXiong()) return 20
                return maxSize?.let { it.getDigit() }?.toInt() ?: 200
            }
    }
}
