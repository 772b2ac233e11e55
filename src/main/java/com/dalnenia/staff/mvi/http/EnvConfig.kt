package com.dalnenia.staff.mvi.http

import com.blankj.utilcode.util.SPStaticUtils

/**
 * URL地址的环境
 * 线上开发环境 和 线上发布环境
 */
object EnvConfig {
    /**
     * 默认头像地址
     */
    const val def_head_img_url =
        "http://cdn.example/assets/img/avatar.png"
    private const val stu_prod_url = "https://app.example/"// 正式地址
    private const val stu_test_url = "https://app.example/"// 测试地址

    /**
     * These are computed once when the object initialises, so a later URL_TYPE change does not
     * update them.
     */
    val agreement_url: String = url + "agreement.html"//login使用
    val privacy_url: String = url + "privacy.html"//login使用
    /**
     * The values 11, 22 and 33 select the environments checked below, and 33 means release.
     */
    private var current_env = 33
    var current_url: String = url
    // -Dstaff.wx.api.url=... points WeChat's server API (the subscribe message) at another server
    val wx_api_url: String = System.getProperty("staff.wx.api.url") ?: "https://api.weixin.qq.com/"
    // -Dstaff.upload.url=http://host:port/ sends the Qiniu SDK's uploads there (the stand-in);
    // without it the SDK picks its upload hosts itself (QiniuManager)
    val upload_url: String? = System.getProperty("staff.upload.url")

    fun isLuoXiong(): Boolean {
        return current_env == 11
    }


    /**
     * 是否是测试环境
     */
    fun isCeShi(): Boolean {
        return current_env == 22
    }

    /**
     * 是否是正式环境
     */
    fun isRelease(): Boolean {
        return current_env == 33
    }


    /**
     * Release always uses the prod URL. Otherwise URL_TYPE in preferences picks it: 1 means prod,
     * and anything else (default 2) means test.
     */
    private val url: String
        get() {
            // -Dstaff.api.url=... points the app (API and its pages) at another server (the tests' stand-in, stubs/server)
            System.getProperty("staff.api.url")?.let { return it }
            var url: String
            if (isRelease()) {// 正式版
                url = stu_prod_url
            } else {
                val urlType = SPStaticUtils.getInt("URL_TYPE", 2)
                if (urlType == 1) {
                    url =
                        stu_prod_url
                } else {// 测试环境
                    url =
                        stu_test_url
                }
            }
            return url
        }

}
