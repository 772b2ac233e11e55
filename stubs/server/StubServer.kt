// Stand-in for the app's backend, not the real server: written from the app's own calls
// (mvi/http/StuApi.kt, TeacherApi.kt, the Vo classes they return, LoginManager2, HomeManager,
// MsgListFrag...). It answers those calls over a small in-memory store (StubData) seeded from
// stubs/server/data.json, in the envelope the app reads (mvi/http/BaseJsonVo.kt):
// {"code": "1", "msg": ..., "data": ...}; code "410" = not logged in (NetReqErrorHandle).
// It also serves files at its own URL (GET /files/<path>): the images that the data names by a
// "files/..." path, seeded from stubs/server/files (plain placeholders, one solid shape each), and
// the files that the Qiniu SDK uploads to its root (StubProfile.kt), under their keys.
//
// Run on its own:  java -cp <test class path> stubs.server.StubServerKt --port 8089 [--data file]
// In tests:        StubServer(port = 0).start() ... server.url ... server.stop()
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/** An answer with an error code; code "1" is the only success code. */
class ApiError(val code: String, message: String) : RuntimeException(message)

enum class StubRole(val roleType: String) { PARENT("student"), TEACHER("teacher") }

/** A login. A parent's token is bound to one child once one is chosen (login code 1 or createStudentToken). */
class StubSession(
    val token: String,
    val refreshToken: String,
    val role: StubRole,
    val userId: Int,
    val childId: Int?
)

/**
 * One request as the handlers see it: GET query and POST form fields together (the text parts of
 * a multipart body too), the file parts of a multipart body by name, and its login.
 */
class StubRequest(val params: Map<String, String>, val session: StubSession?, val parts: Map<String, ByteArray> = emptyMap()) {
    fun opt(name: String): String? = params[name]?.trim()?.takeIf { it.isNotEmpty() }

    fun required(name: String): String = opt(name) ?: throw ApiError(StubServer.CODE_BAD_PARAM, "缺少参数: $name")

    fun requiredInt(name: String, min: Int = Int.MIN_VALUE, max: Int = Int.MAX_VALUE): Int {
        val v = required(name).toIntOrNull()
        if (v == null || v < min || v > max) throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: $name")
        return v
    }

    fun optInt(name: String): Int? = opt(name)?.let {
        it.toIntOrNull() ?: throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: $name")
    }

    /** The session; the router only calls handlers that need a login with one. */
    val login: StubSession get() = session!!
}

/** A handler's answer that is a web page: sent as HTML, not in the JSON envelope. */
class StubPage(val html: String)

internal enum class Auth { NONE, PARENT, TEACHER, ANY }

/** A raw route answers its handler's result as it is (no envelope) and gets a POST's body as param "body". */
internal class Route(val method: String, val auth: Auth, val raw: Boolean, val handler: (StubRequest) -> Any?)

class StubServer @JvmOverloads constructor(
    private val requestedPort: Int = 0,
    private val dataFile: File = File(StubData.DEFAULT_FILE),
    /** print one line per request (standalone use) */
    private val log: Boolean = false,
    /** the files served under /files/, seeded at start and at each reset */
    private val filesDir: File = File(dataFile.absoluteFile.parentFile, "files")
) {
    companion object {
        const val CODE_OK = "1"
        const val CODE_FAIL = "0"
        const val CODE_BAD_PARAM = "400"
        const val CODE_RELOGIN = "410"
        const val FILES = "files/"

        /** LoginSucceedVo.code / CreateStuTokenVo.code for a parent */
        const val LOGIN_OK = 1
        const val LOGIN_NEED_PROFILE = 420
        const val LOGIN_CHOOSE_CHILD = 421

        private val MOBILE = Regex("^1\\d{10}$")
        private val TIME_TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"))
    }

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val lock = Any()
    private val random = SecureRandom()

    internal var data: StubData = StubData.load(dataFile, gson)
        private set
    private val sessions = HashMap<String, StubSession>()
    /** the SMS code login accepts, per role and mobile */
    private val smsCodes = HashMap<Pair<StubRole, String>, String>()
    /** the last code sent to a mobile, for tests */
    private val lastSms = HashMap<String, String>()
    /** the paths of the requests received since the last reset, for tests */
    private val received = ArrayList<String>()
    /** the files served under /files/, by their path below it (an upload's key for uploaded files) */
    internal val files = HashMap<String, ByteArray>()

    private val routes = HashMap<String, Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        // log in
        route("POST", "api/sparent.login/sendSms", Auth.NONE) { sendSms(StubRole.PARENT, it) }
        route("POST", "api/teacher.login/sendSms", Auth.NONE) { sendSms(StubRole.TEACHER, it) }
        route("POST", "api/sparent.login/login", Auth.NONE) { login(StubRole.PARENT, it) }
        route("POST", "api/teacher.login/login", Auth.NONE) { login(StubRole.TEACHER, it) }
        // choose a child, first screen
        route("GET", "api/sparent.login/getStudentList", Auth.PARENT) { sonList(it) }
        route("POST", "api/sparent.login/createStudentToken", Auth.PARENT) { createStudentToken(it) }
        route("GET", "api/sparent.student/updateStudentGetInfo", Auth.PARENT) { sonInfo(it) }
        route("GET", "api/teacher.teacher/updateTeacherGetInfo", Auth.TEACHER) { teaInfo(it) }
        // main shell
        route("POST", "api/sysconfig/setUserClientId", Auth.ANY) { bindPushClientId(it) }
        route("GET", "api/sparent.usernotice/getAppUnReadSum", Auth.PARENT) { mapOf("count" to user(it).unreadCount()) }
        // home
        route("GET", "api/currency.adv/getAdv", Auth.ANY) { navAndBanner(it) }
        route("GET", "api/sparent.sparent/getNavUnReadSum", Auth.PARENT) { navUnreadSum(it) }
        route("GET", "api/teacher.teacher/getNavUnReadSum", Auth.TEACHER) { navUnreadSum(it) }
        // messages
        route("GET", "api/sparent.usernotice/getUserNoticeList", Auth.PARENT) { msgList(it) }
        route("GET", "api/teacher.usernotice/getUserNoticeList", Auth.TEACHER) { msgList(it) }
        route("POST", "api/sparent.usernotice/saveNoticeIsRead", Auth.PARENT) { setRead(it) }
        route("POST", "api/teacher.usernotice/saveNoticeIsRead", Auth.TEACHER) { setRead(it) }
        // me
        route("GET", "api/sparent.sparent/getParentInfo", Auth.PARENT) { parentMeInfo(it) }
        route("GET", "api/teacher/teacher/getTeacherInfo", Auth.TEACHER) { teacherMeInfo(it) }
        // the other jobs' endpoints, each part in its own file (Stub<Part>.kt)
        profileRoutes()
        newsRoutes()
        wechatRoutes()
        patrolRoutes()
        permissionRoutes()
        noticeRoutes()
        schoolworkRoutes()
        classLifeRoutes()
        attendanceRoutes()
        shopRoutes()
        cardRoutes()
        courseRoutes()
    }

    /** Registers an endpoint; the jobs' own files (Stub<Area>.kt) add theirs through it. */
    internal fun route(method: String, path: String, auth: Auth, raw: Boolean = false, handler: (StubRequest) -> Any?) {
        routes[path] = Route(method, auth, raw, handler)
    }

    // ---------------------------------------------------------------- life cycle and test API

    /** The base URL the app's Retrofit takes (ends with "/"); valid after start(). */
    val url: String
        get() {
            val addr = server?.address ?: throw IllegalStateException("server not started")
            val host = addr.address.hostAddress.let { if (addr.address is Inet6Address) "[$it]" else it }
            return "http://$host:${addr.port}/"
        }

    val port: Int get() = server?.address?.port ?: throw IllegalStateException("server not started")

    fun start(): StubServer {
        check(server == null) { "already started" }
        loadFiles()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        s.createContext("/") { handle(it) }
        val ex = Executors.newFixedThreadPool(4, ThreadFactory { r -> Thread(r, "stub-server").apply { isDaemon = true } })
        s.executor = ex
        s.start()
        server = s
        executor = ex
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Back to the seed data: reloads the data file and forgets logins and SMS codes. */
    fun reset() = synchronized(lock) {
        data = StubData.load(dataFile, gson)
        sessions.clear()
        smsCodes.clear()
        lastSms.clear()
        received.clear()
        loadFiles()
    }

    private fun loadFiles() = synchronized(lock) {
        files.clear()
        filesDir.walkTopDown().filter { it.isFile }.forEach { files[it.relativeTo(filesDir).invariantSeparatorsPath] = it.readBytes() }
    }

    /** A file served under /files/, by its path below it, or null. */
    internal fun file(path: String): ByteArray? = files[path]

    /** The address at which this server serves a file the data names by a "files/..." path; others stay. */
    fun fileUrl(path: String?): String =
        if (path.isNullOrEmpty() || !path.startsWith(FILES)) path.orEmpty() else url + path

    /** The paths (without the leading "/") of the requests received since start or the last reset, in order. */
    fun requests(): List<String> = synchronized(lock) { received.toList() }

    /** The last SMS code sent to this mobile (by either role's sendSms), or null. */
    fun lastSmsCode(mobile: String): String? = synchronized(lock) { lastSms[mobile] }

    /** The login a token belongs to (role, user id and, for a parent, the chosen child), or null. */
    fun sessionOf(token: String): StubSession? = synchronized(lock) { sessions[token] }

    /** The push client id bound by the user with this mobile (setUserClientId), or null. */
    fun pushClientId(mobile: String): String? = synchronized(lock) {
        (data.parentByMobile(mobile) ?: data.teacherByMobile(mobile))?.push_client_id
    }

    /** The number of unread messages of the user with this mobile. */
    fun unreadCount(mobile: String): Int = synchronized(lock) {
        (data.parentByMobile(mobile) ?: data.teacherByMobile(mobile))?.unreadCount() ?: 0
    }

    /** Read or change the store under the server's lock (e.g. to set up a case in a test). */
    fun <T> withData(block: (StubData) -> T): T = synchronized(lock) { block(data) }

    // ---------------------------------------------------------------- HTTP

    private fun handle(ex: HttpExchange) {
        try {
            // a path that starts with "//" (the article address NewsListManager builds) parses as an authority
            val uri = ex.requestURI
            val path = (if (uri.scheme == null) uri.rawAuthority?.let { "$it/" } else null).orEmpty() + uri.rawPath.trimStart('/')
            synchronized(lock) { received += path }
            if (path.startsWith(FILES) && ex.requestMethod.equals("GET", ignoreCase = true)) {
                serveFile(ex, path.removePrefix(FILES))
                return
            }
            val params = LinkedHashMap<String, String>()
            val parts = LinkedHashMap<String, ByteArray>()
            parseForm(ex.requestURI.rawQuery, params)
            val post = ex.requestMethod.equals("POST", ignoreCase = true)
            val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            val posted = if (post) ex.requestBody.readBytes() else ByteArray(0)
            if (type.startsWith("multipart/form-data")) parseMultipart(posted, type, params, parts)
            // the Qiniu SDK posts its uploads to the upload host's root (StubProfile.kt)
            if (path.isEmpty() && post) {
                val (status, answer) = synchronized(lock) { takeUpload(StubRequest(params, null, parts)) }
                ex.responseHeaders.set("X-Reqid", UUID.randomUUID().toString())
                if (log) println("POST / (upload) ${params["key"]} -> $status $answer")
                reply(ex, status, gson.toJson(answer))
                return
            }
            val route = routes[path]
            if (route == null) {
                reply(ex, 404, envelope("404", "no such endpoint: $path", null))
                return
            }
            if (!route.method.equals(ex.requestMethod, ignoreCase = true)) {
                reply(ex, 405, envelope("405", "method not allowed: ${ex.requestMethod}", null))
                return
            }
            if (post && !type.startsWith("multipart/form-data")) {
                val text = posted.toString(Charsets.UTF_8)
                if (route.raw) params["body"] = text else parseForm(text, params)
            }
            // a web page the app opens gets the token in its address (appendTokenToUrl)
            val token = ex.requestHeaders.getFirst("token") ?: params["token"]
            val body = try {
                synchronized(lock) {
                    val session = token?.let { sessions[it] }
                    if (!allowed(route.auth, session)) throw ApiError(CODE_RELOGIN, "请重新登录")
                    val out = route.handler(StubRequest(params, session, parts))
                    if (out is StubPage) out else if (route.raw) gson.toJson(out) else envelope(CODE_OK, "ok", out ?: emptyMap<String, Any>())
                }
            } catch (e: ApiError) {
                envelope(e.code, e.message ?: "", null)
            } catch (e: Exception) {
                e.printStackTrace()
                reply(ex, 500, envelope("500", e.toString(), null))
                return
            }
            if (log) println("${ex.requestMethod} /$path $params -> ${if (body is StubPage) "page" else body}")
            if (body is StubPage) reply(ex, 200, body.html, "text/html") else reply(ex, 200, body as String)
        } finally {
            ex.close()
        }
    }

    private fun allowed(auth: Auth, s: StubSession?) = when (auth) {
        Auth.NONE -> true
        Auth.ANY -> s != null
        Auth.PARENT -> s?.role == StubRole.PARENT
        Auth.TEACHER -> s?.role == StubRole.TEACHER
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val bytes = synchronized(lock) { files[URLDecoder.decode(name, "UTF-8")] }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1)
            return
        }
        val type = java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun envelope(code: String, msg: String, data: Any?): String =
        gson.toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data))

    private fun reply(ex: HttpExchange, status: Int, text: String, type: String = "application/json") {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parseForm(raw: String?, into: MutableMap<String, String>) {
        if (raw.isNullOrEmpty()) return
        raw.split('&').filter { it.isNotEmpty() }.forEach { pair ->
            val i = pair.indexOf('=')
            val k = if (i < 0) pair else pair.substring(0, i)
            val v = if (i < 0) "" else pair.substring(i + 1)
            into[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
        }
    }

    /** The parts of a multipart/form-data body: text parts into [params], file parts (with a filename) into [parts]. */
    private fun parseMultipart(body: ByteArray, type: String, params: MutableMap<String, String>, parts: MutableMap<String, ByteArray>) {
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return
        // one char per byte, so the file parts come back unchanged
        String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).filterNot { it.startsWith("--") }.forEach { part ->
            val headEnd = part.indexOf("\r\n\r\n")
            if (headEnd < 0) return@forEach
            val head = part.substring(0, headEnd)
            val name = Regex("(?<!file)name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val bytes = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if ("filename=" in head) parts[name] = bytes else params[name] = bytes.toString(Charsets.UTF_8)
        }
    }

    // ---------------------------------------------------------------- sessions

    internal fun newSession(role: StubRole, userId: Int, childId: Int?): StubSession {
        val s = StubSession(
            UUID.randomUUID().toString().replace("-", ""),
            UUID.randomUUID().toString().replace("-", ""),
            role, userId, childId
        )
        sessions[s.token] = s
        return s
    }

    internal fun user(r: StubRequest): StubUser = when (r.login.role) {
        StubRole.PARENT -> data.parentById(r.login.userId)
        StubRole.TEACHER -> data.teacherById(r.login.userId)
    } ?: throw ApiError(CODE_RELOGIN, "用户不存在")

    internal fun parent(r: StubRequest) = user(r) as StubParent
    internal fun teacher(r: StubRequest) = user(r) as StubTeacher

    /** A child of the logged-in parent, or an error. */
    internal fun ownChild(r: StubRequest, stId: Int): StubStudent {
        val p = parent(r)
        if (stId !in p.children) throw ApiError(CODE_FAIL, "没有这个孩子")
        return data.student(stId) ?: throw ApiError(CODE_FAIL, "没有这个孩子")
    }

    /** The chosen child of the logged-in parent. */
    internal fun child(r: StubRequest): StubStudent =
        ownChild(r, r.login.childId ?: throw ApiError(CODE_FAIL, "请先选择孩子"))

    // ---------------------------------------------------------------- login

    private fun sendSms(role: StubRole, r: StubRequest): Any {
        val mobile = r.required("mobile")
        if (!MOBILE.matches(mobile)) throw ApiError(CODE_BAD_PARAM, "手机号格式不正确")
        val known = if (role == StubRole.PARENT) data.parentByMobile(mobile) else data.teacherByMobile(mobile)
        known ?: throw ApiError(CODE_FAIL, "该手机号未注册")
        val code = (100000 + random.nextInt(900000)).toString()
        smsCodes[role to mobile] = code
        lastSms[mobile] = code
        // nothing is really sent: tests read lastSmsCode(), a person reads the log
        if (log) println("SMS code for $mobile: $code")
        return emptyMap<String, Any>()
    }

    private fun login(role: StubRole, r: StubRequest): Any {
        val mobile = r.required("mobile")
        val code = r.required("code")
        val sent = smsCodes[role to mobile] ?: throw ApiError(CODE_FAIL, "请先获取验证码")
        if (sent != code) throw ApiError(CODE_FAIL, "验证码错误")
        smsCodes.remove(role to mobile)
        if (role == StubRole.TEACHER) {
            val t = data.teacherByMobile(mobile) ?: throw ApiError(CODE_FAIL, "该手机号未注册")
            val s = newSession(StubRole.TEACHER, t.tc_id, null)
            return linkedMapOf(
                "code" to LOGIN_OK, "token" to s.token, "refresh_token" to s.refreshToken,
                "check_status" to t.check_status, "alias_name" to "teacher_${t.tc_id}"
            )
        }
        val p = data.parentByMobile(mobile) ?: throw ApiError(CODE_FAIL, "该手机号未注册")
        val children = p.children.mapNotNull { data.student(it) }
        val only = children.singleOrNull()
        // one child with a full profile: the token is that child's at once; one child still
        // without its profile: 420 (st_id names it); several: 421, the app lets the parent choose.
        val (code2, child) = when {
            only != null && !only.needsProfile() -> LOGIN_OK to only
            children.size > 1 -> LOGIN_CHOOSE_CHILD to null
            else -> LOGIN_NEED_PROFILE to only
        }
        val s = newSession(StubRole.PARENT, p.parent_id, if (code2 == LOGIN_OK) child?.st_id else null)
        return linkedMapOf(
            "code" to code2, "st_id" to child?.st_id?.toString(),
            "token" to s.token, "refresh_token" to s.refreshToken,
            "alias_name" to "parent_${p.parent_id}"
        )
    }

    // ---------------------------------------------------------------- choosing a child, the profiles

    private fun sonItem(st: StubStudent, parentId: Int) = linkedMapOf(
        "st_id" to st.st_id.toString(), "sc_id" to st.sc_id.toString(),
        "sc_name" to (data.school(st.sc_id)?.name ?: ""),
        "grade_id" to st.grade_id.toString(), "grade_name" to data.gradeName(st.sc_id, st.grade_id),
        "class_id" to st.class_id.toString(), "class_name" to data.className(st.sc_id, st.class_id),
        "name" to st.name, "parent_id" to parentId.toString(), "check_status" to st.check_status
    )

    /** A child as its profile (sonInfo6) and the home header (navAndBanner3) show it. */
    private fun studentInfo(st: StubStudent, parentId: Int) = linkedMapOf(
        "st_id" to st.st_id, "name" to st.name, "sc_id" to st.sc_id,
        "sc_name" to (data.school(st.sc_id)?.name ?: ""),
        "grade_id" to st.grade_id, "grade_name" to data.gradeName(st.sc_id, st.grade_id),
        "class_id" to st.class_id, "class_name" to data.className(st.sc_id, st.class_id),
        "headimg" to fileUrl(st.headimg), "parent_id" to parentId, "check_status" to st.check_status
    )

    private fun sonList(r: StubRequest): Any {
        val p = parent(r)
        return p.children.mapNotNull { data.student(it) }.map { sonItem(it, p.parent_id) }
    }

    private fun createStudentToken(r: StubRequest): Any {
        val st = ownChild(r, r.requiredInt("st_id"))
        if (st.needsProfile()) return linkedMapOf("code" to LOGIN_NEED_PROFILE, "st_id" to st.st_id.toString())
        val s = newSession(StubRole.PARENT, r.login.userId, st.st_id)
        return linkedMapOf(
            "code" to LOGIN_OK, "st_id" to st.st_id.toString(),
            "token" to s.token, "refresh_token" to s.refreshToken
        )
    }

    private fun sonInfo(r: StubRequest): Any {
        val st = ownChild(r, r.requiredInt("st_id"))
        fun cards(type: String) = st.cards.filter { it.type == type }.map {
            linkedMapOf(
                "id" to it.id, "st_id" to st.st_id.toString(), "sc_id" to st.sc_id.toString(),
                "type" to it.type, "card_number" to it.card_number
            )
        }
        val grades = data.school(st.sc_id)?.grades.orEmpty().map { g ->
            linkedMapOf(
                "sc_id" to st.sc_id, "gid" to g.gid, "parent_gid" to 0, "name" to g.name, "level" to 1,
                "children" to g.classes.map { c ->
                    linkedMapOf("sc_id" to st.sc_id, "gid" to c.gid, "parent_gid" to g.gid, "name" to c.name, "level" to 2)
                }
            )
        }
        return linkedMapOf(
            "studentInfo" to studentInfo(st, r.login.userId),
            "cardList" to linkedMapOf("ic" to cards("ic"), "uniform" to cards("uniform")),
            "gradeList" to grades
        )
    }

    internal fun teaInfo(r: StubRequest): Any {
        val t = teacher(r)
        return linkedMapOf(
            "tc_id" to t.tc_id, "name" to t.name, "mobile" to t.mobile, "sc_id" to t.sc_id,
            "schoolInfo" to linkedMapOf("name" to (data.school(t.sc_id)?.name ?: "")),
            "headimg" to fileUrl(t.headimg),
            "gradeList" to t.classes.map {
                linkedMapOf(
                    "id" to it.id, "sc_id" to t.sc_id, "tc_id" to t.tc_id,
                    "grade_id" to it.grade_id, "grade_name" to data.gradeName(t.sc_id, it.grade_id),
                    "class_id" to it.class_id, "class_name" to data.className(t.sc_id, it.class_id),
                    "subject_id" to it.subject_id, "subject_name" to it.subject_name,
                    "is_headmaster" to it.is_headmaster, "is_headmaster_text" to if (it.is_headmaster == 1) "班主任" else "任课老师"
                )
            },
            "cardList" to t.cards.map {
                linkedMapOf("id" to it.id, "create_time_text" to timeText(it.create_time), "card_number" to it.card_number)
            }
        )
    }

    // ---------------------------------------------------------------- main shell

    private fun bindPushClientId(r: StubRequest): Any {
        val cid = r.required("client_id")
        val type = r.requiredInt("client_type")
        val u = user(r)
        u.push_client_id = cid
        u.push_client_type = type
        return linkedMapOf("token" to r.login.token, "refresh_token" to r.login.refreshToken)
    }

    // ---------------------------------------------------------------- home

    private fun navAndBanner(r: StubRequest): Any {
        val addrId = r.requiredInt("adv_addr_id")
        // req_nav names the role whose grid is wanted; empty (the news page) asks for banners only
        val reqNav = r.opt("req_nav")
        if (reqNav != null && data.home[reqNav] == null) throw ApiError(CODE_BAD_PARAM, "参数错误: req_nav")
        val checkRecharge = r.optInt("check_recharge") ?: 0
        val s = r.login
        val out = LinkedHashMap<String, Any?>()
        if (reqNav != null) {
            out["navList"] = data.home[reqNav]!!.navList.map {
                linkedMapOf(
                    "id" to it.id, "mobile_image" to fileUrl(it.mobile_image), "title" to it.title,
                    "intentType" to it.intentType, "url_type" to it.url_type, "url" to fileUrl(it.url)
                )
            }
        }
        out["addList"] = data.home[s.role.roleType]?.banners.orEmpty().filter { it.adv_addr_id == addrId }.map {
            linkedMapOf(
                "photo" to fileUrl(it.photo), "adv_id" to it.adv_id, "title" to it.title,
                "intentType" to it.intentType, "url_type" to it.url_type, "url" to fileUrl(it.url)
            )
        }
        if (s.role == StubRole.PARENT) {
            val st = s.childId?.let { data.student(it) }
            if (st != null) {
                out["studentInfo"] = studentInfo(st, s.userId)
            }
            // check_recharge=1 asks whether the chosen child has a payment notice still unpaid.
            if (checkRecharge == 1) {
                val due = st?.bills?.firstOrNull { it.is_pay == 0 }
                out["needPayRecharge"] = if (due == null) linkedMapOf("needPay" to 0) else linkedMapOf(
                    "needPay" to 1, "rid" to due.rid, "title" to due.title, "content" to due.content
                )
            }
        } else {
            val t = teacher(r)
            out["teacherInfo"] = linkedMapOf(
                "headimg" to fileUrl(t.headimg), "name" to t.name, "mobile" to t.mobile, "sc_id" to t.sc_id.toString(),
                "schoolInfo" to linkedMapOf("name" to (data.school(t.sc_id)?.name ?: ""))
            )
        }
        return out
    }

    /** Per home grid item: the unread messages of that kind (a message's notice_type is the item's intentType). */
    private fun navUnreadSum(r: StubRequest): Any {
        val u = user(r)
        val nav = data.home[r.login.role.roleType]?.navList.orEmpty()
        return nav.filter { it.intentType.isNotEmpty() }.map { item ->
            linkedMapOf(
                "intentType" to item.intentType,
                "count" to u.messages.count { it.is_read == 0 && it.notice_type == item.intentType }
            )
        }
    }

    // ---------------------------------------------------------------- messages

    /** One page of [all] in the list envelope the app reads (BaseJsonListVo), by page and per_page (10 when not sent). */
    internal fun <T> paged(r: StubRequest, all: List<T>, item: (T) -> Any): Any {
        val page = r.requiredInt("page", min = 1)
        val perPage = if (r.opt("per_page") == null) 10 else r.requiredInt("per_page", min = 1, max = 100)
        return linkedMapOf("list" to all.drop((page - 1) * perPage).take(perPage).map(item), "pageSize" to perPage, "total" to all.size)
    }

    private fun msgList(r: StubRequest): Any {
        val u = user(r)
        val scId = if (u is StubTeacher) u.sc_id else
            (u as StubParent).children.firstNotNullOfOrNull { data.student(it) }?.sc_id ?: 0
        val all = u.messages.sortedWith(compareByDescending<StubMessage> { it.create_time }.thenByDescending { it.notice_id })
        return paged(r, all) {
            linkedMapOf(
                "notice_id" to it.notice_id, "title" to it.title, "content" to it.content,
                "notice_type" to it.notice_type, "notice_type_text" to it.notice_type_text,
                "is_read" to it.is_read, "create_time" to it.create_time,
                "create_time_text" to timeText(it.create_time), "relation_id" to it.relation_id,
                "sc_id" to scId.toString(), "image" to fileUrl(it.image), "video_url" to it.video_url
            )
        }
    }

    private fun setRead(r: StubRequest): Any {
        val id = r.required("notice_id")
        val msg = user(r).messages.firstOrNull { it.notice_id == id } ?: throw ApiError(CODE_FAIL, "消息不存在")
        msg.is_read = 1
        return emptyMap<String, Any>()
    }

    // ---------------------------------------------------------------- me

    private fun serviceNav(role: StubRole) = data.me[role.roleType]?.serviceNav.orEmpty().map {
        linkedMapOf("img" to fileUrl(it.img), "value" to it.value, "intentType" to it.intentType, "url_type" to it.url_type, "url" to fileUrl(it.url))
    }

    private fun parentMeInfo(r: StubRequest): Any {
        val p = parent(r)
        return linkedMapOf(
            "info" to linkedMapOf("name" to p.name, "mobile" to p.mobile, "headimg" to fileUrl(p.headimg)),
            "orderNav" to data.me[StubRole.PARENT.roleType]?.orderNav.orEmpty().map {
                linkedMapOf("img" to fileUrl(it.img), "key" to it.key, "value" to it.value)
            },
            "serviceNav" to serviceNav(StubRole.PARENT)
        )
    }

    private fun teacherMeInfo(r: StubRequest): Any {
        val t = teacher(r)
        return linkedMapOf(
            "name" to t.name, "mobile" to t.mobile, "headimg" to fileUrl(t.headimg),
            "serviceNav" to serviceNav(StubRole.TEACHER)
        )
    }

    internal fun timeText(seconds: Long): String = TIME_TEXT.format(Instant.ofEpochSecond(seconds))
}

/** Runs the stand-in on its own: --port N (default 8089, 0 = a free port), --data FILE, --quiet. */
fun main(args: Array<String>) {
    var port = 8089
    var file = File(StubData.DEFAULT_FILE)
    var log = true
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--port" -> port = args[++i].toInt()
            "--data" -> file = File(args[++i])
            "--quiet" -> log = false
            else -> {
                System.err.println("usage: StubServerKt [--port N] [--data stubs/server/data.json] [--quiet]")
                return
            }
        }
        i++
    }
    val server = StubServer(port, file, log).start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("stand-in backend at ${server.url} (data ${file.path}); start the app with -Dstaff.api.url=${server.url}")
    Thread.currentThread().join()
}
