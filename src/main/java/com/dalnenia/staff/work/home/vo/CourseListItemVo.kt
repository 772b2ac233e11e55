package com.dalnenia.staff.work.home.vo

/**
 * 课程列表条目 (courseListById66). The counts come as text and are shown as they are.
 */
class CourseListItemVo {
    var pk_id: String? = null
    var title: String? = null
    var image: String? = null
    var price: String? = null
    var end_time_text: String? = null

    /** 已拼人数 */
    var join_count: String? = null

    /** 人数限制 */
    var user_count: String? = null
}
