package com.dalnenia.staff.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dalnenia.staff.base.result3.RxActivityResult
import me.lx.mvi.BaseFrag
import me.lx.mvi.IManager
import me.lx.mvi.base.BaseViewModel
import timber.log.Timber

/**
 * A page of its own layout (binding B) that holds a plain android.webkit.WebView somewhere in it,
 * unlike [me.lx.mvi.base.BaseWebViewFrag] / [AppWebViewFrag], which fill a container with an
 * AgentWeb (X5) view. The subclass names its WebView in [getWebView] and calls [loadWebViewUrl]
 * once it knows what to show. This class configures the WebView on first load, keeps http(s)
 * navigation inside it, hands other schemes (tel:, weixin:, alipays: ...) to the system, serves
 * `<input type="file">` through the system picker, lets the back key walk the page history, and
 * forwards pause/resume/destroy to the WebView.
 */
abstract class BaseWebViewFragment<B : ViewDataBinding, VM : BaseViewModel, M : IManager<VM>> :
    BaseFrag<B, VM, M>() {

    private var isWebViewConfigured = false

    /** The page's WebView; read only while the view exists. */
    abstract fun getWebView(): WebView

    /**
     * Loads [url] into [getWebView]. A value without a URL scheme (a rich-text description sent
     * as HTML) is shown as an HTML document instead. Null or blank leaves the WebView as it is.
     */
    fun loadWebViewUrl(url: String?) {
        if (url.isNullOrBlank() || getBNull() == null) return
        val webView = getWebView()
        if (!isWebViewConfigured) {
            isWebViewConfigured = true
            configureWebView(webView)
        }
        val content = url.trim()
        if (hasUrlScheme(content)) {
            webView.loadUrl(content)
        } else {
            webView.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null)
        }
    }

    /** Called once, before the first load; override to adjust the settings or clients. */
    protected open fun configureWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // The pages are https, but their images are sometimes served over http.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleOutsideUrl(request.url)
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return url != null && handleOutsideUrl(Uri.parse(url))
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Timber.d("WebView onPageStarted url=$url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Timber.d("WebView onPageFinished url=$url")
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return openFileChooser(filePathCallback, fileChooserParams)
            }
        }
    }

    /**
     * http(s), about: and data: stay in the WebView; any other scheme opens the app that handles
     * it. Returns true when the WebView must not load the address itself.
     */
    private fun handleOutsideUrl(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https" || scheme == "about" || scheme == "data" || scheme == "javascript") {
            return false
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.d("No app for $uri")
        }
        return true
    }

    /**
     * The page's file input: the picked Uris (several for a `multiple` input) go back to the page,
     * and null on cancel, which the WebView needs before it can open another chooser.
     */
    private fun openFileChooser(
        callback: ValueCallback<Array<Uri>>,
        params: WebChromeClient.FileChooserParams
    ): Boolean {
        val pick = params.createIntent()
        if (params.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        RxActivityResult.on(this)
            .startIntent(Intent.createChooser(pick, params.title ?: "选择文件"))
            .subscribe({ result ->
                var uris: Array<Uri>? = null
                val data = result.data()
                if (result.resultCode() == Activity.RESULT_OK && data != null) {
                    val clipData = data.clipData
                    uris = if (clipData != null && clipData.itemCount > 0) {
                        Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    } else {
                        WebChromeClient.FileChooserParams.parseResult(result.resultCode(), data)
                    }
                }
                callback.onReceiveValue(uris)
            }, { e ->
                Timber.e(e)
                callback.onReceiveValue(null)
            })
        return true
    }

    /**
     * A bare HTML fragment gets a mobile viewport, and its images are kept within the screen
     * width; a whole document is shown as it is.
     */
    private fun wrapHtml(content: String): String {
        if (content.contains("<html", ignoreCase = true)) return content
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>img,video{max-width:100%;height:auto}body{margin:8px;word-wrap:break-word}</style>" +
                "</head><body>$content</body></html>"
    }

    private fun hasUrlScheme(content: String): Boolean =
        Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(content)

    /** Back walks the page history first, then leaves the page as usual. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && getBNull() != null) {
            val webView = getWebView()
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        if (getBNull() != null) getWebView().onResume()
    }

    override fun onPause() {
        if (getBNull() != null) getWebView().onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Read before super, which drops the binding the WebView is reached through.
        if (getBNull() != null) {
            val webView = getWebView()
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        isWebViewConfigured = false
        super.onDestroyView()
    }
}
