/*
 * Holds WeChat event keys and picks the student or teacher app id and secret according to
 * AppConst.isStu.
 */
package com.dalnenia.staff.work

class WxConst {
    companion object {
        const val event_wx_entry_succeed =  "event_wx_entry_succeed"
        const val event_wx_pay_succeed =  "wxpaysucceed"

        /**
         * Re-evaluated on every read. Whenever isStu is false, including when neither role is set,
         * the teacher values are returned.
         */
        val msgAppId: String
            get() {
                return if (AppConst.isStu) {
                    "YOUR_STU_WX_APP_ID"
                } else {
                    "YOUR_TEA_WX_APP_ID"
                }
            }
        val msgAppSecret: String
            get() {
                return if (AppConst.isStu) {
                    "YOUR_STU_WX_APP_SECRET"
                } else {
                    "YOUR_TEA_WX_APP_SECRET"
                }
            }
    }
}
