package com.dalnenia.staff.work.other.vo

/**
 * A new token pair. token goes into the request header; refresh_token is kept to renew it.
 */
class TokenVo {
    var token: String? = null
    var refresh_token: String? = null

    override fun toString(): String {
        return "TokenVo(token=$token)"
    }
}
