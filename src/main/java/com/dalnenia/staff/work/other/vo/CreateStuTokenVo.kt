package com.dalnenia.staff.work.other.vo

/**
 * 生成孩子Token (sonToken5). code works like LoginSucceedVo.code: 1 means the token pair is valid,
 * 420 means the child's info must be completed first (st_id names the child).
 */
class CreateStuTokenVo {
    var code = 0
    var st_id: String? = null
    var token: String? = null
    var refresh_token: String? = null

    override fun toString(): String {
        return "CreateStuTokenVo(code=$code, st_id=$st_id, token=$token)"
    }
}
