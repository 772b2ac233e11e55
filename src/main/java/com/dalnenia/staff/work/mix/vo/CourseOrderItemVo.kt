/*
 * Holds one course order, with its status codes, optional group members and the buttons to show
 * for it.
 */
package com.dalnenia.staff.work.mix.vo

class CourseOrderItemVo {
    var sc_id: String? = null
    var st_id: String? = null
    var join_id: String? = null
    var pk_id: String? = null
    var title: String? = null
    var right_title: String? = null
    /**
     * 0--全部 1--待付款 2--待审核 3-- 待开课 4--待试听 5-- 待评价  6--已取消
     */
    var status = 0
    /**
     * 0--未支付 1--待审核  2-- 已支付
     */
    var pay_status = 0
    /**
     * Unlike the other ids, order_sn is a Long, so it defaults to 0 rather than null.
     */
    var order_sn: Long = 0
    var create_time_text: String? = null
    var is_group = 0
    var group_id: String? = null
    var price: String? = null
    var parent_id: String? = null
    var image: String? = null
    var end_time_text: String? = null
    var user_count: String? = null
    var paytime_text: String? = null
    /**
     * Members of the order's group, where each PeopleItemVo.position marks that member's role.
     */
    var groupList: List<PeopleItemVo>? = null
    var type = 0 // 1--详情 2--支付 3--去签到
    var btns: List<BtnItemVo>? = null
    var btn1FromLeft: BtnItemVo? = null
    var btn2: BtnItemVo? = null

    class PeopleItemVo {
        var st_id: String? = null
        var position = 0 // 1--团长 0--团员
        var headimg: String? = null
    }

    /**
     * Describes one button by its type code and title, and by whether it needs confirming first.
     */
    class BtnItemVo {
        var type: String? = null
        var title: String? = null
        var isNeed_confirm = false
    }
}
