// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

/** X5 WebViewClient; as the WebView's client it keeps navigation inside the WebView. */
public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {
}
