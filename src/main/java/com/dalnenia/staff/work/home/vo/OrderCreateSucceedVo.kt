/*
 * Holds the result of creating an order: raw payment fields plus a parsed WechatVo. payInfoVo
 * stays null until convertWechatPayVo parses pay_data with Gson, and toString reports only
 * pay_data, pay_action and payInfoVo.
 */
package com.dalnenia.staff.work.home.vo

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName

class OrderCreateSucceedVo {
    var pay_data: String? = null
    var pay_action: String? = null
    var payInfoVo: WechatVo? = null
    var pay_type: String? = null
    var needPay = 0

    /**
     * Call this before reading payInfoVo; each call overwrites payInfoVo with a fresh parse of the
     * current pay_data.
     */
    fun convertWechatPayVo() {
        payInfoVo = GsonUtils.fromJson(pay_data, WechatVo::class.java)
    }

    override fun toString(): String {
        return "OrderCreateSucceedVo(pay_data=" + pay_data + ", pay_action=" + pay_action + ", payInfoVo=" + payInfoVo + ")"
    }

    class WechatVo {

        var sign: String? = null

        var partnerid: String? = null

        var appid: String? = null

        var prepayid: String? = null

        /**
         * Maps the JSON key "package", which is a Kotlin keyword and so cannot be the property
         * name as it stands.
         */
        @SerializedName("package")
        var packageValue: String? = null

        var noncestr: String? = null

        var timestamp: String? = null
    }
}
