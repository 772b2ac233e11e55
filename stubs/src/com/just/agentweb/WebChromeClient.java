// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebView;

/** X5 chrome client; its onProgressChanged also drives AgentWeb's default progress indicator. */
public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
    /** Set by AgentWeb when useDefaultIndicator() was chosen. */
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
