package com.dalnenia.staff.work.common.push

import com.igexin.sdk.PushService

/**
 * 个推服务配置
 */
class AppPushService : PushService()
