// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

/** Passes the host's lifecycle on to an AgentWeb's WebView. */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    /** Stops loading, takes the WebView out of its parent and destroys it. */
    void onDestroy();
}
