package com.dalnenia.staff.base.result3

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts an activity and delivers its result as an Observable:
 *
 *     RxActivityResult.on(act).startIntent(intent).subscribe { result -> result.resultCode() ... }
 *
 * Each startIntent subscription registers a one-shot callback in the host activity's
 * ActivityResultRegistry, launches the intent, and emits exactly one [Result] (then completes)
 * when the started screen returns. Subscribe on the main thread.
 *
 * [register] (called once from the Application) lets a pending request survive the host activity
 * being recreated (rotation, or the system reclaiming it in the background): the request is
 * registered again, under the same key, in the new instance's registry, which restored the request
 * code from its saved state. A request whose host finishes before the result arrives completes
 * without emitting.
 */
object RxActivityResult {

    /** Keys are unique per process, so a key restored from an older process never matches a new request. */
    private val keyPrefix = "RxActivityResult#" + UUID.randomUUID().toString() + "#"
    private val keySeq = AtomicInteger()

    /** Requests that are started and not yet answered. Touched on the main thread only. */
    private val pendingRequests = ArrayList<Request<*>>()

    private var application: Application? = null

    @JvmStatic
    fun register(application: Application) {
        // A second call would register the callbacks twice.
        if (this.application != null) return
        this.application = application
        application.registerActivityLifecycleCallbacks(HostTracker)
    }

    /** Starts from an activity; it must be a ComponentActivity (every AppCompatActivity is one). */
    @JvmStatic
    fun <T : Activity> on(activity: T): Builder<T> = Builder(activity) { activity }

    /** Starts from a fragment, through its host activity; the fragment is the result's target UI. */
    @JvmStatic
    fun <T : Fragment> on(fragment: T): Builder<T> = Builder(fragment) { fragment.requireActivity() }

    class Builder<T : Any> internal constructor(
        private val targetUI: T,
        private val hostProvider: () -> Activity
    ) {
        /**
         * Cold: the intent is launched when the Observable is subscribed, once per subscription.
         * Disposing before the result arrives drops the result.
         */
        fun startIntent(intent: Intent): Observable<Result<T>> = Observable.create { emitter ->
            val host = hostProvider()
            if (host !is ComponentActivity) {
                emitter.onError(IllegalArgumentException(
                    "RxActivityResult needs a ComponentActivity host, got ${host.javaClass.name}"))
                return@create
            }
            val request = Request(targetUI, keyPrefix + keySeq.incrementAndGet(), emitter)
            request.attach(host)
            pendingRequests.add(request)
            emitter.setCancellable { request.finish() }
            try {
                request.launch(intent)
            } catch (e: RuntimeException) {
                // e.g. ActivityNotFoundException: nothing will answer, so report it to the subscriber.
                request.finish()
                emitter.tryOnError(e)
            }
        }
    }

    private class Request<T : Any>(
        var targetUI: T,
        val key: String,
        val emitter: ObservableEmitter<Result<T>>
    ) {
        var host: ComponentActivity? = null
        var hostClass: Class<*>? = null
        var hostTaskId: Int = -1
        /** Waiting for its destroyed host to be recreated. */
        var orphaned = false
        private var targetIsHost = false
        private var launcher: ActivityResultLauncher<Intent>? = null

        fun attach(activity: ComponentActivity) {
            if (host == null && !orphaned) targetIsHost = targetUI === activity
            // After recreation an activity target becomes the new instance of that activity.
            if (targetIsHost) {
                @Suppress("UNCHECKED_CAST")
                targetUI = activity as T
            }
            host = activity
            hostClass = activity.javaClass
            hostTaskId = activity.taskId
            orphaned = false
            // Registering the same key again in a recreated activity reuses the request code it
            // restored, and hands over a result that arrived before this call.
            launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.StartActivityForResult()
            ) { result -> onResult(result) }
        }

        fun launch(intent: Intent) {
            launcher!!.launch(intent)
        }

        /** The host is gone but will come back; keep the key so the new instance can pick the result up. */
        fun orphan() {
            launcher?.unregister()
            launcher = null
            host = null
            orphaned = true
        }

        /** Forgets the request: unregisters it and drops it from the pending list. */
        fun finish() {
            launcher?.unregister()
            launcher = null
            host = null
            orphaned = false
            pendingRequests.remove(this)
        }

        private fun onResult(result: ActivityResult) {
            finish()
            emitter.onNext(Result(targetUI, result.resultCode, result.data))
            emitter.onComplete()
        }
    }

    private object HostTracker : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Only a restored instance can carry the request codes of an earlier one.
            if (savedInstanceState == null || activity !is ComponentActivity) return
            pendingRequests.filter {
                it.orphaned && it.hostClass == activity.javaClass && it.hostTaskId == activity.taskId
            }.forEach { it.attach(activity) }
        }

        override fun onActivityDestroyed(activity: Activity) {
            val ofHost = pendingRequests.filter { it.host === activity }
            if (ofHost.isEmpty()) return
            if (activity.isFinishing) {
                // Nobody is left to receive the result: complete without a value.
                ofHost.forEach {
                    it.finish()
                    it.emitter.onComplete()
                }
            } else {
                ofHost.forEach { it.orphan() }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
