// Stand-in for the app's backend, not the real server (see StubServer.kt): patrols (the
// records of the school's patrol lines: pollingList57, pollingRecordList58, pollingRecordDetail59;
// a guard's walk of a line with BLE check-ins: getLineDetail60, uploadLinePos61, overPolling62).
package stubs.server

/** A point of a patrol line, marked by the iBeacon whose uuid (32 hex digits), major and minor it carries. */
class StubPatrolPosition {
    var position_id = ""
    var title = ""
    var uuid = ""
    var major = ""
    var minor = ""
    /** the weakest signal (dBm) at which the app counts the guard as there */
    var rssi = -90.0
}

class StubPatrolLine {
    var line_id = ""
    var sc_id = 0
    var title = ""
    /** unix seconds */
    var create_time = 0L
    var positions: MutableList<StubPatrolPosition> = mutableListOf()
}

/** A position checked on a walk, and when (unix seconds). */
class StubPatrolCheck {
    var detail_id = ""
    var position_id = ""
    var create_time = 0L
}

/** One walk of a line by a teacher: made at its first check, listed once ended (end_time set). */
class StubPatrolRecord {
    var record_id = ""
    var line_id = ""
    var tc_id = 0
    var create_time = 0L
    var end_time = 0L
    var checks: MutableList<StubPatrolCheck> = mutableListOf()
}

class StubPatrolStore {
    var lines: MutableList<StubPatrolLine> = mutableListOf()
    var records: MutableList<StubPatrolRecord> = mutableListOf()
    /** the record id a line's detail handed to a teacher whose walk has no check yet, by "tc_id:line_id" */
    var pending: MutableMap<String, String> = mutableMapOf()
    var next_id = 1
}

internal fun StubServer.patrolRoutes() {
    route("GET", "api/teacher.inspect/getLineList", Auth.TEACHER) { r ->
        paged(r, patrolLines(r)) { linkedMapOf("line_id" to it.line_id, "title" to it.title, "create_time_text" to timeText(it.create_time)) }
    }
    route("GET", "api/teacher.inspect/getRecordList", Auth.TEACHER) { patrolRecordList(it) }
    route("GET", "api/teacher.inspect/getRecordDetailList", Auth.TEACHER) { patrolRecordDetail(it) }
    route("GET", "api/teacher.inspect/getLineDetail", Auth.TEACHER) { patrolLineDetail(it) }
    route("POST", "api/teacher.inspect/createRecordDetail", Auth.TEACHER) { patrolCheck(it) }
    route("POST", "api/teacher.inspect/endInspectRecord", Auth.TEACHER) { patrolEnd(it) }
}

private fun StubServer.patrolLines(r: StubRequest) = data.patrol.lines.filter { it.sc_id == teacher(r).sc_id }

private fun StubServer.patrolLine(r: StubRequest): StubPatrolLine {
    val id = r.required("line_id")
    return patrolLines(r).firstOrNull { it.line_id == id } ?: throw ApiError(StubServer.CODE_FAIL, "线路不存在")
}

/** A record of a line of the teacher's school. */
private fun StubServer.patrolRecord(r: StubRequest): StubPatrolRecord {
    val id = r.required("record_id")
    val rec = data.patrol.records.firstOrNull { it.record_id == id }
    if (rec == null || patrolLines(r).none { it.line_id == rec.line_id }) throw ApiError(StubServer.CODE_FAIL, "巡检记录不存在")
    return rec
}

/** The line's ended walks, the latest first. */
private fun StubServer.patrolRecordList(r: StubRequest): Any {
    val line = patrolLine(r)
    val all = data.patrol.records.filter { it.line_id == line.line_id && it.end_time > 0 }.sortedByDescending { it.end_time }
    return paged(r, all) {
        val t = data.teacherById(it.tc_id)
        linkedMapOf(
            "record_id" to it.record_id, "line_id" to it.line_id, "tc_id" to it.tc_id.toString(),
            "name" to t?.name.orEmpty(), "headimg" to fileUrl(t?.headimg), "update_time_text" to timeText(it.end_time)
        )
    }
}

/** The positions a walk checked, in the order checked. */
private fun StubServer.patrolRecordDetail(r: StubRequest): Any {
    val rec = patrolRecord(r)
    val line = data.patrol.lines.first { it.line_id == rec.line_id }
    return paged(r, rec.checks) { c ->
        linkedMapOf(
            "detail_id" to c.detail_id, "record_id" to rec.record_id,
            "title" to line.positions.firstOrNull { it.position_id == c.position_id }?.title.orEmpty(),
            "create_time_text" to timeText(c.create_time)
        )
    }
}

/** The line with its positions and the teacher's walk on it: the open one, else the id the next one gets. */
private fun StubServer.patrolLineDetail(r: StubRequest): Any {
    val line = patrolLine(r)
    val tcId = r.login.userId
    val open = data.patrol.records.firstOrNull { it.line_id == line.line_id && it.tc_id == tcId && it.end_time == 0L }
    val recordId = open?.record_id ?: data.patrol.pending.getOrPut("$tcId:${line.line_id}") { (data.patrol.next_id++).toString() }
    val seen = open?.checks.orEmpty().map { it.position_id }.toSet()
    return linkedMapOf(
        "totalData" to linkedMapOf(
            "record_id" to recordId, "positionCount" to line.positions.size,
            "seePositionCount" to line.positions.count { it.position_id in seen }
        ),
        "lineInfo" to linkedMapOf(
            "line_id" to line.line_id, "title" to line.title,
            "position_ids" to line.positions.joinToString(",") { it.position_id }, "create_time_text" to timeText(line.create_time)
        ),
        "positionList" to line.positions.map {
            linkedMapOf(
                "position_id" to it.position_id, "title" to it.title, "uuid" to it.uuid, "major" to it.major,
                "minor" to it.minor, "is_see" to if (it.position_id in seen) 1 else 2, "rssi" to it.rssi
            )
        }
    )
}

/** Checks a position of the line on the walk record_id; the walk's first check makes its record, a position is kept once. */
private fun StubServer.patrolCheck(r: StubRequest): Any {
    val line = patrolLine(r)
    val positionId = r.required("position_id")
    val recordId = r.required("record_id")
    val tcId = r.login.userId
    val now = System.currentTimeMillis() / 1000
    var rec = data.patrol.records.firstOrNull { it.record_id == recordId }
    if (rec == null) {
        if (data.patrol.pending["$tcId:${line.line_id}"] != recordId) throw ApiError(StubServer.CODE_FAIL, "巡检记录不存在")
        rec = StubPatrolRecord().apply { record_id = recordId; line_id = line.line_id; tc_id = tcId; create_time = now }
    }
    if (rec.tc_id != tcId || rec.line_id != line.line_id) throw ApiError(StubServer.CODE_FAIL, "巡检记录不属于该线路")
    if (rec.end_time > 0) throw ApiError(StubServer.CODE_FAIL, "本次巡检已结束")
    if (line.positions.none { it.position_id == positionId }) throw ApiError(StubServer.CODE_FAIL, "该点位不在此线路上")
    if (rec.checks.none { it.position_id == positionId }) {
        rec.checks += StubPatrolCheck().apply { detail_id = (data.patrol.next_id++).toString(); position_id = positionId; create_time = now }
    }
    if (rec !in data.patrol.records) {
        data.patrol.records += rec
        data.patrol.pending.remove("$tcId:${line.line_id}")
    }
    return emptyMap<String, Any>()
}

/** Ends the teacher's walk: it then shows in the line's records. */
private fun StubServer.patrolEnd(r: StubRequest): Any {
    val id = r.required("record_id")
    val rec = data.patrol.records.firstOrNull { it.record_id == id && it.tc_id == r.login.userId }
        ?: throw ApiError(StubServer.CODE_FAIL, if (id in data.patrol.pending.values) "请先巡检至少一个点位" else "巡检记录不存在")
    if (rec.end_time > 0) throw ApiError(StubServer.CODE_FAIL, "本次巡检已结束")
    rec.end_time = System.currentTimeMillis() / 1000
    return emptyMap<String, Any>()
}
