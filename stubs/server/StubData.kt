// Stand-in for the app's backend, not the real server: written from the app's own calls
// (mvi/http/StuApi.kt, TeacherApi.kt and the Vo classes they return). This file holds the
// in-memory store it works on, seeded from stubs/server/data.json.
package stubs.server

import com.google.gson.Gson
import java.io.File

class StubSchool {
    var sc_id = 0
    var name = ""
    var grades: MutableList<StubGrade> = mutableListOf()
}

class StubGrade {
    var gid = 0
    var name = ""
    var classes: MutableList<StubClass> = mutableListOf()
}

class StubClass {
    var gid = 0
    var name = ""
}

/** A card bound to a child or a teacher; type is "ic" or "uniform". */
class StubCard {
    var id = ""
    var type = ""
    var card_number = ""
    var create_time = 0L
}

class StubStudent {
    var st_id = 0
    var name = ""
    var sc_id = 0
    var grade_id = 0
    var class_id = 0
    var headimg = ""
    /** 认证状态: 0 not checked, 1 checked, 2 rejected */
    var check_status = 0
    var cards: MutableList<StubCard> = mutableListOf()
    /** the school's payment notices for this child (缴费通知) */
    var bills: MutableList<StubBill> = mutableListOf()

    /** A child still needs its profile (login/createStudentToken answer 420) until it has a name, a class and a face. */
    fun needsProfile() = name.isBlank() || grade_id == 0 || class_id == 0 || headimg.isBlank()
}

/** A payment notice (缴费通知) the school sent for a child; is_pay 1 once paid. */
class StubBill {
    var rid = ""
    var title = ""
    var content = ""
    var money = ""
    var is_pay = 0
}

class StubMessage {
    var notice_id = ""
    var title = ""
    var content = ""
    var notice_type = ""
    var notice_type_text = ""
    var is_read = 0
    /** unix seconds */
    var create_time = 0L
    var relation_id = ""
    var image = ""
    var video_url = ""
}

/** What parents and teachers share: a login by mobile, their messages and their push client id. */
abstract class StubUser {
    var mobile = ""
    var name = ""
    var headimg = ""
    var messages: MutableList<StubMessage> = mutableListOf()
    var push_client_id: String? = null
    var push_client_type: Int = 0

    fun unreadCount() = messages.count { it.is_read == 0 }
}

class StubParent : StubUser() {
    var parent_id = 0
    var children: MutableList<Int> = mutableListOf()
}

class StubTeacherClass {
    var id = 0
    var grade_id = 0
    var class_id = 0
    var subject_id = 0
    var subject_name = ""
    var is_headmaster = 0
}

class StubTeacher : StubUser() {
    var tc_id = 0
    var sc_id = 0
    /** 0: the teacher's profile is not checked yet (login sends the app to the profile screen) */
    var check_status = 0
    var classes: MutableList<StubTeacherClass> = mutableListOf()
    var cards: MutableList<StubCard> = mutableListOf()
}

class StubNavItem {
    var id = ""
    var title = ""
    var mobile_image = ""
    var intentType = ""
    var url_type = 0
    var url = ""
}

class StubBanner {
    var adv_id = ""
    /** which place the banner is for: 1 home, 2 news */
    var adv_addr_id = 0
    var title = ""
    var photo = ""
    var intentType = ""
    var url_type = 0
    var url = ""
}

class StubRoleHome {
    var navList: MutableList<StubNavItem> = mutableListOf()
    var banners: MutableList<StubBanner> = mutableListOf()
}

class StubOrderNav {
    var img = ""
    var key = ""
    var value = ""
}

class StubServiceNav {
    var img = ""
    var value = ""
    var intentType = ""
    var url_type = 0
    var url = ""
}

class StubRoleMe {
    var orderNav: MutableList<StubOrderNav> = mutableListOf()
    var serviceNav: MutableList<StubServiceNav> = mutableListOf()
}

/** The whole store. home and me are keyed by the app's role_type: "student" / "teacher". */
class StubData {
    var schools: MutableList<StubSchool> = mutableListOf()
    var students: MutableList<StubStudent> = mutableListOf()
    var parents: MutableList<StubParent> = mutableListOf()
    var teachers: MutableList<StubTeacher> = mutableListOf()
    var home: MutableMap<String, StubRoleHome> = mutableMapOf()
    var me: MutableMap<String, StubRoleMe> = mutableMapOf()
    /** getConfig's answers by key (face_init, qiniuUpload); see StubProfile.kt */
    var config: MutableMap<String, MutableMap<String, Any?>> = mutableMapOf()
    /** the Qiniu upload tokens getConfig("qiniuUpload") handed out, which the upload takes */
    var upload_tokens: MutableSet<String> = mutableSetOf()
    // news, cameras (StubNews.kt); the cameras' access token is issued at the first camera list
    var news = StubNewsStore()
    var cameras: MutableList<StubCamera> = mutableListOf()
    var camera_access_token: String? = null
    // WeChat's subscribe message (StubWechat.kt)
    var wechat: StubWechatApp = StubWechatApp()
    // patrol lines and walks (StubPatrol.kt)
    var patrol = StubPatrolStore()
    // notices, recipient groups (StubNotice.kt)
    var notice = StubNoticeStore()
    // leave requests, homework (StubSchoolwork.kt)
    var schoolwork = StubSchoolworkStore()
    // guardians, timetables and exams (StubClassLife.kt)
    var class_life = StubClassLifeStore()
    // sign-ins and temperatures, dormitories (StubAttendance.kt)
    var attendance = StubAttendanceStore()
    // the uniform shop, its orders and the addresses (StubShop.kt)
    var shop = StubShopStore()
    // the campus card and the orders to pay (StubCard.kt); courses, feedback (StubCourse.kt)
    var card = StubCardStore()
    var course = StubCourseStore()
    var feedback: MutableList<StubFeedback> = mutableListOf()

    fun school(scId: Int) = schools.firstOrNull { it.sc_id == scId }
    fun student(stId: Int) = students.firstOrNull { it.st_id == stId }
    fun parentById(id: Int) = parents.firstOrNull { it.parent_id == id }
    fun teacherById(id: Int) = teachers.firstOrNull { it.tc_id == id }
    fun parentByMobile(mobile: String) = parents.firstOrNull { it.mobile == mobile }
    fun teacherByMobile(mobile: String) = teachers.firstOrNull { it.mobile == mobile }

    fun gradeName(scId: Int, gradeId: Int) =
        school(scId)?.grades?.firstOrNull { it.gid == gradeId }?.name ?: ""

    fun className(scId: Int, classId: Int) =
        school(scId)?.grades?.flatMap { it.classes }?.firstOrNull { it.gid == classId }?.name ?: ""

    companion object {
        /** The seed file, relative to the project root (the tests' working directory). */
        const val DEFAULT_FILE = "stubs/server/data.json"

        fun load(file: File, gson: Gson): StubData {
            require(file.isFile) { "stand-in server data file not found: ${file.absolutePath}" }
            return gson.fromJson(file.readText(Charsets.UTF_8), StubData::class.java)
        }
    }
}
