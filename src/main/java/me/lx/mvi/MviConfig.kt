/*
 * Builder that collects app-wide settings through chained setters, then initializes the
 * framework's libraries in create(). Most setters store into instance fields, but the action and
 * the Bugly id go straight into companion fields that other code reads globally. create() checks
 * the action and the converter, publishes the debug flags, and then sets up LiveEventBus, the
 * utilities, logging, Retrofit, Bugly and the X5 web kernel, in that order.
 */
package me.lx.mvi

import android.app.Application
import android.content.Context

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWebConfig
import com.tencent.bugly.Bugly
import com.tencent.smtt.sdk.QbSdk

import me.lx.mvi.http.RetrofitClient
import me.lx.mvi.tools.ConstTagTree
import me.lx.rv.LxRvConfig

import okhttp3.Interceptor

import retrofit2.Converter

import timber.log.Timber

class MviConfig {
    private var _action: MviAction? = null
    private var _netApiArray: Array<Class<Any>>? = null
    private  var _logTag: String? = null
    private  var _resConverter: Converter.Factory? = null
    private  var _Interceptor: Array<Interceptor>? = null
    private  var _net_domain_url: String? = null
    companion object {
        /**
         * Declared lateinit, so reading it before setMviAction throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mviAction: MviAction
        var mvi_is_debug = false
        var mvi_is_luoxiong = false
        private  var isInit: Boolean = false
        var statusBarIsLightMode = false
        //状态页动画
        var page_anim_raw_res=  R.raw.loading_eat
        //BuglyID
        var buglyAppId : String? =null


    }

    /**
     * 配置 Action
     */
    fun setMviAction(a: MviAction): MviConfig {
        mviAction = a
        _action = a
        return this
    }

    /**
     * 接口
     */
    fun setApi(netApiArray :Array<Class<*>>): MviConfig {
        // Unchecked cast; the array is only stored here and handed to RetrofitClient.init in
        // create().
        _netApiArray  =  netApiArray as Array<Class<Any>>
        return this
    }

    /**
     * logTag
     */
    fun setLogTag(s: String): MviConfig {
        _logTag = s
        return this
    }


    /**
     * Interceptor
     */
    fun setInterceptors(interceptor: Array<Interceptor>?): MviConfig {
        _Interceptor = interceptor
        return this
    }

    /**
     * ConverterFactory
     */
    fun setResConverter(res: Converter.Factory): MviConfig {
        _resConverter = res
        return this
    }

    /**
     * setBuglyAppId
     */
    fun setBuglyAppId(buglyId: String): MviConfig {
        buglyAppId = buglyId
        return this
    }

    /**
     * setDomainUrl
     */
    fun setNetDomainUrl(url  : String): MviConfig {
        _net_domain_url = url
        return this
    }

    /**
     *  @param  isMviDebug 配置是否是debug模式
     *
     */
    fun create(context: Application, isLuoxiong: Boolean, isMviDebug: Boolean) {
        // isInit lives in the companion, so a second create() on any instance returns at once.
        if (isInit) return
        if (_action == null)
            throw NullPointerException("未设置  MviAction  ")
        if (_resConverter == null)
            throw NullPointerException("未设置 Retrofit addConverterFactory  ")

        // Set before the later steps, because initQbWebView and initBugly read mvi_is_debug.
        mvi_is_debug = isMviDebug
        mvi_is_luoxiong = isLuoxiong
        //同步 LxRvConfig 的debug标志
        LxRvConfig.DEBUG = isMviDebug
        isInit = true
        //配置LiveEventBus
        LiveEventBus.config().autoClear(true).enableLogger(isMviDebug);

        Utils.init(context);

        // In release mode no Timber tree is planted here.
        if (isMviDebug) {
            // 自定义 tag，默认为 MVI
            Timber.plant(ConstTagTree().setTag(_logTag ?: "MVI"))
        }

        // Retrofit is set up only when setApi was called, and the domain URL is then
        // force-unwrapped, so setNetDomainUrl must have been called too.
        _netApiArray?.also {
            RetrofitClient.init(_net_domain_url!!,it,_Interceptor,_resConverter!!)
        }

        initBugly(context)

        initQbWebView(context)
    }

    /**
     * 初始化腾讯X5浏览器
     */
    private fun initQbWebView(context: Context) {
        //调试日志
        if (mvi_is_debug)
            AgentWebConfig.debug()
        // The settings map and the off-Wi-Fi download flag are set before initX5Environment
        // starts; its callbacks only log.
        val map: MutableMap<String, Any> = hashMapOf()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
         QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(success: Boolean) {

                Timber.d("加载内核是否成功:" + success + "...66666....")
            }

            override fun onCoreInitFinished() {
                Timber.d("x5内核初始化完成回调..6666...")
            }

        })
    }

    /**
     * 初始化Bugly
     */
    private fun initBugly(context: Context) {
        Timber.d("集成...111..buglyAppId=$buglyAppId  thread=${ThreadUtils.isMainThread()}")
        // Bugly is only initialized when debug is off, and buglyAppId is passed as is, so it may
        // be null if setBuglyAppId was never called.
        if (!mvi_is_debug)
            Bugly.init(context, buglyAppId, mvi_is_debug)
    }

}
