// Stand-in for AgentWeb, X5 flavour (com.just.agentweb), written from this project's calls; not the vendor's code.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * An X5 WebView put into a parent view: AgentWeb.with(host).setAgentWebParent(parent, lp)
 * [.useDefaultIndicator()] ... .createAgentWeb().ready().go(url).
 */
public final class AgentWeb {
    private final WebView webView;
    private final IUrlLoader urlLoader;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(final WebView webView, final View frame) {
        this.webView = webView;
        this.urlLoader = new IUrlLoader() {
            @Override
            public void loadData(String data, String mimeType, String encoding) {
                webView.loadData(data, mimeType, encoding);
            }

            @Override
            public void reload() {
                webView.reload();
            }
        };
        this.webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (frame.getParent() instanceof ViewGroup) ((ViewGroup) frame.getParent()).removeView(frame);
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** The fragment's activity hosts the WebView; with no fragment, the parent view's context. */
    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment == null ? null : fragment.getActivity());
    }

    WebView getWebView() {
        return webView;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Back goes back in the WebView's history while it can; returns whether the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // AgentWeb's back handling first leaves a full-screen video if one is showing; this stub
        // has no full-screen handling and only walks back through the WebView's history.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Clears the WebView's cache, disk files included. */
    public AgentWeb clearWebCache() {
        // AgentWeb's clearWebCache does more than this stub's single clearCache(true); it also
        // clears the WebView's history and form data and deletes its cache folders.
        webView.clearCache(true);
        return this;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder common;

        private IndicatorBuilder(CommonBuilder common) {
            this.common = common;
        }

        /** A thin progress bar along the top of the WebView while a page loads. */
        public CommonBuilder useDefaultIndicator() {
            common.useIndicator = true;
            return common;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;

        private CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** A WebView to use instead of a new one; it is moved into the parent. Null for a new one. */
        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            Context context = activity != null ? activity : parent.getContext();
            WebView wv = webView != null ? webView : new WebView(context);
            if (wv.getParent() instanceof ViewGroup) ((ViewGroup) wv.getParent()).removeView(wv);

            FrameLayout frame = new FrameLayout(context);
            frame.addView(wv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar indicator = null;
            if (useIndicator) {
                indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                indicator.setVisibility(View.GONE);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                        context.getResources().getDisplayMetrics());
                frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height, Gravity.TOP));
            }
            parent.addView(frame, layoutParams);

            // AgentWeb's default settings also turn on file access and database storage and set a
            // cache mode, among others; this stub turns on only JavaScript and DOM storage.
            WebSettings settings = wv.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            WebChromeClient chrome = webChromeClient != null ? webChromeClient : new WebChromeClient();
            chrome.indicator = indicator;
            wv.setWebChromeClient(chrome);
            wv.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            return new PreAgentWeb(new AgentWeb(wv, frame));
        }
    }
}
