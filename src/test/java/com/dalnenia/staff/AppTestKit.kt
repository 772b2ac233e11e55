package com.dalnenia.staff

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.RetrofitClient
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StubBackend
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * Small helpers shared by the app tests. Requests run on Dispatchers.IO against the stand-in
 * backend (stubs/server) and post their results to the main looper, so tests wait with [idleUntil].
 */
object AppTestKit {

    /** The shared stand-in backend, started (and the app pointed at it) before the first app start. */
    fun backend(): StubServer = StubBackend.ensureStarted()

    /** Runs the main looper (and lets real time pass for the network) until [cond] holds. */
    fun idleUntil(what: String, timeoutMs: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for: $what (last toast: ${latestToast()})")
            }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until the app's requests under way have been answered. */
    fun awaitAnswers(what: String) = idleUntil(what) { RetrofitClient.okHttpClient.dispatcher.runningCallsCount() == 0 }

    /**
     * The text of the latest toast, or null. The app's ToastUtils (utilcode) shows its text in the
     * toast's own view, not as the Toast's text, so it is read from there.
     */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).joinToString(" ") }
    }

    /** Lets [d] of app time pass on the main looper. */
    fun idleFor(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    /**
     * Taps a view as a user would after a pause. The app's clickDebouncing uses utilcode's
     * ClickUtils global debounce: one static flag, re-enabled by a runnable posted 1 s after a
     * click. When a test ends before that runnable runs, Robolectric drops it with the looper and
     * the flag stays off for every later test in the JVM, so it is switched back on here first.
     */
    fun click(v: View) {
        val enabled = Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener")
            .getDeclaredField("mEnabled")
        enabled.isAccessible = true
        enabled.setBoolean(null, true)
        if (!v.performClick()) throw AssertionError("no click listener on $v")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next intent any activity started, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for an activity start whose class is [className] (others are skipped). */
    fun awaitStarted(className: String, timeoutMs: Long = 15_000): Intent =
        awaitStart("start of $className", timeoutMs, { it.component?.className ?: "?" }) { it.component?.className == className }

    /**
     * Takes the activity starts in order until one [matches] (the others are skipped; [name] names
     * them in the failure message).
     */
    fun awaitStart(what: String, timeoutMs: Long, name: (Intent) -> String, matches: (Intent) -> Boolean): Intent {
        val seen = mutableListOf<String>()
        var found: Intent? = null
        try {
            idleUntil(what, timeoutMs) {
                while (found == null) {
                    val i = nextStarted() ?: break
                    seen += name(i)
                    if (matches(i)) found = i
                }
                found != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; started instead: $seen")
        }
        return found!!
    }

    /**
     * Runs the services the app asked to start, as Android would (Robolectric records a start but
     * runs no service by itself): each is created and handed its intent.
     */
    @Suppress("UNCHECKED_CAST")
    fun runStartedServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val i = app.nextStartedService ?: break
            Robolectric.buildService(Class.forName(i.component!!.className) as Class<Service>, i).create().startCommand(0, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates, starts and resumes the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): ActivityController<Activity> {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Starts the app from the manifest's launcher intent and follows to the screen it opens. */
    fun startApp(): ActivityController<Activity> {
        backend()
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = shadowOf(splash.get()).nextStartedActivity
            ?: throw AssertionError("${splash.get().javaClass.simpleName} started nothing")
        return launch(next)
    }

    /**
     * A login the stand-in issued to [mobile] (sendSms + login over HTTP, as the login screen
     * does), stored where the app keeps it, as after an earlier login. A parent with several
     * children passes [childId]: the token is then the one createStudentToken issues for that
     * child, as after choosing it in the child list.
     */
    fun storeLogin(mobile: String, teacher: Boolean, childId: Int? = null): String {
        val server = backend()
        val base = server.url + if (teacher) "api/teacher.login/" else "api/sparent.login/"
        fun post(path: String, token: String?, vararg form: Pair<String, String>): String {
            val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
            val req = Request.Builder().url(base + path).post(body).apply { token?.let { header("token", it) } }
            OkHttpClient().newCall(req.build()).execute().use { return it.body!!.string() }
        }
        post("sendSms", null, "mobile" to mobile)
        var json = post("login", null, "mobile" to mobile, "code" to server.lastSmsCode(mobile)!!)
        if (childId != null) {
            val loginToken = JSONObject(json).getJSONObject("data").getString("token")
            json = post("createStudentToken", loginToken, "st_id" to childId.toString())
        }
        val token = JSONObject(json).getJSONObject("data").getString("token")
        SPStaticUtils.put("token", token)
        HeaderInterceptor.addToken(token)
        return token
    }

    /** A POST of [form] to the stand-in's [path] under [token] (what another user does meanwhile); its answer's code. */
    fun post(path: String, token: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(backend().url + path).post(body).header("token", token).build()
        OkHttpClient().newCall(req).execute().use { return JSONObject(it.body!!.string()).getString("code") }
    }

    /**
     * Logs in on the login screen [login] as a user does: enters [mobile], taps "get code", enters
     * the code the stand-in sent and taps log in. Returns once the login request is on its way.
     */
    fun logIn(login: Activity, mobile: String) {
        val server = backend()
        val before = server.lastSmsCode(mobile)
        login.findViewById<TextView>(R.id.etPhone).text = mobile
        click(login.findViewById(R.id.tvSendAuthCode))
        idleUntil("the SMS code for $mobile") { server.lastSmsCode(mobile).let { it != null && it != before } }
        login.findViewById<TextView>(R.id.etpw).text = server.lastSmsCode(mobile)
        click(login.findViewById(R.id.btnLogin))
    }

    /**
     * Waits for a screen that hosts the fragment [fragClass] (a ContainerFragAct start, as
     * ContainerFragAct.openAct makes; other starts are skipped) and returns the bundle handed to
     * the fragment (empty when none was given).
     */
    fun awaitPage(fragClass: Class<*>, timeoutMs: Long = 15_000): Bundle {
        // the extra ContainerFragAct.getIntent names the fragment class under
        fun page(i: Intent) = i.getStringExtra("frag_name_container_package") ?: i.component?.className ?: "?"
        val found = awaitStart("a page with ${fragClass.simpleName}", timeoutMs, { page(it).substringAfterLast('.') }) {
            it.component?.className == ContainerFragAct::class.java.name && page(it) == fragClass.name
        }
        return found.getBundleExtra(ContainerFragAct.BUNDLE) ?: Bundle()
    }

    /** Taps tab [index] of MainAct's tab bar and returns the tab's fragment once it is resumed. */
    fun openTab(main: FragmentActivity, index: Int): Fragment {
        main.findViewById<QMUITabSegment2>(R.id.tabs).selectTab(index)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        var frag: Fragment? = null
        idleUntil("tab $index") {
            // FragmentStateAdapter tags its pages "f" + item id (the position here)
            frag = main.supportFragmentManager.findFragmentByTag("f${pager.adapter!!.getItemId(index)}")
            pager.currentItem == index && frag?.isResumed == true
        }
        return frag!!
    }

    /**
     * Sends the app to the background as the Home key does: [shown], the one activity on screen,
     * pauses and stops. utilcode (AppUtils.registerAppStatusChangedListener) calls the app
     * "background" when its count of started activities drops to 0; that count is a static for
     * the whole JVM and Robolectric never stops the activities that earlier tests (or a finished
     * splash screen) left started, so it is first set to the one activity shown.
     */
    fun toBackground(shown: ActivityController<*>) {
        val impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val instance = impl.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        impl.getDeclaredField("mForegroundCount").apply { isAccessible = true }.setInt(instance, 1)
        shown.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A picture as the gallery hands it back: a copy of one of the stand-in's placeholder images. */
    fun photoFile(): File = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        .also { File("stubs/server/files/face/p1.png").copyTo(it, overwrite = true) }

    /**
     * Taking a face photo, up to the face page, as a user does it: [tap] on a face photo (the
     * permissions granted), [photo] picked in the gallery. The gallery is the device's part: the test
     * hands [photo] back as its result. Returns the face page (FaceSelectFrag) once it shows the
     * face_init text.
     */
    fun openFacePage(tap: View, photo: File = photoFile()): ContainerFragAct {
        // the device's shared storage (where all-files access applies) and the camera permission
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(tap)
        awaitStarted(PictureSelectorActivity::class.java.name)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/png" }))
        val page = launch(awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        idleUntil("the face page") { texts(page.window.decorView).any { "请上传本人正面免冠照片" in it } }
        return page
    }

    /**
     * Takes a face photo as a user does it: [openFacePage], then "确定" (crop, compress, the face
     * check). Returns the face page once it has finished and [opener] has its result.
     */
    fun takeFacePhoto(opener: Activity, tap: View, photo: File = photoFile()): ContainerFragAct {
        val page = openFacePage(tap, photo)
        click(page.findViewById(R.id.btnSubmit))
        idleUntil("the checked photo") { page.isFinishing }
        shadowOf(opener).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /**
     * Taps [tap] (an upload form's image button) and hands [photo] back as the gallery's pick;
     * the storage permissions the upload asks for are granted.
     */
    fun pickImage(tap: View, photo: File = photoFile()) {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(tap)
        awaitStarted(PictureSelectorActivity::class.java.name)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; mimeType = "image/png" }))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page (a ContainerFragAct) the last tap started, created and resumed (and showing [text], when given). */
    fun nextPage(text: String? = null): ContainerFragAct {
        val page = launch(awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        if (text != null) idleUntil(text) { text in texts(page.window.decorView) }
        return page
    }

    /** The [n] rows of [page]'s list (R.id.rv), once shown (the load-more footer, when shown, is not one). */
    fun rows(page: View, n: Int): List<View> {
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        fun shown() = rv.children.filter { it.findViewById<View>(R.id.tv_load_more) == null }.toList()
        idleUntil("$n rows") { shown().size == n }
        return shown()
    }

    /** The view of tab [index] of a tab page (BaseViewPagerTabFrag), once shown. */
    fun tab(tabs: Fragment, index: Int): View {
        var page: View? = null
        idleUntil("tab $index") {
            // FragmentStateAdapter tags its pages "f" + item id (the position here)
            page = tabs.childFragmentManager.findFragmentByTag("f$index")?.takeIf { it.isResumed }?.view
            page != null
        }
        return page!!
    }

    /** Taps the view showing [text] under [root] (the nearest one that takes clicks: a row, a button). */
    fun tapText(root: View, text: String) {
        var v: View? = views(root).firstOrNull { it is TextView && it.text?.toString() == text }
            ?: throw AssertionError("no $text in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners() && v !is QMUIDialogMenuItemView) v = v.parent as? View
        // a QMUI dialog's item reports its tap from performClick itself
        if (v is QMUIDialogMenuItemView) v.performClick() else click(v ?: throw AssertionError("$text takes no clicks"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Picks the day [date] (yyyy-MM-dd) on the date picker shown (the PickerView stand-in) and
     * confirms: each wheel is turned to its text as a user's fling ends, reporting the change.
     */
    fun pickDate(date: String) {
        val wheels = views(dialogView()).filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }.toList()
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        turn.isAccessible = true
        date.split("-").zip(listOf("年", "月", "日")).forEachIndexed { i, (v, unit) ->
            turn.invoke(wheels[i], wheels[i].displayedValues.indexOf(v + unit), true)
        }
        tapText(dialogView(), "确认")
    }

    /** The view of the dialog shown last (a picker, a confirm dialog). */
    fun dialogView(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: throw AssertionError("no dialog shows")

    /** The texts of the dialog shown last, or none. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** [v] and every view under it. */
    fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) } ?: emptySequence())

    /** The home or me grid's item titled [title] (its tvName). */
    fun gridItem(grid: RecyclerView, title: String): View = grid.children
        .firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == title }
        ?: throw AssertionError("no grid item $title")

    /** Starts the app (after [storeLogin]), taps the home grid's item [title] and starts the page it opens; returns its fragment. */
    fun openHomeItem(title: String): Fragment {
        val main = startApp().get() as FragmentActivity
        val grid = openTab(main, 0).requireView().findViewById<RecyclerView>(R.id.rv)
        idleUntil("the grid item $title") { grid.children.any { it.findViewById<TextView>(R.id.tvName)?.text == title } }
        click(gridItem(grid, title))
        val page = launch(awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        return page.getBaseFrag()!!
    }

    /** The red count shown on the grid item [title], or null when none shows. */
    fun gridBadge(grid: RecyclerView, title: String): String? = (texts(gridItem(grid, title)) - title).singleOrNull()

    /** The messages tab's row whose type reads [title] (its tvMsgType). */
    fun messageRow(list: RecyclerView, title: String): View = list.children
        .firstOrNull { it.findViewById<TextView>(R.id.tvMsgType)?.text == title }
        ?: throw AssertionError("no message $title")

    /** The visible texts under [v]. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && !v.text.isNullOrEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}
