package com.dalnenia.staff

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import me.lx.mvi.http.RetrofitClient
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import stubs.server.StubBackend

/**
 * Robolectric calls this before it creates the Application of each test (registered in
 * META-INF/services), so the stand-in backend runs and EnvConfig reads its URL the first time the
 * app starts in this JVM, whichever test comes first.
 */
class StubBackendPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        StubBackend.ensureStarted()
        awaitEarlierRequests()
        forgetLogin()
    }

    /**
     * Robolectric never destroys an earlier test's screens, so their requests may still be on the
     * way. One that ends after this test resets the stand-in (dropping the logins) gets "log in
     * again", and its handler opens LoginAct from a top activity that no longer exists: the
     * exception then ends the whole test JVM through Bugly's crash handler. They finish first.
     */
    private fun awaitEarlierRequests() {
        val dispatcher = RetrofitClient.okHttpClient.dispatcher
        val end = System.currentTimeMillis() + 20_000
        while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /**
     * Each test starts as a fresh install: Robolectric gives each test empty SharedPreferences,
     * but utilcode keeps the SharedPreferences of an earlier test's Application in statics
     * (SPUtils, SPStaticUtils) and HeaderInterceptor keeps the last token in a static map, so a
     * login stored by one test would otherwise be seen by the next.
     */
    private fun forgetLogin() {
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        SPStaticUtils::class.java.getDeclaredField("sDefaultSPUtils").apply { isAccessible = true }
            .set(null, null)
        HeaderInterceptor.sHeadersMap.clear()
    }
}
