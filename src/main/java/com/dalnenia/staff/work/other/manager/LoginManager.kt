/*
 * Validates the login inputs held in LoginModel, showing a short toast for a problem and returning
 * false.
 */
package com.dalnenia.staff.work.other.manager

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.work.other.model.LoginModel
import me.lx.mvi.IManager

class LoginManager : IManager<LoginModel>() {
    /**
     * The auth code is checked before the phone, and && short-circuits, so each call shows at most
     * one toast.
     */
    fun allInputIsRight() = authCodeIsRight() && phoneIsRight()

    fun authCodeIsRight() : Boolean {
        if (TextUtils.isEmpty(mModel.userAuthCodeOb.get())){
            ToastUtils.showShort("请输入验证码")
            return false
        }
        return true
    }
    fun phoneIsRight() : Boolean {
        if (TextUtils.isEmpty(mModel.userPhoneOb.get())){
            ToastUtils.showShort("手机号不能为空")
            return false
        }else{
            // Only length is checked: 11 or more characters pass, while 10 fail with a toast.
            if (mModel.userPhoneOb.get().length < 11){
                ToastUtils.showShort("手机号需要11位")
                return false
            }
        }
        return true
    }
}
