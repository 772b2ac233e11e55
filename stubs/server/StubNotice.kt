// Stand-in for the app's backend, not the real server (see StubServer.kt): notices (a parent's
// notices: noticeList8, noticeDetail39; a teacher's received and sent notices: teaNoticeList105,
// yetSentNoticeList113, noticeDetail114, noticeSelfSendDetail115; sending one: createNotice103),
// a teacher's recipient groups (queryQunList49, queryQunPeopleByQunId, queryQunEditQunInfo53,
// addQun50, editSaveQun55, deleteQunByQunId56) and the people filter (qunFilter51, qunPeopleList52).
// A notice is kept with its recipients (teachers, and parents by the child they are sent for): it
// shows in the sender's sent list and in each recipient's received list and messages. A recipient's
// first opening of the detail is their confirmation (status 1); the sender's detail counts them.
// A teacher may send to the parents of their own classes (teaPermission102's range) and to the
// school's teachers who teach a class; attachments name files uploaded here (or links).
package stubs.server

/** A recipient: a teacher (tc_id), or a parent for one child (parent_id, st_id); status 1 once confirmed. */
class StubNoticeTo {
    var tc_id = 0
    var parent_id = 0
    var st_id = 0
    var status = 0
}

class StubNotice {
    var nid = 0
    var from_tc_id = 0
    var title = ""
    var description = ""
    var need_confirm = 0
    var voice_notice = 0
    /** unix seconds */
    var create_time = 0L
    var attach: MutableList<StubAttach> = mutableListOf()
    var to: MutableList<StubNoticeTo> = mutableListOf()
}

/** A teacher's recipient group, kept per screen (rule_id). */
class StubQun {
    var group_id = 0
    var tc_id = 0
    var rule_id = ""
    var title = ""
    var members: MutableList<StubNoticeTo> = mutableListOf()
}

class StubNoticeStore {
    var notices: MutableList<StubNotice> = mutableListOf()
    var groups: MutableList<StubQun> = mutableListOf()
    var next_id = 1
}

internal fun StubServer.noticeRoutes() {
    // a parent's notices
    route("GET", "api/sparent.notice/getPushNoticeList", Auth.PARENT) { r ->
        paged(r, received(r).sortedWith(NEWEST)) { noticeItem(it, r) }
    }
    route("GET", "api/sparent.notice/getPushNoticeDetail", Auth.PARENT) { noticeDetail(it, received(it)) }
    // a teacher's received and sent notices
    route("GET", "api/teacher.notice/getTeacherPushNoticeList", Auth.TEACHER) { r ->
        paged(r, received(r).sortedWith(NEWEST)) { noticeItem(it, r) }
    }
    route("GET", "api/teacher.notice/getTeacherNoticeList", Auth.TEACHER) { r ->
        paged(r, data.notice.notices.filter { it.from_tc_id == r.login.userId }.sortedWith(NEWEST)) { noticeItem(it, r) }
    }
    route("GET", "api/teacher.notice/getPushNoticeDetail", Auth.TEACHER) { noticeDetail(it, received(it)) }
    route("GET", "api/teacher.notice/getNoticeDetail", Auth.TEACHER) { sentDetail(it) }
    // sending a notice
    route("POST", "api/teacher.notice/tcAddSparentNotice", Auth.TEACHER) { createNotice(it) }
    // a teacher's recipient groups
    route("GET", "api/teacher.customgroup/getGroupList", Auth.TEACHER) { r ->
        val ruleId = r.required("rule_id")
        paged(r, data.notice.groups.filter { it.tc_id == r.login.userId && it.rule_id == ruleId }) {
            linkedMapOf("group_id" to it.group_id.toString(), "rule_id" to it.rule_id, "title" to it.title)
        }
    }
    route("POST", "api/teacher.customgroup/getGroupUserList", Auth.TEACHER) { people(ownQun(it).members) }
    route("GET", "api/teacher.customgroup/editGroupListGetInfo", Auth.TEACHER) { people(ownQun(it).members) }
    route("POST", "api/teacher.customgroup/addGroupList", Auth.TEACHER) { r ->
        data.notice.groups += StubQun().apply {
            group_id = data.notice.next_id++
            tc_id = r.login.userId
            rule_id = r.required("rule_id")
        }.also { saveQun(r, it) }
        emptyMap<String, Any>()
    }
    route("POST", "api/teacher.customgroup/editGroupList", Auth.TEACHER) { r ->
        val qun = ownQun(r)
        if (r.required("rule_id") != qun.rule_id) throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: rule_id")
        saveQun(r, qun)
        emptyMap<String, Any>()
    }
    route("POST", "api/teacher.customgroup/delGroupList", Auth.TEACHER) { r ->
        data.notice.groups.remove(ownQun(r))
        emptyMap<String, Any>()
    }
    // the people filter
    route("GET", "api/teacher.customgroup/initSearch", Auth.TEACHER) { qunFilter(it) }
    route("POST", "api/teacher.customgroup/getUserList", Auth.TEACHER) { qunPeople(it) }
}

private val NEWEST = compareByDescending<StubNotice> { it.create_time }.thenByDescending { it.nid }

/** The logged-in user's entry among a notice's recipients (a parent's for the chosen child), or null. */
private fun StubServer.recipient(n: StubNotice, r: StubRequest): StubNoticeTo? = when (r.login.role) {
    StubRole.TEACHER -> n.to.firstOrNull { it.tc_id == r.login.userId }
    StubRole.PARENT -> n.to.firstOrNull { it.parent_id == r.login.userId && (r.login.childId == null || it.st_id == r.login.childId) }
}

private fun StubServer.received(r: StubRequest) = data.notice.notices.filter { recipient(it, r) != null }

/** The sender's subject in the class of the child it was sent for, else their first. */
private fun StubServer.subjectOf(n: StubNotice, to: StubNoticeTo?): String {
    val t = data.teacherById(n.from_tc_id) ?: return ""
    val classId = to?.st_id?.let { data.student(it)?.class_id }
    return (t.classes.firstOrNull { it.class_id == classId } ?: t.classes.firstOrNull())?.subject_name.orEmpty()
}

private fun StubServer.noticeItem(n: StubNotice, r: StubRequest): Any {
    val t = data.teacherById(n.from_tc_id)
    val to = recipient(n, r)
    return linkedMapOf(
        "id" to n.nid.toString(), "nid" to n.nid.toString(), "title" to n.title,
        "to_id" to (to?.st_id?.let { data.student(it)?.class_id } ?: 0), "sc_id" to (t?.sc_id ?: 0),
        "from_tc_id" to n.from_tc_id, "tc_name" to t?.name.orEmpty(), "status" to (to?.status ?: 0),
        "create_time" to n.create_time, "description" to n.description, "attach" to attachOut(n.attach),
        "headimg" to fileUrl(t?.headimg), "subject_name" to subjectOf(n, to), "create_time_text" to timeText(n.create_time)
    )
}

private fun StubServer.detailInfo(n: StubNotice, to: StubNoticeTo?) = linkedMapOf<String, Any?>(
    "id" to n.nid, "nid" to n.nid, "title" to n.title, "create_time_text" to timeText(n.create_time),
    "description" to n.description, "to_id" to (to?.st_id?.let { data.student(it)?.class_id } ?: 0),
    "sc_id" to (data.teacherById(n.from_tc_id)?.sc_id ?: 0), "from_tc_id" to n.from_tc_id,
    "status" to (to?.status ?: 0), "attach" to attachOut(n.attach)
)

/** noticeDetail39 / noticeDetail114: a received notice; opening it is the recipient's confirmation. */
private fun StubServer.noticeDetail(r: StubRequest, mine: List<StubNotice>): Any {
    val id = r.required("id")
    val n = mine.firstOrNull { it.nid.toString() == id } ?: throw ApiError(StubServer.CODE_FAIL, "通知不存在")
    val to = recipient(n, r)!!
    to.status = 1
    return linkedMapOf("info" to detailInfo(n, to))
}

/** noticeSelfSendDetail115: a notice the teacher sent, with its recipients and how many have confirmed. */
private fun StubServer.sentDetail(r: StubRequest): Any {
    val id = r.required("nid")
    val n = data.notice.notices.firstOrNull { it.nid.toString() == id && it.from_tc_id == r.login.userId }
        ?: throw ApiError(StubServer.CODE_FAIL, "通知不存在")
    val info = detailInfo(n, null)
    info["personList"] = linkedMapOf(
        "pushCount" to n.to.count { it.status == 1 },
        "tcList" to n.to.filter { it.tc_id != 0 }.mapNotNull { to ->
            data.teacherById(to.tc_id)?.let {
                linkedMapOf("tc_id" to it.tc_id.toString(), "name" to it.name, "headimg" to fileUrl(it.headimg), "mobile" to it.mobile, "status" to to.status)
            }
        },
        "sparentList" to n.to.filter { it.parent_id != 0 }.mapNotNull { to ->
            val p = data.parentById(to.parent_id) ?: return@mapNotNull null
            linkedMapOf(
                "parent_id" to p.parent_id.toString(), "parent_name" to p.name, "st_name" to data.student(to.st_id)?.name.orEmpty(),
                "headimg" to fileUrl(p.headimg), "mobile" to p.mobile, "status" to to.status
            )
        }
    )
    return linkedMapOf("info" to info)
}

/** The teachers a teacher may pick: the school's teachers who teach a class (teaPermission102's tree). */
private fun StubServer.pickableTeachers(t: StubTeacher) = data.teachers.filter { it.sc_id == t.sc_id && it.classes.isNotEmpty() }

/** The parents a teacher may pick, one entry a child: those of the students in the teacher's classes. */
private fun StubServer.pickableParents(t: StubTeacher): List<StubNoticeTo> {
    val own = teacherClassIds(t)
    return data.students.filter { it.class_id in own }.flatMap { st ->
        data.parents.filter { st.st_id in it.children }.map { p -> StubNoticeTo().apply { parent_id = p.parent_id; st_id = st.st_id } }
    }
}

/** The people that tc_ids ("1,3") and parent_ids ("parent-student,...") name; each must be one the teacher may pick. */
private fun StubServer.chosenPeople(r: StubRequest): List<StubNoticeTo> {
    val t = teacher(r)
    fun ids(name: String) = r.opt(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty().distinct()
    val teachers = ids("tc_ids").map { id ->
        val tc = pickableTeachers(t).firstOrNull { it.tc_id.toString() == id } ?: throw ApiError(StubServer.CODE_FAIL, "接收人不存在")
        StubNoticeTo().apply { tc_id = tc.tc_id }
    }
    val parents = ids("parent_ids").map { pair ->
        pickableParents(t).firstOrNull { "${it.parent_id}-${it.st_id}" == pair } ?: throw ApiError(StubServer.CODE_FAIL, "接收人不存在")
    }
    return teachers + parents
}

private fun StubServer.people(members: List<StubNoticeTo>) = linkedMapOf(
    "tcList" to members.filter { it.tc_id != 0 }.mapNotNull { data.teacherById(it.tc_id) }.map {
        linkedMapOf("tc_id" to it.tc_id.toString(), "name" to it.name, "headimg" to fileUrl(it.headimg))
    },
    "stList" to members.filter { it.parent_id != 0 }.map { parentItem(it) }
)

private fun StubServer.parentItem(to: StubNoticeTo): Map<String, Any> {
    val st = data.student(to.st_id)
    return linkedMapOf(
        "id" to "${to.parent_id}-${to.st_id}", "st_id" to to.st_id.toString(), "parent_id" to to.parent_id.toString(),
        "st_name" to st?.name.orEmpty(), "headimg" to fileUrl(st?.headimg), "sparent_name" to data.parentById(to.parent_id)?.name.orEmpty()
    )
}

/** createNotice103: keeps the notice with its recipients and puts a message in each recipient's messages. */
private fun StubServer.createNotice(r: StubRequest): Any {
    val t = teacher(r)
    val title = r.opt("title") ?: throw ApiError(StubServer.CODE_FAIL, "标题不能为空")
    val to = chosenPeople(r)
    if (to.isEmpty()) throw ApiError(StubServer.CODE_FAIL, "请选择接收人")
    val attach = attachOf(r)
    if (attach.any { it.type !in setOf("image", "video", "audio", "file", "link") }) throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: attach")
    val n = StubNotice().apply {
        nid = data.notice.next_id++
        from_tc_id = t.tc_id
        this.title = title
        description = r.opt("description").orEmpty()
        need_confirm = r.optInt("need_confirm") ?: 0
        voice_notice = r.optInt("voice_notice") ?: 0
        create_time = System.currentTimeMillis() / 1000
        this.attach = attach.toMutableList()
        this.to = to.toMutableList()
    }
    data.notice.notices += n
    val users = to.mapNotNull { if (it.tc_id != 0) data.teacherById(it.tc_id) else data.parentById(it.parent_id) }.distinct()
    users.forEach { u ->
        u.messages += StubMessage().apply {
            notice_id = "notice_${n.nid}"
            this.title = n.title
            content = n.description
            notice_type = "notice"
            notice_type_text = "通知"
            create_time = n.create_time
            relation_id = n.nid.toString()
        }
    }
    return emptyMap<String, Any>()
}

private fun StubServer.ownQun(r: StubRequest): StubQun {
    val id = r.required("group_id")
    return data.notice.groups.firstOrNull { it.group_id.toString() == id && it.tc_id == r.login.userId }
        ?: throw ApiError(StubServer.CODE_FAIL, "群组不存在")
}

private fun StubServer.saveQun(r: StubRequest, qun: StubQun) {
    qun.title = r.opt("title") ?: throw ApiError(StubServer.CODE_FAIL, "名称不能为空")
    qun.members = chosenPeople(r).toMutableList()
}

/** qunFilter51: the user types, the grades and classes of each (parents: the teacher's classes; teachers: the school's), the subject labels. */
private fun StubServer.qunFilter(r: StubRequest): Any {
    r.required("rule_id")
    val t = teacher(r)
    val own = teacherClassIds(t)
    fun grades(keep: (Int) -> Boolean) = data.school(t.sc_id)?.grades.orEmpty().filter { g -> g.classes.any { keep(it.gid) } }.map { g ->
        linkedMapOf(
            "gid" to g.gid.toString(), "name" to g.name, "parent_gid" to "0",
            "children" to g.classes.filter { keep(it.gid) }.map { linkedMapOf("gid" to it.gid.toString(), "name" to it.name, "parent_gid" to g.gid.toString()) }
        )
    }
    val taught = pickableTeachers(t).flatMap { it.classes }
    return linkedMapOf(
        "userType" to listOf(linkedMapOf("key" to "student", "text" to "家长"), linkedMapOf("key" to "teacher", "text" to "老师")),
        "stGradeList" to grades { it in own },
        "tcGradeList" to grades { c -> taught.any { it.class_id == c } },
        "labelList" to taught.map { it.subject_id to it.subject_name }.distinct().map { (id, name) ->
            linkedMapOf("id" to id.toString(), "name" to "${name}组")
        }
    )
}

/** qunPeopleList52: the people the teacher may pick, narrowed by user type, grade, class, label (teachers' subjects) and name. */
private fun StubServer.qunPeople(r: StubRequest): Any {
    r.required("rule_id")
    val t = teacher(r)
    val type = r.opt("user_type")
    val grade = r.optInt("grade_id")
    val cls = r.optInt("class_id")
    val labels = r.opt("label_id")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
    val name = r.opt("user_name")
    val teachers = if (type == "student") emptyList() else pickableTeachers(t).filter { tc ->
        tc.classes.any { (grade == null || it.grade_id == grade) && (cls == null || it.class_id == cls) && (labels.isEmpty() || it.subject_id in labels) } &&
            (name == null || name in tc.name)
    }.map { linkedMapOf("tc_id" to it.tc_id.toString(), "name" to it.name, "headimg" to fileUrl(it.headimg)) }
    val parents = if (type == "teacher" || labels.isNotEmpty()) emptyList() else pickableParents(t).filter { to ->
        val st = data.student(to.st_id)!!
        (grade == null || st.grade_id == grade) && (cls == null || st.class_id == cls) &&
            (name == null || name in st.name || name in data.parentById(to.parent_id)!!.name)
    }.map { parentItem(it) }
    return paged(r, teachers + parents) { it }
}
