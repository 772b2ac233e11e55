// Stand-in for the app's backend, not the real server (see StubServer.kt): leave requests and
// homework. A parent's leave requests (qingjiaList33, createQingjia32); the class teacher's
// approval (getGradeList101, qingjiaList108, qingjiaAction107); a child's homework and its
// submission (homeworkList26, submitHomework14); a teacher's homework per class, its
// submissions and assigning it (homeworkList111, homeworkDetailList121, createStudentWork100).
// A leave request waits for the class teacher (is_headmaster 1 of the child's class); homework
// goes to the classes chosen. Attachments are the app's JSON list [{type, value, duration}], whose
// value is an upload's key (kept as "files/<key>") or a link.
package stubs.server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** A leave request; status 0 waiting, 1 agreed, -1 rejected. Times as the app sent them. */
class StubLeave {
    var leave_id = ""
    var st_id = 0
    var start_time = ""
    var end_time = ""
    var content = ""
    var attach: MutableList<StubAttach> = mutableListOf()
    var status = 0
    /** unix seconds */
    var create_time = 0L
}

class StubHomeworkSub {
    var st_id = 0
    var title = ""
    var description = ""
    var attach: MutableList<StubAttach> = mutableListOf()
    var create_time = 0L
}

/** Homework a teacher assigned to classes; start and end dates (yyyy-MM-dd) as sent. */
class StubHomework {
    var id = ""
    var tc_id = 0
    var title = ""
    var description = ""
    var start_time = ""
    var end_time = ""
    var class_ids: MutableList<Int> = mutableListOf()
    var attach: MutableList<StubAttach> = mutableListOf()
    var create_time = 0L
    var subs: MutableList<StubHomeworkSub> = mutableListOf()
}

class StubSchoolworkStore {
    var leaves: MutableList<StubLeave> = mutableListOf()
    var homework: MutableList<StubHomework> = mutableListOf()
    var next_id = 1
}

private val ZONE = ZoneId.of("Asia/Shanghai")
private val LEAVE_STATUS = mapOf(0 to "待审核", 1 to "审核通过", -1 to "审核不通过")

internal fun StubServer.schoolworkRoutes() {
    // leave requests
    route("GET", "api/sparent.studentleave/getStudentLeaveList", Auth.PARENT) { r ->
        val st = child(r)
        paged(r, data.schoolwork.leaves.filter { it.st_id == st.st_id }.sortedByDescending { it.create_time }) { leaveItem(it) }
    }
    route("POST", "api/sparent.studentleave/createStudentLeave", Auth.PARENT) { createLeave(it) }
    route("GET", "api/teacher.studentleave/getStudentLeaveList", Auth.TEACHER) { r ->
        val wait = when (r.required("type")) {
            "wait" -> true
            "old" -> false
            else -> throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: type")
        }
        val own = headmasterClasses(teacher(r))
        val all = data.schoolwork.leaves.filter { data.student(it.st_id)?.class_id in own && (it.status == 0) == wait }
        paged(r, all.sortedByDescending { it.create_time }) { leaveItem(it) }
    }
    route("POST", "api/teacher.studentleave/saveStudentLeaveStatus", Auth.TEACHER) { leaveAction(it) }
    // homework
    route("GET", "api/sparent.studentwork/getStudentWorkList", Auth.PARENT) { childHomework(it) }
    route("POST", "api/sparent.studentwork/subStudentWork", Auth.PARENT) { submitHomework(it) }
    route("GET", "api/teacher.studentwork/getStudentWorkList", Auth.TEACHER) { classHomework(it) }
    route("GET", "api/teacher.studentwork/getStudentSubWorkList", Auth.TEACHER) { homeworkDetail(it) }
    route("POST", "api/teacher.studentwork/createStudentWork", Auth.TEACHER) { createHomework(it) }
}

private fun StubServer.headmasterClasses(t: StubTeacher) = t.classes.filter { it.is_headmaster == 1 }.map { it.class_id }.toSet()

private fun StubServer.classText(st: StubStudent) = "${data.gradeName(st.sc_id, st.grade_id)} ${data.className(st.sc_id, st.class_id)}"

private fun StubServer.leaveItem(l: StubLeave): Any {
    val st = data.student(l.st_id)!!
    return linkedMapOf(
        "leave_id" to l.leave_id, "st_name" to st.name, "grade_name" to classText(st), "content" to l.content,
        "start_time" to l.start_time, "end_time" to l.end_time,
        "start_time_text" to l.start_time.take(16), "end_time_text" to l.end_time.take(16),
        "create_time" to l.create_time.toString(), "create_time_text" to timeText(l.create_time),
        "status" to l.status, "status_text" to LEAVE_STATUS[l.status], "attach" to attachOut(l.attach)
    )
}

/** createQingjia32: the chosen child's request, waiting for the class teacher. */
private fun StubServer.createLeave(r: StubRequest): Any {
    val st = child(r)
    val content = r.opt("content") ?: throw ApiError(StubServer.CODE_FAIL, "内容不能为空")
    val start = r.opt("start_time") ?: throw ApiError(StubServer.CODE_FAIL, "请选择开始日期")
    val end = r.opt("end_time") ?: throw ApiError(StubServer.CODE_FAIL, "请选择结束日期")
    if (end < start) throw ApiError(StubServer.CODE_FAIL, "结束时间不能早于开始时间")
    data.schoolwork.leaves += StubLeave().also {
        it.leave_id = "L" + data.schoolwork.next_id++
        it.st_id = st.st_id
        it.start_time = start
        it.end_time = end
        it.content = content
        it.attach = attachOf(r)
        it.create_time = System.currentTimeMillis() / 1000
    }
    return emptyMap<String, Any>()
}

/** qingjiaAction107: the class teacher agrees (1) or rejects (-1) a waiting request. */
private fun StubServer.leaveAction(r: StubRequest): Any {
    val id = r.required("id")
    val value = r.requiredInt("value")
    if (value != 1 && value != -1) throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: value")
    val l = data.schoolwork.leaves.firstOrNull { it.leave_id == id && data.student(it.st_id)?.class_id in headmasterClasses(teacher(r)) }
        ?: throw ApiError(StubServer.CODE_FAIL, "假条不存在")
    if (l.status != 0) throw ApiError(StubServer.CODE_FAIL, "该假条已处理")
    l.status = value
    return emptyMap<String, Any>()
}

private fun StubServer.studentsOf(h: StubHomework) = data.students.filter { it.class_id in h.class_ids }

private fun StubServer.homeworkItem(h: StubHomework, students: List<StubStudent>, st: StubStudent?): Any {
    val t = data.teacherById(h.tc_id)
    val end = LocalDate.parse(h.end_time).plusDays(1).atStartOfDay(ZONE).toEpochSecond() - 1
    return linkedMapOf(
        "id" to h.id, "title" to h.title, "description" to h.description, "sc_id" to t?.sc_id?.toString(),
        "from_tc_id" to h.tc_id.toString(), "from_tc_name" to t?.name, "headimg" to fileUrl(t?.headimg),
        "subject_name" to t?.classes?.firstOrNull { it.class_id in h.class_ids }?.subject_name,
        "create_time" to h.create_time.toString(), "create_time_text" to timeText(h.create_time),
        "end_time" to end, "end_time_text" to h.end_time, "attach" to attachOut(h.attach),
        "sub_count" to students.count { s -> h.subs.any { it.st_id == s.st_id } }.toString(),
        "studentCount" to students.size.toString(),
        "sub_status" to if (st != null && h.subs.any { it.st_id == st.st_id }) 1 else 0
    )
}

/** homeworkList26: the child's class's homework, given today (day) or before (old), the latest first. */
private fun StubServer.childHomework(r: StubRequest): Any {
    val st = child(r)
    val today = LocalDate.now(ZONE)
    val day = when (r.required("req_type")) {
        "day" -> true
        "old" -> false
        else -> throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: req_type")
    }
    val all = data.schoolwork.homework.filter {
        st.class_id in it.class_ids && (Instant.ofEpochSecond(it.create_time).atZone(ZONE).toLocalDate() == today) == day
    }
    return paged(r, all.sortedByDescending { it.create_time }) { homeworkItem(it, listOf(st), st) }
}

/** submitHomework14: the child's work for homework push_id; a new one replaces the earlier. The teacher gets a message. */
private fun StubServer.submitHomework(r: StubRequest): Any {
    val st = child(r)
    val id = r.required("push_id")
    val h = data.schoolwork.homework.firstOrNull { it.id == id && st.class_id in it.class_ids }
        ?: throw ApiError(StubServer.CODE_FAIL, "作业不存在")
    val sub = StubHomeworkSub().also {
        it.st_id = st.st_id
        it.title = r.opt("title") ?: throw ApiError(StubServer.CODE_FAIL, "标题不能为空")
        it.description = r.opt("description") ?: throw ApiError(StubServer.CODE_FAIL, "内容不能为空")
        it.attach = attachOf(r)
        it.create_time = System.currentTimeMillis() / 1000
    }
    h.subs.removeAll { it.st_id == st.st_id }
    h.subs += sub
    data.teacherById(h.tc_id)?.messages?.add(StubMessage().also {
        it.notice_id = "W" + data.schoolwork.next_id++
        it.title = "作业提交"
        it.content = "${st.name}提交了作业《${h.title}》"
        it.notice_type = "work"
        it.notice_type_text = "作业"
        it.relation_id = h.id
        it.create_time = sub.create_time
    })
    return emptyMap<String, Any>()
}

/** homeworkList111: the homework of one of the teacher's classes, the latest first, counted for that class. */
private fun StubServer.classHomework(r: StubRequest): Any {
    val t = teacher(r)
    val classId = r.requiredInt("class_id")
    checkTeacherClass(t, classId)
    val students = data.students.filter { it.class_id == classId }
    val all = data.schoolwork.homework.filter { classId in it.class_ids }.sortedByDescending { it.create_time }
    return paged(r, all) { homeworkItem(it, students, null) }
}

/** homeworkDetailList121: the children of the homework's classes, submitted (with their work) and not. */
private fun StubServer.homeworkDetail(r: StubRequest): Any {
    val t = teacher(r)
    val id = r.required("id")
    val h = data.schoolwork.homework.firstOrNull { it.id == id && it.class_ids.any { c -> c in teacherClassIds(t) } }
        ?: throw ApiError(StubServer.CODE_FAIL, "作业不存在")
    val (done, open) = studentsOf(h).partition { s -> h.subs.any { it.st_id == s.st_id } }
    val subs = done.map { s ->
        val sub = h.subs.first { it.st_id == s.st_id }
        linkedMapOf(
            "st_id" to s.st_id.toString(), "name" to s.name, "headimg" to fileUrl(s.headimg), "title" to sub.title,
            "description" to sub.description, "attach" to attachOut(sub.attach), "create_time_text" to timeText(sub.create_time)
        )
    }
    val rest = open.map { linkedMapOf("st_id" to it.st_id.toString(), "name" to it.name, "headimg" to fileUrl(it.headimg)) }
    return linkedMapOf("sub_list_count" to subs.size, "sub_list" to subs, "no_sub_list_count" to rest.size, "no_sub_list" to rest)
}

/** createStudentWork100: grade_ids lists "grade-class," pairs, each a class of the teacher's range. */
private fun StubServer.createHomework(r: StubRequest): Any {
    val t = teacher(r)
    val title = r.opt("title") ?: throw ApiError(StubServer.CODE_FAIL, "标题不能为空")
    val description = r.opt("description") ?: throw ApiError(StubServer.CODE_FAIL, "内容不能为空")
    val start = dateOf(r, "start_time")
    val end = dateOf(r, "end_time")
    if (end < start) throw ApiError(StubServer.CODE_FAIL, "截止时间不能早于开始时间")
    val classes = r.opt("grade_ids").orEmpty().split(",").filter { it.isNotBlank() }.map { pair ->
        val (g, c) = pair.split("-").map { it.toIntOrNull() }.let { (it.getOrNull(0) ?: 0) to (it.getOrNull(1) ?: 0) }
        checkTeacherClass(t, c)
        if (data.school(t.sc_id)?.grades?.firstOrNull { it.gid == g }?.classes?.any { it.gid == c } != true) {
            throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: grade_ids")
        }
        c
    }.distinct()
    if (classes.isEmpty()) throw ApiError(StubServer.CODE_FAIL, "请勾选班级")
    data.schoolwork.homework += StubHomework().also {
        it.id = "H" + data.schoolwork.next_id++
        it.tc_id = t.tc_id
        it.title = title
        it.description = description
        it.start_time = start
        it.end_time = end
        it.class_ids = classes.toMutableList()
        it.attach = attachOf(r)
        it.create_time = System.currentTimeMillis() / 1000
    }
    return emptyMap<String, Any>()
}

/** A date parameter (yyyy-MM-dd). */
private fun dateOf(r: StubRequest, name: String): String {
    val v = r.required(name)
    try {
        LocalDate.parse(v)
    } catch (e: Exception) {
        throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: $name")
    }
    return v
}
