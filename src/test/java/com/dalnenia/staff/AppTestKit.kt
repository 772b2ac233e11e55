package com.dalnenia.staff

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.StubBackend
import stubs.server.StubServer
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
                throw AssertionError("timed out waiting for: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
            }
            Thread.sleep(20)
        }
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
    fun awaitStarted(className: String, timeoutMs: Long = 15_000): Intent {
        val seen = mutableListOf<String>()
        var found: Intent? = null
        idleUntil("start of $className (seen $seen)", timeoutMs) {
            while (found == null) {
                val i = nextStarted() ?: break
                val c = i.component?.className ?: "?"
                seen += c
                if (c == className) found = i
            }
            found != null
        }
        return found!!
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
     * does), stored where the app keeps it, as after an earlier login.
     */
    fun storeLogin(mobile: String, teacher: Boolean): String {
        val server = backend()
        val base = server.url + if (teacher) "api/teacher.login/" else "api/sparent.login/"
        fun post(path: String, vararg form: Pair<String, String>): String {
            val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
            OkHttpClient().newCall(Request.Builder().url(base + path).post(body).build()).execute()
                .use { return it.body!!.string() }
        }
        post("sendSms", "mobile" to mobile)
        val json = post("login", "mobile" to mobile, "code" to server.lastSmsCode(mobile)!!)
        val token = JSONObject(json).getJSONObject("data").getString("token")
        SPStaticUtils.put("token", token)
        HeaderInterceptor.addToken(token)
        return token
    }

    /** The visible texts under [v]. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && !v.text.isNullOrEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}
