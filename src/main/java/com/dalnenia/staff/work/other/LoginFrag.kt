package com.dalnenia.staff.work.other

import android.os.Bundle
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.base.manager.AuthCodeManager2
import com.dalnenia.staff.databinding.OtherActLoginBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.common.SpConst
import com.dalnenia.staff.work.common.manager.LoginManager2
import com.dalnenia.staff.work.other.LoginAction.*
import com.dalnenia.staff.work.other.manager.LoginManager
import com.dalnenia.staff.work.other.model.LoginModel
import com.dalnenia.staff.work.other.vo.LoginSucceedVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.http.ReqCallback

// 登录 (start destination of login_nav, hosted by LoginAct)
class LoginFrag : BaseFrag<OtherActLoginBinding, LoginModel, LoginManager>() {

    override val layoutId: Int
        get() = R.layout.other_act_login

    /** SMS countdown on the "get code" text; made per view, since it holds that TextView. */
    private lateinit var mAuthCodeManager: AuthCodeManager2

    override fun initView(savedInstanceState: Bundle?) {
        mAuthCodeManager = AuthCodeManager2(this, b.tvSendAuthCode)
        // The last phone number that logged in is filled in again.
        if (mModel.userPhoneOb.get().isEmpty()) {
            mModel.userPhoneOb.set(SPStaticUtils.getString(SpConst.phone))
        }
        b.tvSendAuthCode.clickDebouncing {
            doAction(SendAuthCode())
        }
        b.btnLogin.clickDebouncing {
            doAction(LoginSubmit())
        }
        b.tvProtocol2.clickDebouncing {
            doAction(Protocol())
        }
        b.tvZhengCe.clickDebouncing {
            doAction(Zhengce())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
    }

    fun doAction(action: LoginAction) {
        when (action) {
            is Protocol -> {
                // No token exists before login, so the page opens without one.
                val dto = ToWebViewFragDto()
                dto.url = EnvConfig.agreement_url
                dto.title = "用户协议"
                AppWebViewFrag.openAct(this, dto)
            }
            is Zhengce -> {
                val dto = ToWebViewFragDto()
                dto.url = EnvConfig.privacy_url
                dto.title = "隐私政策"
                AppWebViewFrag.openAct(this, dto)
            }
            is SendAuthCode -> {
                // An empty or short phone number only shows the manager's toast.
                if (!mManager.phoneIsRight()) return
                mAuthCodeManager.setTextRequesting()
                mModel.sendAuthCode(mModel.userPhoneOb.get(), object : ReqCallback<Any?>() {
                    override fun onSucceed(result: Any?) {
                        mAuthCodeManager.startCountdown()
                    }

                    override fun onError(e: Throwable) {
                        // The code was not sent, so the button can be used again at once.
                        mAuthCodeManager.setTextDefault()
                    }
                })
            }
            is LoginSubmit -> {
                if (!mManager.allInputIsRight()) return
                val phone = mModel.userPhoneOb.get()
                val params = mutableMapOf<String, Any?>(
                    "mobile" to phone,
                    "code" to mModel.userAuthCodeOb.get()
                )
                mModel.loginSubmit(params, object : ReqCallback<LoginSucceedVo>() {
                    override fun onSucceed(result: LoginSucceedVo) {
                        SPStaticUtils.put(SpConst.phone, phone)
                        mAuthCodeManager.stopCountdown()
                        LoginManager2().loginSucceed(this@LoginFrag, result)
                    }
                })
            }
        }
    }

    override fun getStatusLayoutMarginTop(): Int {
        // The page has no top bar.
        return 0
    }
}
