/*
 * Builds an AgentWeb inside a given container for the manager's fragment, and forwards progress
 * and page-finished events to an optional BaseWebViewListener. HTML from the dto is loaded
 * directly and a URL through go(), but only the URL path returns the AgentWeb, so a caller that
 * supplies only HTML gets null.
 */
package me.lx.mvi.base

import android.view.ViewGroup
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tencent.smtt.sdk.WebView
import me.lx.mvi.IManager
import me.lx.mvi.dto.ToWebViewFragDto

class BaseWebViewManager : IManager<BaseViewModel>() {
    fun initAgentWeb(
        webViewContainer: ViewGroup,
        dto: ToWebViewFragDto,
        listener: BaseWebViewFrag.BaseWebViewListener? = null,
        webView: WebView? = null
    ): AgentWeb? {
        var builder = AgentWeb.with(getFrag())
            .setAgentWebParent(
                webViewContainer, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    listener?.onProgressChanged(view, newProgress)
                }
            })
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    listener?.onPageFinished(view, url)
                }
            })
        builder.setWebView(webView)

        val web = builder.createAgentWeb()
        if (dto.dataHtml != null)
            web.get().urlLoader.loadData(dto.dataHtml!!, "text/html", "utf-8")
        // The result is non-null only when dto.url is set; with both set, the HTML load is issued
        // first and then go is called with the URL.
        return if (dto.url != null) web.ready().go(dto.url!!) else null
    }

}
