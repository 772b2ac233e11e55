// Stand-in for the app's backend, not the real server (see StubServer.kt): attendance, temperatures
// and dormitories (a child's sign-ins: checkInList36; a class's sign times of a day and who
// was late, missing or left early: checkInList116, checkInListDetail117; a child's temperatures
// in a date range: wenduList30; a class's temperatures of a day: getGradeList101, tiwenList65;
// the school's dormitories and who is in: dormitoryList46, dormitoryDetail47).
package stubs.server

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** A sign-in at the school gate (getinto / leave) or at the dormitory (getintodo / leavedo). */
class StubSignIn {
    var id = ""
    var st_id = 0
    var c_eq_type = ""
    /** unix seconds */
    var time = 0L
    /** the "files/..." path of the video taken, or "" */
    var video = ""
}

/** A grade's sign time of a day: [c_eq_type] is due at [time] (HH:mm) for boarders (st_type 1) or day students (2). */
class StubSignTime {
    var grade_sign_id = ""
    var grade_id = 0
    var st_type = 1
    var c_eq_type = ""
    var time = ""
    var title = ""
}

class StubTemperature {
    var tid = ""
    var st_id = 0
    var temperature = 0.0
    /** unix seconds */
    var time = 0L
}

/** A dormitory and the students who live in it (the school's boarders). */
class StubDormitory {
    var do_id = ""
    var sc_id = 0
    var name = ""
    var students: MutableList<Int> = mutableListOf()
}

class StubAttendanceStore {
    var sign_times: MutableList<StubSignTime> = mutableListOf()
    var signins: MutableList<StubSignIn> = mutableListOf()
    var temperatures: MutableList<StubTemperature> = mutableListOf()
    var dormitories: MutableList<StubDormitory> = mutableListOf()
}

private val ZONE = ZoneId.of("Asia/Shanghai")
private val HM = DateTimeFormatter.ofPattern("HH:mm").withZone(ZONE)
private val WEEK = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
private val SIGN_NAMES = mapOf("getinto" to "进校", "leave" to "离校", "getintodo" to "进公寓", "leavedo" to "出公寓")
private const val FEVER = 37.3

internal fun StubServer.attendanceRoutes() {
    route("GET", "api/sparent.student/getSignInList", Auth.PARENT) { childSignIns(it) }
    route("GET", "api/teacher.v2.studentsign/getStudentSignin", Auth.TEACHER) { classSignTimes(it) }
    route("GET", "api/teacher.v2.studentsign/signInList", Auth.TEACHER) { classSignDetail(it) }
    route("GET", "api/sparent.temperature/getTemperatureList", Auth.PARENT) { childTemperatures(it) }
    route("GET", "api/teacher.v2.temperature/getTemperatureList", Auth.TEACHER) { classTemperatures(it) }
    route("GET", "api/teacher.teacher/getDormitoryList", Auth.TEACHER) { dormitoryList(it) }
    route("GET", "api/teacher.teacher/getDormitoryInfo", Auth.TEACHER) { dormitoryDetail(it) }
}

private fun StubRequest.day(name: String): LocalDate = try {
    LocalDate.parse(required(name))
} catch (e: DateTimeParseException) {
    throw ApiError(StubServer.CODE_BAD_PARAM, "日期格式错误: $name")
}

private fun dayOf(seconds: Long): LocalDate = Instant.ofEpochSecond(seconds).atZone(ZONE).toLocalDate()

private fun StubServer.boarder(stId: Int) = data.attendance.dormitories.firstOrNull { stId in it.students }

/** The student's latest dormitory sign-in up to [until] (unix seconds). */
private fun StubServer.lastDormSign(stId: Int, until: Long = Long.MAX_VALUE) = data.attendance.signins
    .filter { it.st_id == stId && it.time <= until && (it.c_eq_type == "getintodo" || it.c_eq_type == "leavedo") }
    .maxByOrNull { it.time }

/** The child's sign-ins, the latest first. */
private fun StubServer.childSignIns(r: StubRequest): Any {
    val st = child(r)
    val all = data.attendance.signins.filter { it.st_id == st.st_id }.sortedByDescending { it.time }
    return paged(r, all) {
        linkedMapOf(
            "c_id" to it.id.toInt(), "sc_id" to st.sc_id, "name" to st.name, "add_time" to it.time,
            "add_time_text" to timeText(it.time), "add_time_week" to WEEK[dayOf(it.time).dayOfWeek.value - 1],
            "c_eq_type" to it.c_eq_type, "c_eq_type_name" to SIGN_NAMES[it.c_eq_type].orEmpty(),
            "c_type" to if (it.video.isEmpty()) "card" else "video", "video_url" to fileUrl(it.video)
        )
    }
}

/** How a sign time went on a day for its students: who was late, missing, early, each with the sign-in (null when missing). */
private class SignOutcome(val late: List<Pair<StubStudent, StubSignIn>>, val missing: List<StubStudent>, val early: List<Pair<StubStudent, StubSignIn>>)

private fun StubServer.signOutcome(st: StubSignTime, students: List<StubStudent>, day: LocalDate): SignOutcome {
    val due = day.atTime(LocalTime.parse(st.time)).atZone(ZONE).toEpochSecond()
    val firsts = students.map { s ->
        s to data.attendance.signins.filter { it.st_id == s.st_id && it.c_eq_type == st.c_eq_type && dayOf(it.time) == day }.minByOrNull { it.time }
    }
    val leaving = st.c_eq_type == "leave" || st.c_eq_type == "leavedo"
    return SignOutcome(
        late = if (leaving) emptyList() else firsts.mapNotNull { (s, f) -> f?.takeIf { it.time > due }?.let { s to it } },
        missing = firsts.filter { it.second == null }.map { it.first },
        early = if (!leaving) emptyList() else firsts.mapNotNull { (s, f) -> f?.takeIf { it.time < due }?.let { s to it } }
    )
}

/** The class's students: boarders (st_type 1, those with a dormitory) or day students (2). */
private fun StubServer.classStudents(classId: Int, stType: Int) =
    data.students.filter { it.class_id == classId && (boarder(it.st_id) != null) == (stType == 1) }

/** The class's sign times of the day (start_time) for boarders and day students, with their counts. */
private fun StubServer.classSignTimes(r: StubRequest): Any {
    val (gradeId, classId) = teacherGradeClass(r)
    val day = r.day("start_time")
    fun group(stType: Int, title: String): Any {
        val students = classStudents(classId, stType)
        return linkedMapOf(
            "type" to stType, "title" to title,
            "time_list" to data.attendance.sign_times.filter { it.grade_id == gradeId && it.st_type == stType }.map {
                val o = signOutcome(it, students, day)
                linkedMapOf(
                    "id" to it.grade_sign_id, "grade_sign_id" to it.grade_sign_id, "time" to "${it.time} ${it.title}",
                    "late_count" to o.late.size.toString(), "early_count" to o.early.size.toString(),
                    "notyet_count" to o.missing.size.toString()
                )
            }
        )
    }
    return linkedMapOf("zhuxiao" to group(1, "住校生"), "zoudu" to group(2, "走读生"))
}

/** One sign time of the day: the students late, missing and early, with the time and video of their sign-in. */
private fun StubServer.classSignDetail(r: StubRequest): Any {
    val (gradeId, classId) = teacherGradeClass(r)
    val day = r.day("start_time")
    val id = r.required("grade_sign_id")
    val st = data.attendance.sign_times.firstOrNull { it.grade_sign_id == id && it.grade_id == gradeId }
        ?: throw ApiError(StubServer.CODE_FAIL, "考勤时段不存在")
    val o = signOutcome(st, classStudents(classId, st.st_type), day)
    fun item(s: StubStudent, sign: StubSignIn?) = linkedMapOf(
        "st_id" to s.st_id, "name" to s.name, "headimg" to fileUrl(s.headimg),
        "text" to (sign?.let { "${HM.format(Instant.ofEpochSecond(it.time))} ${SIGN_NAMES[it.c_eq_type]}" } ?: "未签到"),
        "video_url" to fileUrl(sign?.video)
    )
    return linkedMapOf(
        "time" to "$day ${st.time} ${st.title}",
        "late_list" to o.late.map { item(it.first, it.second) },
        "notyet_list" to o.missing.map { item(it, null) },
        "early_list" to o.early.map { item(it.first, it.second) }
    )
}

private fun temperatureText(t: Double) = "${t}℃"

/** The child's temperatures from start_time to end_time (days, both included; an empty one leaves that side open), the latest first. */
private fun StubServer.childTemperatures(r: StubRequest): Any {
    val st = child(r)
    val from = r.opt("start_time")?.let { r.day("start_time") }
    val to = r.opt("end_time")?.let { r.day("end_time") }
    val all = data.attendance.temperatures.filter {
        val d = dayOf(it.time)
        it.st_id == st.st_id && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
    }.sortedByDescending { it.time }
    return paged(r, all) {
        linkedMapOf(
            "tid" to it.tid, "sc_id" to st.sc_id.toString(), "st_id" to st.st_id.toString(), "st_name" to st.name,
            "temperature" to it.temperature.toString(), "temperature_text" to temperatureText(it.temperature),
            "create_time" to it.time.toString(), "create_time_text" to timeText(it.time)
        )
    }
}

/** The class's temperatures of the day (day_time): each measured student's latest, and the counts. */
private fun StubServer.classTemperatures(r: StubRequest): Any {
    val classId = teacherGradeClass(r).second
    val day = r.day("day_time")
    val dayEnd = day.plusDays(1).atStartOfDay(ZONE).toEpochSecond() - 1
    val students = data.students.filter { it.class_id == classId }
    val measured = students.mapNotNull { s ->
        data.attendance.temperatures.filter { it.st_id == s.st_id && dayOf(it.time) == day }.maxByOrNull { it.time }?.let { s to it }
    }
    val notInDorm = students.count { boarder(it.st_id) != null && lastDormSign(it.st_id, dayEnd)?.c_eq_type != "getintodo" }
    return linkedMapOf(
        "allCount" to students.size.toString(), "notOnCount" to (students.size - measured.size).toString(),
        "notDormCount" to notInDorm.toString(),
        "tempList" to measured.map { (s, t) ->
            val dorm = boarder(s.st_id)
            linkedMapOf(
                "st_id" to s.st_id.toString(), "st_name" to s.name, "sc_id" to s.sc_id.toString(), "is_dor" to if (dorm != null) 1 else 0,
                "temperature" to t.temperature, "temperature_text" to temperatureText(t.temperature),
                "dor_name" to (dorm?.name ?: "走读"), "type" to if (t.temperature >= FEVER) -1 else 1,
                "create_time_text" to timeText(t.time)
            )
        }
    )
}

private fun StubServer.dormitories(r: StubRequest) = data.attendance.dormitories.filter { it.sc_id == teacher(r).sc_id }

private fun StubServer.inDorm(stId: Int) = lastDormSign(stId)?.c_eq_type == "getintodo"

private fun StubServer.dormitoryList(r: StubRequest): Any = dormitories(r).map { d ->
    linkedMapOf(
        "do_id" to d.do_id, "name" to d.name, "all_st_count" to d.students.size.toString(),
        "in_st_count" to d.students.count { inDorm(it) }.toString()
    )
}

/** A dormitory's students, in and not in (by their latest dormitory sign-in), with its time. */
private fun StubServer.dormitoryDetail(r: StubRequest): Any {
    val id = r.required("do_id")
    val d = dormitories(r).firstOrNull { it.do_id == id } ?: throw ApiError(StubServer.CODE_FAIL, "宿舍不存在")
    val (inside, out) = d.students.mapNotNull { data.student(it) }.partition { inDorm(it.st_id) }
    fun item(s: StubStudent) = linkedMapOf(
        "st_id" to s.st_id.toString(), "name" to s.name, "headimg" to fileUrl(s.headimg),
        "text" to lastDormSign(s.st_id)?.let { "${timeText(it.time)} ${SIGN_NAMES[it.c_eq_type]}" }.orEmpty()
    )
    return linkedMapOf(
        "in_st_ids" to inside.map { item(it) }, "notin_st_ids" to out.map { item(it) },
        "in_st_ids_count" to inside.size, "notin_st_ids_count" to out.size
    )
}
