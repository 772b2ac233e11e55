/*
 * Hosts a web page in the fragment container of a layout that has a top bar, using AgentWeb with a
 * Tencent X5 WebView. doBusiness reads a ToWebViewFragDto from the "dto" argument, shows or hides
 * the top bar by its title, then builds AgentWeb and loads either inline HTML or a URL. Key
 * handling and the pause, resume and destroy hooks all use the AgentWeb kept in mAgentWeb, and
 * each skips when it is null. When the page opens a file chooser, its callback is held in
 * mUploadCallbackAboveL until onActivityResult returns the picked image URIs.
 */
package me.lx.mvi.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.IManager
import me.lx.mvi.R
import me.lx.mvi.databinding.BaseFragContainerHasTopbarBinding
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.ext.setGone
import me.lx.mvi.ext.setShow
import timber.log.Timber

open class BaseWebViewFrag<B : ViewDataBinding, VM : ViewModel, M : IManager<VM>> : BaseFrag<BaseFragContainerHasTopbarBinding, BaseViewModel, BaseWebViewManager>() {
    /**
     * Pending file chooser callback from the page, set in onShowFileChooser and cleared once
     * onActivityResult has delivered a value to it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    override val layoutId = R.layout.base_frag_container_has_topbar
    protected var mAgentWeb: AgentWeb? = null
    /**
     * initAgentWeb reads this, so doBusiness must assign it first; when arguments are null it is
     * never assigned.
     */
    protected lateinit var mIntentDto: ToWebViewFragDto


    override fun doBusiness(savedInstanceState: Bundle?) {
        // Without arguments no page is built, and mIntentDto is left uninitialized.
        if (null == arguments) return

        // A missing parcelable falls back to a default dto, which may then carry neither HTML nor
        // URL.
        mIntentDto = requireArguments().getParcelable("dto") ?: ToWebViewFragDto()
        if (mIntentDto.title.isNullOrEmpty()) {
            topbar.setGone()
        } else {
            topbar.setShow()
            setTopbar(mIntentDto.title)
        }
        Timber.d("WebView....打开了...intentDto=$mIntentDto")
        initAgentWeb()
        // onAgentWebCreated runs only when html or a url was loaded, since mAgentWeb is assigned
        // only on those paths.
        mAgentWeb.let {
            if (it != null)
                onAgentWebCreated(it)
        }
    }

    /**
     * createAgentWeb 之前
     */
    open fun onAgentWebCreatedBefore(builder: AgentWeb.CommonBuilder) {}

    /**
     * 已经创建
     *
     */
    open fun onAgentWebCreated(agentWeb: AgentWeb) {}


    private fun initAgentWeb() {
        val ft = b.fragmentContainer
        val builder = AgentWeb.with(this)//传入Fragment
                .setAgentWebParent(ft, ViewGroup.LayoutParams(-1, -1))//传入AgentWeb 的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(object : WebChromeClient() {
                    /**
                     * 打开图片选择器, 选择结果通过 filePathCallback 回传
                     *
                     * @param webView                  WebView
                     * @param filePathCallback         filePathCallback
                     * @param fileChooserParams        fileChooserParams
                     * @return true
                     */
                    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
                        // The callback is kept so that onActivityResult can answer it; returning
                        // true tells the WebView that the chooser is handled here.
                        mUploadCallbackAboveL = filePathCallback
                        openImageChooserActivity()
                        return true
                    }
                })
        // 创建 AgentWeb 之前的回调
        onAgentWebCreatedBefore(builder)
        // Created only after subclasses have had the chance to adjust the builder.
        val web = builder.createAgentWeb()
// 加载一个html
        if (mIntentDto.dataHtml != null)
            // get() returns the AgentWeb, which is stored before the HTML is loaded; if a URL is
            // also set, the go call below replaces mAgentWeb.
            web.get().also { mAgentWeb = it }.urlLoader.loadData(mIntentDto.dataHtml!!, "text/html", "utf-8")
// 加载一个url
        if (mIntentDto.url != null)
            // With neither dataHtml nor url, mAgentWeb stays null, so key handling and lifecycle
            // forwarding below are skipped.
            mAgentWeb = web.ready().go(mIntentDto.url!!)


    }


    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        // Request code 6666 is the value onActivityResult matches to find this chooser's result.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 6666)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        var results: Array<Uri>? = null

        // Other request codes, or a result with no pending callback, are only passed to super.
        if (null != mUploadCallbackAboveL && requestCode == 6666) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // A multi-select result fills one URI per clip item; if dataString is also present
                // it overwrites this, so two clip items plus a data string give a one-element
                // array.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                }
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
            // A cancelled or empty pick sends null to the page.
            mUploadCallbackAboveL?.onReceiveValue(results)
            // Clearing the field means a later request codes 6666 result with no new chooser is
            // ignored.
            mUploadCallbackAboveL = null
        }
    }

    @JavascriptInterface
    fun onClickImg(imgUrl: String?) {
        Timber.d("点击图片了...111....imgUrl=$imgUrl")
    }

    /**
     * 需要自己处理告诉mAgentWeb.handleKeyEvent(keyCode, event)
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // mAgentWeb可能创建失败
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            // AgentWeb consumed the key, so the host does not handle it too.
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Default empty bodies let implementers override only the events they need; BaseWebViewManager
     * calls both.
     */
    interface BaseWebViewListener {
        /**
         * 网页加载完毕
         */
        fun onPageFinished(view: WebView?, url: String?) {

        }

        /**
         * 加载进度变化
         */
        fun onProgressChanged(view: WebView?, newProgress: Int) {

        }
    }

    override fun onPause() {
        // Each lifecycle hook reaches the web view only when AgentWeb was created.
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }


    override fun onDestroyView() {
        // Tied to view destruction because the web view lives in this fragment's view hierarchy.
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroyView()


    }

    companion object {
        /**
         * 通过 ContainerFragAct 打开网页
         */
        fun openAct(frag: Fragment, dto: ToWebViewFragDto) {
            openAct(frag.requireActivity(), dto)
        }

        /**
         * ContainerFragAct is given the class and the bundle, and the "dto" key here is the one
         * doBusiness reads back.
         */
        fun openAct(act: Activity, dto: ToWebViewFragDto) {
            val frag = BaseWebViewFrag<ViewDataBinding, ViewModel, IManager<ViewModel>>()
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            frag.arguments = bundle
            ContainerFragAct.openAct(act, BaseWebViewFrag::class.java, bundle)
        }
    }
}
