/*
 * Hosts the main tabbed screen. initView gives the binding's tabs and pager to MainManager.
 * doBusiness binds the push client id on the server and, in student builds, listens for the app
 * going to the background. Each time that happens, reqCount fetches the desktop count through
 * MainModel and hands it to DesktopUtils. openAct opens this screen and finishes all other
 * activities, and a second back press within two seconds is needed to leave.
 */
package com.dalnenia.staff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Build
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.PushManager
import com.dalnenia.staff.databinding.ActivityMainBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.CoroutineScopeUtils
import com.dalnenia.staff.tools.DesktopUtils
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.manager.MainManager
import com.dalnenia.staff.work.home.model.MainModel
import com.dalnenia.staff.work.home.vo.DesktopNumVo
import me.lx.mvi.base.BaseAct
import me.lx.mvi.http.ReqCallback
import timber.log.Timber
import java.util.Locale

class MainAct : BaseAct<ActivityMainBinding, MainModel, MainManager>() {
    override val layoutId: Int
        get() = R.layout.activity_main

    private val startActivity: ActivityResultLauncher<Intent>
    /**
     * Time of the last back press that showed the exit hint. At 0 the difference is always over
     * 2000 ms, so the first press always shows the hint.
     */
    private var exitTime: Long = 0

    init {
        startActivity =
            registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: androidx.activity.result.ActivityResult ->
                //You will get result here in result.data
                var text: TextView? = null
                text ?: return@registerForActivityResult
                val intent: Intent? = result.data
                text.text = intent?.getStringExtra("value")
            }
    }

    fun f1() {
        val intent = Intent()
        startActivity.launch(intent)
    }

    companion object {
        /**
         * A null activity only gets a toast. Otherwise this screen opens first, then every
         * activity of another class is finished.
         */
        fun openAct(act: Activity?) {
            if (act == null) {
                ToastUtils.showShort("Activity为空")
                return
            }
            BaseAct.openAct(act, MainAct::class.java)
            ActivityUtils.finishOtherActivities(MainAct::class.java)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls return the newest intent, not
        // the one that created the activity.
        setIntent(intent)
    }

    /**
     * 红点数更新一下接口，提供个监听供外部调用
     */

    fun reqCount(count: Int? = null) {
        mModel.sendRequest(object : ReqCallback<DesktopNumVo>() {
            override fun getApi(): suspend () -> DesktopNumVo
                = { Http.api.desktopNum70() }
            override fun getShowErrorUIWay(): Int
                = 3
            override fun isShowLoadingDialog(): Boolean
                = false

            override fun onSucceed(result: DesktopNumVo) {
                // In the LuoXiong environment the caller's count replaces the server value, and
                // null becomes 0, so reqCount() from onBackground sets the count to 0 there.
                if (EnvConfig.isLuoXiong()) result.count = count ?: 0

                // The value returned by setCount is only used in the log line below.
                var v = DesktopUtils.setCount(Utils.getApp(), result.count)
                if (EnvConfig.isLuoXiong()) {
                }
                Timber.d(
                    "设置数量了..count=${result.count}  v=${v} brand=${
                        Build.BRAND.lowercase(
                            Locale.getDefault()
                        )
                    }"
                )
            }

        })

    }

    override fun initView() {
        // The pager's first child is cast to RecyclerView, and a cache size of 11 keeps that many
        // offscreen item views without rebinding them.
        val recycleView = b.viewPager.getChildAt(0) as RecyclerView
        recycleView.setItemViewCacheSize(11);
        mManager.initTabs(this, b.tabs)
        mManager.initPagers(this, b.viewPager, b.tabs)
        if (EnvConfig.isLuoXiong())
            b.viewPager.postDelayed({ b.viewPager.currentItem = 0 }, 400)
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The bind request is skipped when the client id is null or empty; otherwise it runs on a
        // background coroutine.
        val cid = PushManager.getInstance().getClientid(AppApplication.context);
        if (!TextUtils.isEmpty(cid)) {
            CoroutineScopeUtils.launchThread {
                Http.api.bind_push_client_id(cid)
            }
        }
        if (AppConst.isStu) {
            AppUtils.registerAppStatusChangedListener(appListener)
        }
    }

    private val appListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        override fun onBackground(activity: Activity?) {
            //APP执行在后台...
            reqCount();
        }

    }

    override fun onBackPressed() {
        // Example: presses at 10,000 ms and 11,500 ms differ by 1,500 ms, so the second press
        // leaves. A second press at 12,500 ms would instead show the hint again and reset
        // exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一下返回到桌面")
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(appListener)
        super.onDestroy()

    }


}
