// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

/** Loads content into an AgentWeb's WebView. */
public interface IUrlLoader {
    void loadData(String data, String mimeType, String encoding);

    void reload();
}
