/*
 * Request callback that trades a refresh token for a new token pair, stores both, sets the access
 * token as a header, then relaunches the request passed in.
 */
package com.dalnenia.staff.mvi.http

import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.tools.CoroutineScopeUtils
import com.dalnenia.staff.work.other.vo.TokenVo

import me.lx.mvi.http.ReqCallback

class RefreshTokenReqCallback( private val refreshToken:String,private val req: ReqCallback<*>?) : ReqCallback<TokenVo>() {
    override fun getApi(): suspend () -> TokenVo
        {
            return {
                Http.api.refreshToken41(refreshToken)
            }
        }

    override fun onSucceed(result: TokenVo) {
        SPStaticUtils.put("token", result.token)
        SPStaticUtils.put("token2_by_requet", result.refresh_token)
        HeaderInterceptor.addToken(result.token)
        // Runs after the header update, so the relaunched request carries the new token.
        CoroutineScopeUtils.launchFromMainThread(req as ReqCallback<*>)
    }

    override fun onError(e: Throwable) {
    }

}
