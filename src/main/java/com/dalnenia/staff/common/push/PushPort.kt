/*
 * Declares push setup and post-login alias binding, and its companion forwards each call to an
 * implementation loaded by class name, so callers never reference that class directly.
 */
package com.dalnenia.staff.common.push

import android.content.Context

interface PushPort {

    /**
     * 初始化推送SDK等信息
     */
    fun initPush(context: Context)

    /**
     * 登录成功后，调用此接口，绑定alias和cid,绑定个推和app推送平台
     */
    fun bindAliasWithLoginSucceed(context: Context, sn: String?)
    companion object {
        fun initPush(context: Context) {
            // Each call builds a fresh instance through the no-argument constructor; a missing
            // class, failed cast or thrown exception is only printed, so the push step is silently
            // skipped.
            try {
                (Class.forName("ruhr.getui.PushPortImpl")
                    .newInstance() as PushPort)
                    .initPush(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        fun bindAliasWithLoginSucceed(context: Context, sn: String?) {
            try {
                (Class.forName("ruhr.getui.PushPortImpl")
                    .newInstance() as PushPort)
                    .bindAliasWithLoginSucceed(context, sn)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


}
