package com.dalnenia.staff.work.common

class SpConst {
    companion object {
        /**全局token */
        const val token = "token"

        /**手机号 */
        const val phone = "phone"

        /**皮肤位置*/
        const val skin_index = "skin_index"

        /**web跳转方式*/
        const val url_type = "URL_TYPE"

        /**用 token 换真正的 token*/
        const val token2_by_requet = "token2_by_requet"
    }
}
