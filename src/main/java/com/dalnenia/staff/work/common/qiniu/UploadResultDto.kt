/*
 * Carries one upload's type, local file and options, plus the storage key, which QiniuManager
 * writes into netUrl once the upload succeeds.
 */
package com.dalnenia.staff.work.common.qiniu

import com.qiniu.android.storage.UploadOptions
import java.io.File

class UploadResultDto(@UploadTypeNote var type: String) {

    var options: UploadOptions? = null
    var sdFile: File? = null     // 本地路径
    var netUrl: String? = null   // 上传后的路径
    var uniqueFlag = 0L          // 唯一标志

    override fun toString(): String {
        return "UploadResultDto(file=$sdFile, netUrl=$netUrl, type=$type)"
    }

}
