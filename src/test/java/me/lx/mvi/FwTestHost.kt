package me.lx.mvi

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs what is due on the main looper (coroutines on Main, posts, layout passes). */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds, for work that comes back from another thread. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        idleMain()
    }
}

/** Starts the ContainerFragAct that ContainerFragAct.openAct asks for, showing [fragClass]. */
fun containerFor(fragClass: Class<out Fragment>, args: Bundle? = null): ActivityController<ContainerFragAct> {
    val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
    ContainerFragAct.openAct(launcher, fragClass, args)
    val intent = shadowOf(launcher).nextStartedActivityForResult.intent
    return Robolectric.buildActivity(ContainerFragAct::class.java, intent).setup().also { idleMain() }
}

/** Opens [fragClass] the way screens do and returns it once shown. */
fun <F : Fragment> openInContainer(fragClass: Class<F>, args: Bundle? = null): F =
    fragClass.cast(containerFor(fragClass, args).get().getBaseFrag())
