package com.dalnenia.staff.work.mix.vo

/**
 * 一卡通充值记录 (rechargeRecordList49). A positive money is a recharge, shown in red; zero or
 * below is spending.
 */
class RechargeRecordItemVo {
    var money: Double = 0.0
    var create_time_text: String? = null
}
