/*
 * Routes the user after a login and handles logout. loginSucceed gives the token to
 * HeaderInterceptor and binds the push alias when one is present, then branches. When
 * AppConst.isTea() is true, a check_status of 0 opens the info upload page without saving any
 * tokens; any other status saves both tokens and opens MainAct. Otherwise result.code chooses what
 * happens: 1 saves the tokens and opens MainAct, 420 opens the info completion page and 421 opens
 * the child list.
 */
package com.dalnenia.staff.work.common.manager

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.PushManager
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.other.LoginAct
import com.dalnenia.staff.work.other.SonInfoUploadFrag
import com.dalnenia.staff.work.other.SonListFrag
import com.dalnenia.staff.work.other.TeaInfoUploadFrag
import com.dalnenia.staff.work.other.vo.LoginSucceedVo

import me.lx.mvi.ContainerFragAct

import timber.log.Timber

class LoginManager2 {

    /**
     * LoginAct is opened before the token is removed, then every activity above LoginAct is
     * finished while LoginAct itself is kept (false).
     */
    fun logout(act: Activity) {
        LoginAct.openAct(act)
        SPStaticUtils.remove("token")
        ActivityUtils.finishToActivity(LoginAct::class.java, false)
    }

    fun loginSucceed(frag: Fragment, result: LoginSucceedVo) {
        Timber.d("loginSucceed()..111.result=" + result)
        HeaderInterceptor.addToken(result.token)
        if (!TextUtils.isEmpty(result.alias_name))
            PushManager.getInstance().bindAlias(Utils.getApp(), result.alias_name, "调用绑定别名方法bindAlias")

        //接入助手端登录
        if (AppConst.isTea()) {
            // At status 0 the tokens are not saved to SPStaticUtils; only
            // HeaderInterceptor.addToken has received the token.
            if (result.check_status == 0) {

                //跳转到资料上传页
                ContainerFragAct.openAct(frag, TeaInfoUploadFrag::class.java)
            } else {
                SPStaticUtils.put("token", result.token)
                SPStaticUtils.put("token2_by_requet", result.refresh_token)

                //跳转到  首页
                MainAct.openAct(frag.requireActivity())
            }
            return
        }

        //接入家长端登录
        when (result.code) {
            // A code other than 1, 420 or 421 matches no branch, so no page is opened after the
            // header token and alias are set.
            1 -> {
                SPStaticUtils.put("token", result.token)
                SPStaticUtils.put("token2_by_requet", result.refresh_token)
                //跳转到  首页
                MainAct.openAct(frag.requireActivity())
            }
            420 -> {//->跳转到完善信息页

                SonInfoUploadFrag.openFragByNav(frag, result.st_id)

            }
            421 -> {//->跳转到选择孩子页
                SonListFrag.openAct(frag)
            }
        }
    }
}
