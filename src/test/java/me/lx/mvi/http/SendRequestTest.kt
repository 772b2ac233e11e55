/*
 * Runs BaseViewModel.sendRequest against an in-process HttpServer on a loopback port the system
 * picks. send builds a ReqCallback whose lambda calls EchoApi through RetrofitClient with a full
 * URL. It records which callback fired and idles the main looper until onComplete, since the
 * answer comes back on another thread. The error test swaps MviConfig.mviAction to capture
 * handleNetReqError and restores it in finally, so later tests keep the app's handler.
 */
package me.lx.mvi.http

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import me.lx.mvi.MviAction
import me.lx.mvi.MviConfig
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.idleUntil
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * BaseViewModel.sendRequest with a ReqCallback calling a Retrofit api from RetrofitClient (set up
 * by the app's AppApplication), against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class SendRequestTest {

    interface EchoApi {
        @GET
        suspend fun get(@Url url: String): ResponseBody
    }

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 asks for any free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A response length of 0 means a chunked body, here "hello".
        server.createContext("/ok") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("hello".toByteArray()) } }
        // A length of -1 sends no body; the 500 status makes Retrofit throw HttpException.
        server.createContext("/fail") { it.sendResponseHeaders(500, -1); it.close() }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) =
        HttpUrl.Builder().scheme("http").host(server.address.hostString).port(server.address.port).addPathSegment(path).build().toString()

    /** Sends a GET of [path] through sendRequest; returns what reached onSucceed or onError. */
    private fun send(path: String): Any? {
        var outcome: Any? = null
        var completed = false
        BaseViewModel().sendRequest(object : ReqCallback<ResponseBody>({ RetrofitClient.getApiClass(EchoApi::class.java).get(url(path)) }) {
            override fun onSucceed(result: ResponseBody) {
                // The body is read inside onSucceed, while the response is still open.
                outcome = result.string()
            }

            override fun onError(e: Throwable) {
                outcome = e
            }

            override fun onComplete() {
                completed = true
            }
        })
        // Waits on onComplete rather than on the outcome, so success and failure both end the
        // wait; idleUntil fails after its default 10 seconds.
        idleUntil { completed }
        return outcome
    }

    @Test
    fun `a successful request reaches onSucceed`() {
        assertEquals("hello", send("ok"))
    }

    @Test
    fun `a failed request reaches MviAction handleNetReqError and onError`() {
        val appAction = MviConfig.mviAction
        val handled = mutableListOf<Throwable>()
        MviConfig.mviAction = object : MviAction {
            override fun handleNetReqError(e: Throwable, req: ReqCallback<*>?) {
                handled += e
            }
        }
        try {
            val error = send("fail")
            assertEquals(500, (error as HttpException).code())
            // The same exception instance must reach the MviAction handler exactly once and also
            // onError.
            assertSame(error, handled.single())
        } finally {
            MviConfig.mviAction = appAction
        }
    }
}
