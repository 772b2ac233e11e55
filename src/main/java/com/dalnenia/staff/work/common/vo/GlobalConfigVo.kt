/*
 * Describes the global configuration for Gson to fill, here only the Qiniu upload settings. Fields
 * without annotations map by their own names.
 */
package com.dalnenia.staff.work.common.vo

import com.google.gson.annotations.SerializedName

class GlobalConfigVo {

    var qiniuUpload: QiniuUploadVo? = null

    class QiniuUploadVo {
        var uploadurl: String? = null
        var cdnurl: String? = null
        var savekey: String? = null
        var maxsize: String? = null
        var mimetype: String? = null
        var isMultiple = false
        var bucket: String? = null
        var multipart: MultipartVo? = null

        class MultipartVo {
            var token: String? = null
            /**
             * JSON keys with an "x:" prefix cannot be Kotlin names, so SerializedName binds them
             * to admin and user.
             */
            @SerializedName("x:admin")
            var admin: String? = null
            @SerializedName("x:user")
            var user: String? = null
        }
    }

}
