package com.dalnenia.staff.mvi.http

import com.google.gson.annotations.SerializedName

/**
 * The envelope every response comes in: {"code": .., "msg": .., "data": ..}.
 * GsonResponseBodyConverter unwraps it, handing on data and turning an error code into an
 * AppNetReqException(code, msg). code 410 means the login has expired (see NetReqErrorHandle).
 */
class BaseJsonVo<T> {
    @SerializedName("code")
    var baseCode: String? = null

    @SerializedName("msg")
    var baseMsg: String? = null

    @SerializedName("data")
    var baseBody: T? = null

    /**
     * Any code other than the success code is an error, a missing code too.
     */
    fun codeIsError(): Boolean {
        return baseCode != SUCCEED_CODE
    }

    override fun toString(): String {
        return "BaseJsonVo(code=$baseCode, msg=$baseMsg, data=$baseBody)"
    }

    companion object {
        const val SUCCEED_CODE = "1"
    }
}
