package com.dalnenia.staff

import android.os.Environment
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import me.lx.mvi.http.RetrofitClient
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowEnvironment
import stubs.server.StubBackend

/**
 * Robolectric calls this before it creates the Application of each test (registered in
 * META-INF/services), so the stand-in backend runs and EnvConfig reads its URL the first time the
 * app starts in this JVM, whichever test comes first.
 */
class StubBackendPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        StubBackend.ensureStarted()
        keepTheJvmOnUncaughtExceptions()
        awaitEarlierRequests()
        forgetLogin()
        actAsTheHost()
    }

    /**
     * The host's part, as Android does it: the external storage is mounted (PathUtils' external
     * app data path, where FileOpenFrag downloads, is then a path). Each test's app, like a new
     * process, has its own data dir, so X5's FileProvider forgets the roots (the cache dir among
     * them) that it keeps in a static map from an earlier test.
     */
    private fun actAsTheHost() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        com.tencent.smtt.utils.FileProvider::class.java.declaredFields.single { it.type == HashMap::class.java }
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Bugly, which the app starts, ends the process on an uncaught exception unless another
     * handler was there before it, as on a device; here that would end the whole test JVM for an
     * exception in a coroutine of an earlier test's screen. The handler it finds prints instead.
     */
    private fun keepTheJvmOnUncaughtExceptions() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in $t: $e"); e.printStackTrace() }
        }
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
        // Robolectric never destroys an earlier test's MainAct, so the app-status listener it
        // registered with utilcode (a static list) would still send requests, without a login,
        // whenever this test's screens come and go. (Before the first app start there is none.)
        if (Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }.get(null) != null) {
            val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
            val instance = lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
            (lifecycle.getDeclaredField("mStatusListeners").apply { isAccessible = true }.get(instance) as MutableList<*>).clear()
        }
    }
}
