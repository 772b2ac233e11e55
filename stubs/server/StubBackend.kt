// Stand-in for the app's backend, not the real server (see StubServer.kt): the one instance the
// app tests of a JVM share.
package stubs.server

/**
 * EnvConfig, Http and RetrofitClient are initialised once per JVM, when the first test's
 * Application starts (before any test body runs), so the app keeps the first base URL it sees.
 * The first call of [ensureStarted] starts the server on a free port and points the app at it
 * (system property [URL_PROPERTY], read by EnvConfig.current_url) and the Qiniu SDK's uploads at
 * it ([UPLOAD_URL_PROPERTY], EnvConfig.upload_url); later calls return the same server. The test
 * plugin com.dalnenia.staff.StubBackendPlugin calls it before Robolectric creates each test's
 * Application; tests call it to reach the server. [StubServer.reset] brings back the seed data
 * (and drops all logins).
 */
object StubBackend {
    const val URL_PROPERTY = "staff.api.url"
    const val UPLOAD_URL_PROPERTY = "staff.upload.url"
    /** the app's setting for WeChat's server API (EnvConfig.wx_api_url), which this server also answers */
    const val WX_URL_PROPERTY = "staff.wx.api.url"

    @Volatile
    private var server: StubServer? = null

    @JvmStatic
    @Synchronized
    fun ensureStarted(): StubServer {
        server?.let { return it }
        // -Dstaff.stub.log=true prints each request and answer
        val s = StubServer(0, log = System.getProperty("staff.stub.log") == "true").start()
        System.setProperty(URL_PROPERTY, s.url)
        // the Qiniu SDK's uploads go to the same server (StubProfile.kt)
        System.setProperty(UPLOAD_URL_PROPERTY, s.url)
        System.setProperty(WX_URL_PROPERTY, s.url)
        Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
        server = s
        return s
    }
}
