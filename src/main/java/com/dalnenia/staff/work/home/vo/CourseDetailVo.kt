/*
 * Holds a course's detail payload: info with a nested BtnVo, the list of group joins, a kefu block
 * and payment items. The parsed lists and objects are nullable and stay null when the JSON omits
 * them, while numeric fields keep their zero defaults.
 */
package com.dalnenia.staff.work.home.vo

import me.lx.mvi.mix.CountDownHmsAo

class CourseDetailVo {
    var info: InfoVo? = null
    var joinList: List<JoinItemVo>? = null
    var kefu: KefuVo? = null
    var payMent: List<PayItemVo>? = null


    class InfoVo {
        var cate_id = 0
        var create_time = 0
        var create_time_text: String? = null
        var description: String? = null
        var end_time = 0
        var end_time_text: String? = null
        var image: String? = null
        var images: List<String>? = null
        var join_count = 0
        var old_price: String? = null
        var pk_id = 0
        /**
         * price is a Double but old_price is a String, so comparing them needs a conversion first.
         */
        var price = 0.0
        var price_type = 0
        var sc_id = 0
        var status = 0
        var title: String? = null
        var type = 0
        var user_count = 0
        var btn: BtnVo? = null

        class BtnVo {
            var status = 0
            var text: String? = null
        }
    }

    class PayItemVo {
        var id: String? = null
        var name: String? = null
        var title: String? = null
    }

    class KefuVo {
        var img: String? = null
        var url: String? = null
    }

    /**
     * 参与拼团的人
     */
    class JoinItemVo {
        var join_id: String? = null
        var can_join: Boolean = false//是否可参与拼团
        var group_id: String? = null//拼团ID
        var st_id: String? = null
        var name: String? = null//拼团用户姓名
        var headimg: String? = null//拼团用户头像
        var need_user_count: Int = 0//拼团所需的人数
        var join_user_count: Int = 0//已加入拼团的人数
        /**
         * This is a Long, unlike the Int time fields in InfoVo, so it can hold values beyond Int
         * range.
         */
        var end_time: Long = 0L//拼团结束时间
        var create_time: String? = null
        var create_time_text: String? = null
        var paytime_text: String? = null
        var text: String? = null//描述
        /**
         * The initializer builds this for each item rather than the parser, so every join row
         * keeps its own countdown state.
         */
        val hmsAo = CountDownHmsAo()
    }
}
