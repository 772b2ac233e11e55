/*
 * View model for phone and auth-code login. Two observable strings hold the inputs, and each
 * request goes through sendRequest to the student or teacher API, chosen by AppConst.isStu.
 */
package com.dalnenia.staff.work.other.model

import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.other.vo.LoginSucceedVo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.http.ReqCallback

class LoginModel : BaseViewModel(){

    val userPhoneOb = ObservableString()
    val userAuthCodeOb = ObservableString()

    fun loginSubmit(params: MutableMap<String, Any?>, req : ReqCallback<LoginSucceedVo>) {
        if (AppConst.isStu){
            sendRequest(req.setApi { Http.api.login2(params) })

        }else{
            sendRequest(req.setApi { Http.teacherApi.login2(params) })
        }
    }

    /**
     * The two roles use differently named auth-code endpoints, but both receive only the phone
     * string.
     */
    fun sendAuthCode(phone: String, req : ReqCallback<Any?>){
        if (AppConst.isStu){
            sendRequest(req.setApi { Http.api.sendAuthCode1(phone) })

        }else{
            sendRequest(req.setApi { Http.teacherApi.sendAuthCode104(phone) })
        }
    }

}
