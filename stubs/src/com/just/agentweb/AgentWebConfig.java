// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Turns on remote debugging of the app's web contents. */
    public static void debug() {
        com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(true);
    }
}
