/*
 * Pairs a count, defaulting to 0, with an intentType string.
 */
package com.dalnenia.staff.work.home.vo

class HomeNavNumItemVo {

    var count: Int = 0
    var intentType: String? = null

}
