// Stand-in for the app's backend, not the real server (see StubServer.kt): news and articles
// (newsTabList28, newsList29 and the article page NewsListManager opens), the classroom
// cameras (cameraList45) and the web pages the app opens at the server's own address
// (the agreement and privacy pages that EnvConfig names).
package stubs.server

import java.util.UUID

/** A news tab (资讯分类). */
class StubNewsTab {
    var id = ""
    var name = ""
}

/** An article of one tab; type picks its list layout (zero, single_left, single_right, single, three, video). */
class StubArticle {
    var id = ""
    var tab_id = ""
    var title = ""
    var type = ""
    /** "files/..." paths: the pictures, or the video of a video article */
    var images: MutableList<String> = mutableListOf()
    var content = ""
    /** 浏览量: one more each time its page is opened */
    var pv = 0
    /** unix seconds */
    var create_time = 0L
}

class StubNewsStore {
    var tabs: MutableList<StubNewsTab> = mutableListOf()
    var articles: MutableList<StubArticle> = mutableListOf()
}

/** A school's camera; its stream is ezopen://<ver_code>@open.ys7.com/<serial_number>/<channel_id>.live */
class StubCamera {
    var eq_id = ""
    var sc_id = 0
    var name = ""
    var type = ""
    var type_text = ""
    var serial_number = ""
    var ver_code = ""
    var channel_id = ""
}

internal fun StubServer.newsRoutes() {
    route("GET", "api/currency.news/tabList", Auth.ANY) { data.news.tabs.map { linkedMapOf("id" to it.id, "name" to it.name) } }
    route("GET", "api/currency.news/newsList", Auth.ANY) { newsList(it) }
    route("GET", "index/html/infomation", Auth.ANY) { articlePage(it) }
    route("GET", "api/camera/getSchoolCameraList", Auth.ANY) { cameraList(it) }
    route("GET", "agreement.html", Auth.NONE) { StubPage(String(file("web/agreement.html")!!, Charsets.UTF_8)) }
    route("GET", "privacy.html", Auth.NONE) { StubPage(String(file("web/privacy.html")!!, Charsets.UTF_8)) }
}

/** One tab's articles, newest first, ten a page. */
private fun StubServer.newsList(r: StubRequest): Any {
    val tabId = r.required("tab_id")
    if (data.news.tabs.none { it.id == tabId }) throw ApiError(StubServer.CODE_FAIL, "资讯分类不存在")
    val all = data.news.articles.filter { it.tab_id == tabId }.sortedByDescending { it.create_time }
    return paged(r, all) {
        linkedMapOf("id" to it.id, "title" to it.title, "pv" to it.pv.toString(), "type" to it.type, "images" to it.images.map { p -> fileUrl(p) })
    }
}

/** The article's page, built from the stored article; opening it counts one view. */
private fun StubServer.articlePage(r: StubRequest): Any {
    val a = data.news.articles.firstOrNull { it.id == r.required("info_id") } ?: throw ApiError(StubServer.CODE_FAIL, "资讯不存在")
    a.pv++
    fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    val media = a.images.joinToString("") {
        if (a.type == "video") "<video controls src=\"${esc(fileUrl(it))}\"></video>" else "<img src=\"${esc(fileUrl(it))}\">"
    }
    return StubPage(
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<title>${esc(a.title)}</title><style>img,video{max-width:100%}</style></head><body>" +
            "<h2>${esc(a.title)}</h2><p>${timeText(a.create_time)} · ${a.pv}次浏览</p>$media<p>${esc(a.content)}</p></body></html>"
    )
}

/** The cameras of the user's school (a parent's: the chosen child's) and the access token their streams play with. */
private fun StubServer.cameraList(r: StubRequest): Any {
    val scId = when (val u = user(r)) {
        is StubTeacher -> u.sc_id
        else -> (r.login.childId ?: (u as StubParent).children.firstOrNull())?.let { data.student(it)?.sc_id } ?: 0
    }
    val token = data.camera_access_token ?: ("at." + UUID.randomUUID().toString().replace("-", "")).also { data.camera_access_token = it }
    return linkedMapOf(
        "cameraAccessToken" to token,
        "list" to data.cameras.filter { it.sc_id == scId }.map {
            linkedMapOf(
                "eq_id" to it.eq_id, "sc_id" to it.sc_id.toString(), "name" to it.name, "type" to it.type, "type_text" to it.type_text,
                "serial_number" to it.serial_number, "ver_code" to it.ver_code, "channel_id" to it.channel_id
            )
        }
    )
}
