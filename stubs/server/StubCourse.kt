// Stand-in for the app's backend, not the real server (see StubServer.kt): extracurricular group-buy
// courses, "拼课" (courseChooseTabTitle65, courseListById66, courseDetail67, startPinke68;
// courseOrderList71, courseOrderAction72) and feedback (feedbackSubmit37). A child joins a
// course's open group (or starts one) with an order to pay (StubCard.kt's payOrder); a join waits
// for payment (status 1) until cancelled (6). The payment is the billing service's part, not rebuilt.
package stubs.server

/**
 * Groups are not stored; they are rebuilt on each call from the joins whose status is not 6,
 * grouped by group_id, and a group stays open while it has fewer than user_count members and the
 * course's end_time has not passed. A new join gets its pay order from payOrder before it is
 * added. It then goes into the open group with the most members, or into a new group "g" plus its
 * id. An order action acts only on a join whose status is 1, and it pays with the pay type saved
 * on that join. Each feedback is added to data.feedback.
 */
class StubCourseCate {
    var cate_id = ""
    var title = ""
}

class StubCourse {
    var pk_id = 0
    var cate_id = ""
    var title = ""
    var images: MutableList<String> = mutableListOf()
    /** the description page: HTML */
    var description = ""
    var price = 0.0
    var old_price = ""
    /** the size of a group */
    var user_count = 0
    /** the sign-up end, unix seconds; the course's groups stay open until then */
    var end_time = 0L
}

/** A child in a course's group. status: 1 待付款, 3 待开课, 6 已取消 (CourseOrderItemVo). */
class StubCourseJoin {
    var join_id = ""
    var pk_id = 0
    var group_id = ""
    var st_id = 0
    var parent_id = 0
    var status = 1
    var create_time = 0L
    /** alipay or wechat, chosen at the join; a waiting order is paid with it */
    var pay_type = "alipay"
}

class StubCourseStore {
    var cates: MutableList<StubCourseCate> = mutableListOf()
    var courses: MutableList<StubCourse> = mutableListOf()
    var joins: MutableList<StubCourseJoin> = mutableListOf()
    var kefu_url = ""
    var next_id = 1
}

/** A feedback a user sent. */
class StubFeedback {
    var role = ""
    var user_id = 0
    var content = ""
    var phoneinfo = ""
    var attach = ""
}

internal fun StubServer.courseRoutes() {
    route("GET", "api/sparent.pinke/getCateList", Auth.PARENT) { _ -> data.course.cates.map { linkedMapOf("title" to it.title, "cate_id" to it.cate_id) } }
    route("GET", "api/sparent.pinke/getPinkeList", Auth.PARENT) { r ->
        val cate = r.required("cate_id")
        paged(r, data.course.courses.filter { it.cate_id == cate }) {
            linkedMapOf(
                "pk_id" to it.pk_id.toString(), "title" to it.title, "image" to fileUrl(it.images.firstOrNull()),
                "price" to "%.2f".format(it.price), "end_time_text" to timeText(it.end_time),
                "join_count" to liveJoins(it).size.toString(), "user_count" to it.user_count.toString()
            )
        }
    }
    route("GET", "api/sparent.pinke/getPinkeDetail", Auth.PARENT) { r -> courseDetail(r) }
    route("POST", "api/sparent.pinke/joinPinke", Auth.PARENT) { r -> joinCourse(r) }
    route("GET", "api/sparent.pinke/getJoinPinkeList", Auth.PARENT) { r ->
        val st = child(r)
        paged(r, data.course.joins.filter { it.st_id == st.st_id }.sortedByDescending { it.join_id.toInt() }) { courseOrder(it) }
    }
    route("POST", "api/sparent.pinke/opeOrderDetail", Auth.PARENT) { r ->
        val id = r.required("join_id")
        val join = data.course.joins.firstOrNull { it.join_id == id && it.st_id == child(r).st_id } ?: throw ApiError(StubServer.CODE_FAIL, "订单不存在")
        if (join.status != 1) throw ApiError(StubServer.CODE_FAIL, "订单当前状态不能进行此操作")
        when (r.required("type")) {
            // the app sends no pay type here: the join's, as chosen when it was made
            "pay" -> course(join.pk_id).let { payOrder(r, "course", join.join_id, "%.2f".format(it.price), it.title, join.pay_type) }
            "cancel" -> { join.status = 6; linkedMapOf("needPay" to 0) }
            else -> throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: type")
        }
    }
    route("POST", "api/currency.feedback/createFeedback", Auth.ANY) { r ->
        val content = r.required("content")
        data.feedback += StubFeedback().apply {
            role = r.login.role.roleType
            user_id = r.login.userId
            this.content = content
            phoneinfo = r.opt("phoneinfo").orEmpty()
            attach = r.opt("attach").orEmpty()
        }
        linkedMapOf("desc" to "感谢您的反馈，我们会在三个工作日内处理并回复。")
    }
}

private fun StubServer.course(pkId: Int) = data.course.courses.firstOrNull { it.pk_id == pkId } ?: throw ApiError(StubServer.CODE_FAIL, "课程不存在")

private fun StubServer.liveJoins(c: StubCourse) = data.course.joins.filter { it.pk_id == c.pk_id && it.status != 6 }

private fun now() = System.currentTimeMillis() / 1000

/** The course's groups that still take members: not full, before the sign-up end. */
private fun StubServer.openGroups(c: StubCourse) = if (c.end_time <= now()) emptyMap() else
    liveJoins(c).groupBy { it.group_id }.filter { (_, members) -> members.size < c.user_count }

private fun StubServer.courseDetail(r: StubRequest): Any {
    val c = course(r.requiredInt("pk_id"))
    val st = child(r)
    val joined = liveJoins(c).any { it.st_id == st.st_id }
    val ended = c.end_time <= now()
    return linkedMapOf(
        "info" to linkedMapOf(
            "pk_id" to c.pk_id, "cate_id" to c.cate_id.toInt(), "title" to c.title, "description" to c.description,
            "image" to fileUrl(c.images.firstOrNull()), "images" to c.images.map { fileUrl(it) },
            "price" to c.price, "old_price" to c.old_price, "price_type" to 0, "type" to 2, "status" to if (ended) 0 else 1,
            "user_count" to c.user_count, "join_count" to liveJoins(c).size, "end_time" to c.end_time, "end_time_text" to timeText(c.end_time),
            "btn" to linkedMapOf(
                "status" to if (joined || ended) 0 else 1,
                "text" to when { joined -> "已报名"; ended -> "报名已截止"; else -> "立即拼课" }
            )
        ),
        "joinList" to openGroups(c).map { (groupId, members) ->
            val leader = members.minByOrNull { it.create_time }!!
            val leaderSt = data.student(leader.st_id)
            linkedMapOf(
                "join_id" to leader.join_id, "group_id" to groupId, "st_id" to leader.st_id.toString(),
                "can_join" to !joined, "name" to (leaderSt?.name ?: ""), "headimg" to fileUrl(leaderSt?.headimg),
                "need_user_count" to c.user_count, "join_user_count" to members.size,
                "end_time" to c.end_time - now(),
                "create_time_text" to timeText(leader.create_time), "text" to "还差${c.user_count - members.size}人成团"
            )
        },
        "kefu" to linkedMapOf("img" to "", "url" to fileUrl(data.course.kefu_url)),
        "payMent" to payMent()
    )
}

/** Joins the child to the course's fullest open group, or starts a group, with an order to pay. */
private fun StubServer.joinCourse(r: StubRequest): Any {
    val c = course(r.requiredInt("pk_id"))
    val st = child(r)
    if (c.end_time <= now()) throw ApiError(StubServer.CODE_FAIL, "报名已截止")
    if (liveJoins(c).any { it.st_id == st.st_id }) throw ApiError(StubServer.CODE_FAIL, "已报名该课程")
    val id = (data.course.next_id++).toString()
    val payType = r.required("pay_type")
    val order = payOrder(r, "course", id, "%.2f".format(c.price), c.title, payType)
    data.course.joins += StubCourseJoin().apply {
        join_id = id
        pay_type = payType
        pk_id = c.pk_id
        group_id = openGroups(c).maxByOrNull { it.value.size }?.key ?: "g$id"
        st_id = st.st_id
        parent_id = r.login.userId
        create_time = now()
    }
    return order
}

private fun StubServer.courseOrder(j: StubCourseJoin): Any {
    val c = course(j.pk_id)
    val group = liveJoins(c).filter { it.group_id == j.group_id }.sortedBy { it.create_time }
    return linkedMapOf(
        "join_id" to j.join_id, "pk_id" to c.pk_id.toString(), "st_id" to j.st_id.toString(), "sc_id" to (data.student(j.st_id)?.sc_id ?: 0).toString(),
        "parent_id" to j.parent_id.toString(), "title" to c.title,
        "right_title" to when (j.status) { 1 -> "待付款"; 3 -> "待开课"; else -> "已取消" },
        "status" to j.status, "pay_status" to if (j.status == 3) 2 else 0, "order_sn" to 20240000L + j.join_id.toLong(),
        "create_time_text" to timeText(j.create_time), "is_group" to 1, "group_id" to j.group_id,
        "price" to "%.2f".format(c.price), "image" to fileUrl(c.images.firstOrNull()), "end_time_text" to timeText(c.end_time),
        "user_count" to c.user_count.toString(), "type" to if (j.status == 1) 2 else 1,
        "groupList" to group.map { m -> linkedMapOf("st_id" to m.st_id.toString(), "headimg" to fileUrl(data.student(m.st_id)?.headimg)) },
        "btns" to if (j.status == 1) listOf(
            linkedMapOf("type" to "cancel", "title" to "取消订单", "isNeed_confirm" to true),
            linkedMapOf("type" to "pay", "title" to "去支付", "isNeed_confirm" to false)
        ) else emptyList()
    )
}
