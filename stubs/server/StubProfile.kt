// Stand-in for the app's backend, not the real server (see StubServer.kt): the profile jobs'
// endpoints (a child's profile, a teacher's, the face photo check, the avatar) and
// the upload host of the Qiniu SDK (QiniuManager), whose storage service can't be had. An upload
// is taken when its token is one that getConfig("qiniuUpload") handed out; the file is kept under
// its key in the server's file store and served at <url>files/<key>. A profile that names an
// image (an upload's key or an address of a file served here) keeps its "files/..." path.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

internal fun StubServer.profileRoutes() {
    // face photo settings and upload tokens
    route("GET", "api/sysconfig/getConfig", Auth.ANY) { config(it) }
    route("POST", "api/sysconfig/baidubceFace", Auth.ANY) { faceCheck(it) }
    // child profile, teacher profile, avatar
    route("POST", "api/sparent.student/updateStudentStatus", Auth.PARENT) { sonInfoSubmit(it) }
    route("POST", "api/teacher.teacher/updateTeacherInfo", Auth.TEACHER) { teaInfoSubmit(it) }
    route("POST", "api/sparent.sparent/saveParentInfo", Auth.PARENT) {
        parent(it).headimg = keptImage(it.required("headimg"))
        emptyMap<String, Any>()
    }
}

/** getConfig21: the settings under key; qiniuUpload also carries a new upload token. */
private fun StubServer.config(r: StubRequest): Any {
    val key = r.required("key")
    val value = data.config[key] ?: throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: key")
    if (key != "qiniuUpload") return mapOf(key to value)
    // the SDK's form: access key, signature, url-safe base64 of the put policy (bucket and deadline)
    val policy = """{"scope":"${value["bucket"]}","deadline":${System.currentTimeMillis() / 1000 + 3600}}"""
    val token = "stub:" + UUID.randomUUID().toString().replace("-", "") + ":" +
        Base64.getUrlEncoder().encodeToString(policy.toByteArray())
    data.upload_tokens += token
    return mapOf(key to value + mapOf("multipart" to mapOf("token" to token)))
}

/**
 * The Qiniu form upload (POST to the upload host's root with the parts token, key, file): the
 * HTTP status and the JSON the SDK reads (key and hash, or error).
 */
internal fun StubServer.takeUpload(r: StubRequest): Pair<Int, Map<String, Any>> {
    val token = r.opt("token")
    if (token == null || token !in data.upload_tokens) return 401 to mapOf("error" to "bad token")
    val file = r.parts["file"] ?: return 400 to mapOf("error" to "file is empty")
    val hash = Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(file))
    val key = r.opt("key") ?: hash
    files[key] = file
    return 200 to mapOf("hash" to hash, "key" to key)
}

/** The "files/..." path kept for an image the app names: an upload's key or an address of a file served here. */
internal fun StubServer.keptImage(sent: String): String {
    val path = sent.removePrefix(url).removePrefix(StubServer.FILES)
    if (path !in files) throw ApiError(StubServer.CODE_FAIL, "图片不存在，请重新上传")
    return StubServer.FILES + path
}

/** faceImgCheckBody3: the photo (part file_name, image_type 1) must be an image that decodes. */
private fun StubServer.faceCheck(r: StubRequest): Any {
    if (r.required("image_type") != "1") throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: image_type")
    val photo = r.parts["file_name"] ?: throw ApiError(StubServer.CODE_BAD_PARAM, "缺少参数: file_name")
    val image = try {
        ImageIO.read(ByteArrayInputStream(photo))
    } catch (e: IOException) {
        null
    }
    image ?: throw ApiError(StubServer.CODE_FAIL, "照片无法识别，请重新选择")
    return emptyMap<String, Any>()
}

/** sonInfoSubmit7: the child's profile; answers the tokens of a login for that child, as createStudentToken does. */
private fun StubServer.sonInfoSubmit(r: StubRequest): Any {
    val st = ownChild(r, r.requiredInt("st_id"))
    val name = r.opt("name") ?: throw ApiError(StubServer.CODE_FAIL, "请填写姓名")
    val grade = data.school(st.sc_id)?.grades?.firstOrNull { g -> g.classes.any { it.gid.toString() == r.opt("class_id") } }
        ?: throw ApiError(StubServer.CODE_FAIL, "请选择班级")
    if (grade.gid.toString() != r.opt("garde_id")) throw ApiError(StubServer.CODE_FAIL, "请选择年级")
    val headimg = keptImage(r.opt("headimg") ?: throw ApiError(StubServer.CODE_FAIL, "请上传人脸照片"))
    val cards = cardsOf(r, "uniform_card", "uniform", st.cards) + cardsOf(r, "ic_card", "ic", st.cards)
    st.name = name
    st.grade_id = grade.gid
    st.class_id = r.requiredInt("class_id")
    st.headimg = headimg
    st.cards = cards.toMutableList()
    val s = newSession(StubRole.PARENT, r.login.userId, st.st_id)
    return linkedMapOf("token" to s.token, "refresh_token" to s.refreshToken)
}

/** tesSubmitInfo119: the teacher's own profile; a complete one counts as checked (check_status 1). */
private fun StubServer.teaInfoSubmit(r: StubRequest): Any {
    val t = teacher(r)
    val name = r.opt("name") ?: throw ApiError(StubServer.CODE_FAIL, "请填写姓名")
    val headimg = keptImage(r.opt("headimg") ?: throw ApiError(StubServer.CODE_FAIL, "请上传人脸照片"))
    t.cards = cardsOf(r, "card", "ic", t.cards).toMutableList()
    t.name = name
    t.headimg = headimg
    t.check_status = 1
    return teaInfo(r)
}

/** The cards of [type] that the parameter names (a JSON array of codes); those already bound stay as they were. */
private fun StubServer.cardsOf(r: StubRequest, param: String, type: String, bound: List<StubCard>): List<StubCard> {
    val codes = try {
        Gson().fromJson(r.opt(param) ?: "[]", Array<String>::class.java)
    } catch (e: JsonSyntaxException) {
        throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: $param")
    }
    return codes.orEmpty().filter { it.isNotBlank() }.distinct().map { code ->
        bound.firstOrNull { it.type == type && it.card_number == code } ?: StubCard().also {
            it.id = UUID.randomUUID().toString().replace("-", "")
            it.type = type
            it.card_number = code
            it.create_time = System.currentTimeMillis() / 1000
        }
    }
}

/** An attachment as the app sends it (notices, leave requests, homework): type image, video, audio, file or link; value a "files/..." path or a link. */
class StubAttach {
    var type = ""
    var value = ""
    var duration: String? = null
}

/** The attachment list the app sent (a JSON array); an upload's key must name a file kept here. */
internal fun StubServer.attachOf(r: StubRequest): MutableList<StubAttach> {
    val list = try {
        Gson().fromJson(r.opt("attach") ?: "[]", Array<StubAttach>::class.java)
    } catch (e: JsonSyntaxException) {
        throw ApiError(StubServer.CODE_BAD_PARAM, "参数错误: attach")
    }
    return list.orEmpty().map { a ->
        if (a.type != "link") {
            val path = a.value.removePrefix(url).removePrefix(StubServer.FILES)
            if (path !in files) throw ApiError(StubServer.CODE_FAIL, "附件不存在，请重新上传")
            a.value = StubServer.FILES + path
        }
        a
    }.toMutableList()
}

internal fun StubServer.attachOut(list: List<StubAttach>) = list.map {
    linkedMapOf("type" to it.type, "value" to fileUrl(it.value), "duration" to it.duration)
}
