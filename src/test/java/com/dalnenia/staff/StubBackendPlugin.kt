package com.dalnenia.staff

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
    }
}
