/*
 * Declares a source-retained annotation whose companion lists integer codes for WeChat friend,
 * moments and payment-code targets.
 */
package com.dalnenia.staff.work.common

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class WeChatWhoNote {
    companion object {
        /**
         * 好友微信
         */
        const val friend_wechat = 0

        /**
         * 朋友圈微信
         */
        const val moments_wechat = 1

        /**
         * 微信收款码
         */
        const val collect_wechat = 2
    }
}
