// Stand-in for the app's backend, not the real server (see StubServer.kt): a teacher's range
// (teaPermission102, getTeacherRuleRange), which the teacher's notice, homework, roster, timetable,
// exam, attendance and temperature screens ask for first. A teacher may see the classes they teach
// (teachers[].classes in data.json), whatever the screen's rule_id; a teacher with none gets code 0.
// With get_tc_st 1 (the notice's recipients) the answer also holds the school's teachers by grade and
// class and by subject, and each class's parents. getGradeList101 (getTeacheGrade) lists the same classes
// (the leave approval and the class temperatures ask for it).
package stubs.server

internal fun StubServer.permissionRoutes() {
    route("GET", "api/teacher.teacher/getTeacherRuleRange", Auth.TEACHER) { teacherRange(it) }
    // getGradeList101: the teacher's classes (is_headmaster 1: only those they are class teacher of)
    route("GET", "api/teacher.teacher/getTeacheGrade", Auth.TEACHER) { teacherGrades(it) }
}

/** The classes (ids) a teacher may see. */
internal fun StubServer.teacherClassIds(t: StubTeacher): Set<Int> = t.classes.map { it.class_id }.toSet()

/** Refuses a class the teacher's range doesn't hold. */
internal fun StubServer.checkTeacherClass(t: StubTeacher, classId: Int) {
    if (classId !in teacherClassIds(t)) throw ApiError(StubServer.CODE_BAD_PARAM, "无权查看该班级")
}

/** The class of a teacher's request (grade_id, class_id), refused unless it is in their range and in that grade. */
internal fun StubServer.teacherGradeClass(r: StubRequest): Pair<Int, Int> {
    val t = teacher(r)
    val gradeId = r.requiredInt("grade_id")
    val classId = r.requiredInt("class_id")
    checkTeacherClass(t, classId)
    if (data.school(t.sc_id)?.grades?.firstOrNull { it.gid == gradeId }?.classes?.none { it.gid == classId } != false) {
        throw ApiError(StubServer.CODE_BAD_PARAM, "班级不属于该年级")
    }
    return gradeId to classId
}

private fun StubServer.teacherRange(r: StubRequest): Any {
    val t = teacher(r)
    val own = teacherClassIds(t)
    if (own.isEmpty()) return linkedMapOf("code" to 0, "msg" to "暂无权限")
    val withPeople = r.optInt("get_tc_st") == 1
    val grades = data.school(t.sc_id)?.grades.orEmpty()
    val teachers = data.teachers.filter { it.sc_id == t.sc_id }
    fun classItem(g: StubGrade, c: StubClass, people: Boolean) = linkedMapOf<String, Any>(
        "level" to 2, "gid" to c.gid.toString(), "name" to c.name, "parent_gid" to g.gid.toString()
    ).apply {
        if (!people) return@apply
        put("parent_list", data.students.filter { it.class_id == c.gid }.flatMap { st ->
            data.parents.filter { st.st_id in it.children }.map {
                linkedMapOf("parent_id" to it.parent_id.toString(), "st_id" to st.st_id.toString(), "name" to it.name, "st_name" to st.name)
            }
        })
    }
    val answer = linkedMapOf<String, Any>("code" to 1, "msg" to "ok")
    answer["stGradeList"] = grades.filter { g -> g.classes.any { it.gid in own } }.map { g ->
        linkedMapOf(
            "level" to 1, "gid" to g.gid.toString(), "name" to g.name, "sc_id" to t.sc_id.toString(),
            "children" to g.classes.filter { it.gid in own }.map { classItem(g, it, withPeople) }
        )
    }
    if (withPeople) {
        answer["gradeList"] = grades.map { g ->
            linkedMapOf(
                "level" to 1, "gid" to g.gid.toString(), "name" to g.name, "sc_id" to t.sc_id.toString(),
                "children" to g.classes.map { c ->
                    classItem(g, c, false).apply {
                        put("tc_list", teachers.filter { tc -> tc.classes.any { it.class_id == c.gid } }
                            .map { linkedMapOf("tc_id" to it.tc_id.toString(), "name" to it.name) })
                    }
                }
            )
        }
        answer["labelList"] = teachers.flatMap { it.classes }.map { it.subject_id to it.subject_name }.distinct().map { (id, name) ->
            linkedMapOf(
                "id" to id.toString(), "name" to "${name}组",
                "tc_list" to teachers.filter { tc -> tc.classes.any { it.subject_id == id } }
                    .map { linkedMapOf("tc_id" to it.tc_id.toString(), "name" to it.name) }
            )
        }
    }
    return answer
}

private fun StubServer.teacherGrades(r: StubRequest): Any {
    val t = teacher(r)
    val onlyHead = r.optInt("is_headmaster") == 1
    return t.classes.filter { !onlyHead || it.is_headmaster == 1 }.map {
        linkedMapOf(
            "id" to it.id.toString(), "grade_id" to it.grade_id.toString(), "class_id" to it.class_id.toString(),
            "text" to data.gradeName(t.sc_id, it.grade_id) + data.className(t.sc_id, it.class_id),
            "is_headmaster" to it.is_headmaster.toString(), "is_headmaster_text" to if (it.is_headmaster == 1) "班主任" else "任课老师"
        )
    }
}
