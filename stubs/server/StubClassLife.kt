// Stand-in for the app's backend, not the real server (see StubServer.kt): class life (a
// parent's guardians: tutelageList45, createTutelage46, editTutelage47, deleteTutelage48; the
// class roster: classInfo31, classInfo112; the timetable: courseTable27, courseTable110;
// exam results: examCourseAndTab34, examResultList35, examResultList48). A parent sees their
// child's class; a teacher only the classes of their range (StubPermission.kt).
package stubs.server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A guardian a parent added (grandparent, nanny...) for some of their children. */
class StubGuardian {
    var id = ""
    var parent_id = 0
    var name = ""
    var mobile = ""
    var headimg = ""
    var st_ids: MutableList<Int> = mutableListOf()
}

/** A lesson period of the school day: key (its number) and value (its time). */
class StubPeriod {
    var key = ""
    var value = ""
}

/** A class's week: for each weekday ("1" Monday .. "5"), the subjects in period order (morning, then afternoon). */
class StubTimetable {
    var class_id = 0
    var days: MutableMap<String, MutableList<String>> = mutableMapOf()
}

class StubExam {
    var cate_id = ""
    var sc_id = 0
    var name = ""
    var create_time = 0L
}

class StubSubject {
    var sub_id = ""
    var name = ""
}

class StubScore {
    var id = 0
    var cate_id = ""
    var st_id = 0
    var sub_id = ""
    var score = ""
}

class StubClassLifeStore {
    var guardians: MutableList<StubGuardian> = mutableListOf()
    var morning: MutableList<StubPeriod> = mutableListOf()
    var afternoon: MutableList<StubPeriod> = mutableListOf()
    var timetables: MutableList<StubTimetable> = mutableListOf()
    var exams: MutableList<StubExam> = mutableListOf()
    var subjects: MutableList<StubSubject> = mutableListOf()
    var scores: MutableList<StubScore> = mutableListOf()
    var next_id = 1
}

private val MOBILE = Regex("^1\\d{10}$")
private val WEEKDAYS = listOf("周一", "周二", "周三", "周四", "周五")

internal fun StubServer.classLifeRoutes() {
    // guardians
    route("GET", "api/sparent.guardian/getGuardianList", Auth.PARENT) { r ->
        paged(r, data.class_life.guardians.filter { it.parent_id == r.login.userId }) { g ->
            linkedMapOf(
                "id" to g.id, "name" to g.name, "mobile" to g.mobile, "headimg" to fileUrl(g.headimg),
                "st_ids" to g.st_ids.mapNotNull { data.student(it) }.map { linkedMapOf("st_id" to it.st_id.toString(), "name" to it.name) }
            )
        }
    }
    route("POST", "api/sparent.guardian/createGuardian", Auth.PARENT) { r ->
        data.class_life.guardians += guardianFrom(r, StubGuardian().apply {
            id = "g${data.class_life.next_id++}"
            parent_id = r.login.userId
        })
        emptyMap<String, Any>()
    }
    route("POST", "api/sparent.guardian/editGuardian", Auth.PARENT) { r ->
        guardianFrom(r, ownGuardian(r))
        emptyMap<String, Any>()
    }
    route("POST", "api/sparent.guardian/deleteGuardian", Auth.PARENT) { r ->
        data.class_life.guardians.remove(ownGuardian(r))
        emptyMap<String, Any>()
    }
    // roster, timetable, exams: the child's class, or the class a teacher asks for
    route("GET", "api/sparent.student/getClassInfo", Auth.PARENT) { roster(childClass(it)) }
    route("GET", "api/teacher.teacher/getClassInfo", Auth.TEACHER) { roster(teacherClass(it)) }
    route("GET", "api/sparent.student/curriculum", Auth.PARENT) { timetable(childClass(it)) }
    route("GET", "api/teacher.teacher/curriculum", Auth.TEACHER) { timetable(teacherClass(it)) }
    // both apps ask the parent's path for the tabs
    route("GET", "api/sparent.student/getExamScoreCate", Auth.ANY) { r ->
        val scId = if (r.login.role == StubRole.TEACHER) teacher(r).sc_id else childClass(r).sc_id
        linkedMapOf(
            "cateList" to data.class_life.exams.filter { it.sc_id == scId }.sortedByDescending { it.create_time }
                .map { linkedMapOf("cate_id" to it.cate_id, "name" to it.name) },
            "subjectList" to data.class_life.subjects.map { linkedMapOf("sub_id" to it.sub_id, "name" to it.name) }
        )
    }
    route("GET", "api/sparent.student/getExamScore", Auth.PARENT) { r ->
        val st = child(r)
        scores(r, childClass(r)) { it.st_id == st.st_id }
    }
    route("GET", "api/teacher.teacher/getExamScore", Auth.TEACHER) { r -> scores(r, teacherClass(r)) { true } }
}

/** A school's class as the requests name it. */
private class ClassRef(val sc_id: Int, val grade_id: Int, val class_id: Int)

private fun StubServer.childClass(r: StubRequest): ClassRef {
    val st = child(r)
    if (st.class_id == 0) throw ApiError(StubServer.CODE_FAIL, "孩子还未分配班级")
    return ClassRef(st.sc_id, st.grade_id, st.class_id)
}

/** The class grade_id / class_id of the request, if the teacher's range holds it. */
private fun StubServer.teacherClass(r: StubRequest): ClassRef =
    teacherGradeClass(r).let { (gradeId, classId) -> ClassRef(teacher(r).sc_id, gradeId, classId) }

private fun StubServer.ownGuardian(r: StubRequest): StubGuardian {
    val id = r.required("id")
    return data.class_life.guardians.firstOrNull { it.id == id && it.parent_id == r.login.userId }
        ?: throw ApiError(StubServer.CODE_FAIL, "监护人不存在")
}

/** Fills [g] from a create or edit request (name, mobile, headimg, st_ids: the parent's children). */
private fun StubServer.guardianFrom(r: StubRequest, g: StubGuardian): StubGuardian {
    val name = r.opt("name") ?: throw ApiError(StubServer.CODE_FAIL, "请填写姓名")
    val mobile = r.opt("mobile")
    if (mobile == null || !MOBILE.matches(mobile)) throw ApiError(StubServer.CODE_FAIL, "请填写正确的手机号")
    val stIds = r.required("st_ids").split(",").map { ownChild(r, it.trim().toIntOrNull() ?: 0).st_id }.distinct()
    g.headimg = keptImage(r.opt("headimg") ?: throw ApiError(StubServer.CODE_FAIL, "请上传人脸照片"))
    g.name = name
    g.mobile = mobile
    g.st_ids = stIds.toMutableList()
    return g
}

/** The class's teachers and its students, each with a parent to call. */
private fun StubServer.roster(c: ClassRef): Any {
    val teachers = data.teachers.flatMap { t -> t.classes.filter { it.class_id == c.class_id }.map { t to it } }
    val students = data.students.filter { it.class_id == c.class_id }
    return linkedMapOf(
        "class_name" to data.gradeName(c.sc_id, c.grade_id) + data.className(c.sc_id, c.class_id),
        "teacherCount" to teachers.map { it.first.tc_id }.distinct().size, "studentCount" to students.size,
        "teacherList" to teachers.map { (t, tc) ->
            linkedMapOf(
                "id" to tc.id, "tc_id" to t.tc_id, "tc_name" to t.name, "mobile" to t.mobile, "headimg" to fileUrl(t.headimg),
                "subject_id" to tc.subject_id, "sub_name" to tc.subject_name, "is_headmaster" to tc.is_headmaster
            )
        },
        "studentList" to students.map { st ->
            val p = data.parents.firstOrNull { st.st_id in it.children }
            linkedMapOf(
                "st_id" to st.st_id.toString(), "name" to st.name, "headimg" to fileUrl(st.headimg),
                "parent_name" to p?.name.orEmpty(), "parent_mobile" to p?.mobile.orEmpty()
            )
        }
    )
}

/** The class's week as CourseTableVo reads it: periods on the left, this week's days on top, content by "morning_<period>_<day>". */
private fun StubServer.timetable(c: ClassRef): Any {
    val store = data.class_life
    val week = store.timetables.firstOrNull { it.class_id == c.class_id } ?: throw ApiError(StubServer.CODE_FAIL, "该班级暂无课程表")
    val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
    val monday = today.with(DayOfWeek.MONDAY)
    val content = linkedMapOf<String, String>()
    week.days.forEach { (day, subjects) ->
        subjects.forEachIndexed { i, subject ->
            val key = if (i < store.morning.size) "morning_${store.morning[i].key}" else "afternoon_${store.afternoon.getOrNull(i - store.morning.size)?.key}"
            content["${key}_$day"] = subject
        }
    }
    return linkedMapOf(
        "class_id" to c.class_id.toString(), "grade_id" to c.grade_id.toString(),
        "school_name" to data.school(c.sc_id)?.name.orEmpty(),
        "grade_name" to data.gradeName(c.sc_id, c.grade_id), "class_name" to data.className(c.sc_id, c.class_id),
        "leftText" to "节次", "content" to content,
        "temContent" to linkedMapOf("morning" to store.morning, "afternoon" to store.afternoon),
        "weekContent" to WEEKDAYS.mapIndexed { i, name ->
            val date = monday.plusDays(i.toLong())
            linkedMapOf(
                "key" to (i + 1).toString(), "value" to name, "time" to date.format(DateTimeFormatter.ofPattern("MM-dd")),
                "today" to if (date == today) "1" else "0"
            )
        }
    )
}

/** The scores of one exam (cate_id) in the class, of one subject (sub_id) or all, for the students [who] picks. */
private fun StubServer.scores(r: StubRequest, c: ClassRef, who: (StubStudent) -> Boolean): Any {
    val store = data.class_life
    val exam = store.exams.firstOrNull { it.cate_id == r.opt("cate_id") && it.sc_id == c.sc_id } ?: throw ApiError(StubServer.CODE_FAIL, "考试不存在")
    val subId = r.opt("sub_id")
    val students = data.students.filter { it.class_id == c.class_id && who(it) }.associateBy { it.st_id }
    return store.scores.filter { it.cate_id == exam.cate_id && it.st_id in students && (subId == null || it.sub_id == subId) }.map { s ->
        linkedMapOf(
            "id" to s.id, "create_time_text" to timeText(exam.create_time), "group_id" to c.class_id,
            "group_id_name" to data.gradeName(c.sc_id, c.grade_id) + data.className(c.sc_id, c.class_id),
            "st_id_name" to students.getValue(s.st_id).name,
            "sub_name" to store.subjects.firstOrNull { it.sub_id == s.sub_id }?.name.orEmpty(), "score" to s.score
        )
    }
}
