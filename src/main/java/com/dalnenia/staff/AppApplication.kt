/*
 * Sets up app-wide services once per process when Android creates the Application. It stores the
 * application context in a static field, then initializes utility helpers, activity-result
 * support, the MVI and network stack, push and the X5 web core, in that order. The MVI setup
 * registers three API interfaces, the error handler, a header interceptor, the base URL and a Gson
 * converter. Other classes read AppApplication.context, so it must not be read before onCreate has
 * run.
 */
package com.dalnenia.staff

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.PushManager
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.mvi.http.CommonApi
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import com.dalnenia.staff.mvi.http.NetReqErrorHandle
import com.dalnenia.staff.mvi.http.StuApi
import com.dalnenia.staff.mvi.http.TeacherApi
import com.dalnenia.staff.mvi.http.gson.AppGsonConverterFactory
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.push.AppPushHandler
import com.tencent.smtt.sdk.QbSdk
import me.lx.mvi.MviConfig
import me.lx.mvi.http.RetrofitClient
import timber.log.Timber

class AppApplication : Application() {

    companion object {
        public lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the init calls below and other classes such as MainAct can read the
        // lateinit context without an uninitialized-property exception.
        context = applicationContext
        Utils.init(this)
        RxActivityResult.register(this)
        initMvi()
        initQmui()
        initPush()
        initQb()
    }

    private fun initMvi() {
        // Student and teacher builds report to different Bugly app ids, chosen by AppConst.isStu.
        if (AppConst.isStu) {
            MviConfig.buglyAppId = "YOUR_STU_BUGLY_APP_ID"
        } else {
            MviConfig.buglyAppId = "YOUR_TEACHER_BUGLY_APP_ID"
        }
        MviConfig.statusBarIsLightMode = true
        MviConfig.page_anim_raw_res = R.raw.loading_eat
        MviConfig()
            .setApi(arrayOf(StuApi::class.java, TeacherApi::class.java, CommonApi::class.java))
            .setMviAction(NetReqErrorHandle)
            .setLogTag("tea_campusapp")
            .setInterceptors(arrayOf(HeaderInterceptor()))
            .setNetDomainUrl(EnvConfig.current_url)
            .setResConverter(AppGsonConverterFactory(RetrofitClient.gson))
            .create(this, EnvConfig.isLuoXiong(), false)
    }

    private fun initQb() {
        val map: HashMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Timber.d("x5内核初始化完成回调")
            }

            override fun onViewInitFinished(b: Boolean) {
                Timber.d("加载内核是否成功:" + b)
            }
        })
    }

    private fun initPush() {
        AppPushHandler.init()
        PushManager.getInstance().initialize(this)
    }

    private fun initQmui() {
    }
}
