// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

import android.text.TextUtils;

/** An AgentWeb whose WebView is set up but has no URL loaded yet. */
public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public AgentWeb get() {
        return agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads url (when not empty) and returns the AgentWeb. */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) agentWeb.getWebView().loadUrl(url);
        return agentWeb;
    }
}
