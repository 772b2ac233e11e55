/*
 * Builds an AgentWeb that fills the given container, attached to the inherited frag and optionally
 * using a supplied X5 WebView, then loads content from the dto.
 */
package com.dalnenia.staff.base.view

import android.view.ViewGroup

import com.just.agentweb.AgentWeb
import com.tencent.smtt.sdk.WebView

import me.lx.mvi.IManager
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.dto.ToWebViewFragDto

import timber.log.Timber

class AppWebViewManager : IManager<BaseViewModel>() {

    fun initAgentWeb(
        webViewContainer: ViewGroup,
        dto: ToWebViewFragDto,
        webView: WebView? = null,
    ): AgentWeb? {
        Timber.d("webViewContainer=$webViewContainer  webView=$webView")
        val agentWeb = AgentWeb.with(frag).setAgentWebParent(
            webViewContainer,
            ViewGroup.LayoutParams(-1, -1)
        )
            .useDefaultIndicator()
        agentWeb.setWebView(webView)
        val ready = agentWeb.createAgentWeb()

        // Inline HTML is loaded first; if a url is also set, go(url) follows and its AgentWeb is
        // returned, otherwise the result is null.
        dto.dataHtml?.let {
            ready.get().urlLoader.loadData(
                it, "text/html", "utf-8"
            )
        }

        dto.url?.let {
            return ready.ready().go(it)
        }

        return null
    }
}
