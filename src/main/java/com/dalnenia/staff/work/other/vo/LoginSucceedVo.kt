/*
 * Holds a login response, with defaults of 0, false or null for any field that is absent.
 */
package com.dalnenia.staff.work.other.vo

class LoginSucceedVo {

    var code = 0
    var st_id: String? = null
    var token: String? = null
    var refresh_token: String? = null
    var check_status = 0
    var alias_name: String? = null
    var needCheck = false
    var openStudentList = false

    /**
     * Only token and the two flags are printed.
     */
    override fun toString(): String {
        return "LoginSucceedVo(token=$token, needCheck=$needCheck, openStudentList=$openStudentList)"
    }
}
