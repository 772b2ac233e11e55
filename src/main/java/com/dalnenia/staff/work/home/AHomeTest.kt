/*
 * Hooks debug and test actions into the home screen. Several header views open the URL-switch
 * dialog, and when EnvConfig.isLuoXiong() is true a test panel shows whose buttons each run one
 * experiment. doBtn1 fetches subscribe info, stores it in wxVo and sends a WeChat subscribe
 * request. A bus observer registered once per MainAct then posts a template message using wxVo, so
 * wxVo must be assigned before that event arrives. The other buttons open container screens with a
 * fixed rule id, post form credentials for a token, or ask MainAct for reqCount(3).
 */
package com.dalnenia.staff.work.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.base.SwitchUrlDialog
import com.dalnenia.staff.databinding.HomeFragBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.CoroutineScopeUtils
import com.dalnenia.staff.tools.ScreenUtils
import com.dalnenia.staff.work.common.tools.WechatUtils
import com.dalnenia.staff.work.home.model.HomeModel
import com.dalnenia.staff.work.home.model.MainModel
import com.dalnenia.staff.work.me.vo.ToWxSubscribeBo
import com.dalnenia.staff.work.me.vo.WxSubscribeInfoVo
import com.dalnenia.staff.work.notice.QunEditFrag
import com.dalnenia.staff.work.notice.QunFilterFrag
import com.dalnenia.staff.work.notice.QunListFrag
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.dto.ToQunEditDto
import com.dalnenia.staff.work.notice.dto.ToQunFilterDto
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.OutNetReqB
import me.lx.mvi.http.ReqCallback
import me.lx.mvi.http.RetrofitClient
import okhttp3.FormBody
import okhttp3.Request
import timber.log.Timber

/**
 * A singleton, so flag and wxVo are shared by every caller and live as long as the process.
 */
object AHomeTest {

    /**
     * Guards the bus observer so repeated clicks register it only once per MainAct instance.
     */
    var flag = false
    /**
     * Assigned only in doBtn1's onSucceed; reading it in the bus observer before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxVo: WxSubscribeInfoVo
    fun onHomeInit(b:HomeFragBinding, act:Activity, mModel: HomeModel) {
        b.clTop.setOnClickListener { SwitchUrlDialog.show() }
        b.iv1.setOnLongClickListener {
            SwitchUrlDialog.show()
            true
        }
        b.tvDesc.setOnLongClickListener {
            SwitchUrlDialog.show()
            true
        }
        b.tvName.setOnLongClickListener {
            SwitchUrlDialog.show()
            true
        }
        // The banner is hidden in every environment, before the test-panel check.
        mModel.isShowBannerLayoutOb.set(false)
        // When the check fails, llTest keeps its layout visibility and no test buttons get
        // listeners.
        if(EnvConfig.isLuoXiong()) {
            mModel.imgUrlOb.set("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=d713674f1f27de1c9c69c59b851264e9&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F27%2F10%2F01300000324235124757108108752.jpg")
            b.llTest.visibility=View.VISIBLE
            b.btn1.setOnClickListener {
                doBtn1()
            }
            b.btn2.setOnClickListener {
                doBtn2()
            }
            b.btn3.setOnClickListener {
                val formData=FormBody.Builder().add("appKey","YOUR_APP_KEY")
                    .add("appSecret","YOUR_APP_SECRET")
                // Fetches an access token on a background thread, then parses it on the main thread
                CoroutineScopeUtils.launchThread {
                    val request = Request.Builder()
                        .url("https://open.ys7.com/api/lapp/token/get")
                        .post(formData.build())
                        .build()
                    // The blocking execute() runs inside async and is awaited at once, so the
                    // steps stay sequential.
                    val res=async { RetrofitClient.okHttpClient.newCall(request).execute() }.await()
                    // body is null when the response has none, and string() consumes the body, so
                    // it can be read only once.
                    val resultStr=res.body?.string()
                    Timber.d("结果.."+"线程="+Thread.currentThread().name+"  res.body="+resultStr)
                    withContext(Dispatchers.Main){
                        // isEmpty covers both a null body and an empty one.
                        if(!TextUtils.isEmpty(resultStr)){
                            val map:Map<String,Any> =GsonUtils.fromJson(resultStr,object : TypeToken<Map<String,Any>>() {}.type)
                            // The safe casts give null rather than throwing when "data" is missing
                            // or is not a JSON object.
                            val datas=map["data"] as? Map<*, *>
                            val adToken=datas?.get("accessToken") as String?
                        }
                    }
                }
            }
            b.btn4.setOnClickListener {
                ContainerFragAct.openAct(act, TutelageListFrag::class.java)
            }
            b.btn5.setOnClickListener {
                Timber.d("屏幕宽高属性="+ScreenUtils.getAndroiodScreenProperty(act))
                val bundle=Bundle()
                // The list screen receives the rule id as a String under the bundle key "rule_id".
                bundle.putString("rule_id", "136")
                ContainerFragAct.openAct(act, QunListFrag::class.java,bundle)
            }
            b.btn6.setOnClickListener {
                val filterDto=ToQunFilterDto()
                filterDto.rule_id ="136"
                // The cast throws if act is not a FragmentActivity, and the empty Consumer
                // discards the chosen people.
                QunFilterFrag.openAct(act as FragmentActivity,filterDto, Consumer<ArrayList<QunPeopleCheckedItemDto>> { })
            }
            b.btn7.setOnClickListener {
                val bundle=Bundle()
                val dto=ToQunEditDto()
                dto.rule_id ="136"
                // The dto travels as a Parcelable under the key "dto".
                bundle.putParcelable("dto",dto)
                ContainerFragAct.openAct(act, QunEditFrag::class.java,bundle)
            }
        }
    }

    fun doBtn1(){
        // Throws ClassCastException when the top activity is not a MainAct.
        val act=ActivityUtils.getTopActivity() as MainAct
        // The !! throws if MainAct has no view model.
        val mModel:MainModel=act.getViewModel()!! as MainModel
        if(!flag){
            flag=true
            // Resetting flag on ON_DESTROY lets the next MainAct instance register its own bus
            // observer.
            act.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) flag = false
            })
            LiveEventBus.get<Any>("event_wx_entry_succeed").observe(act, Observer<Any> { t ->
                Timber.d("同意授权成功...111...")
                val bo=ToWxSubscribeBo()
                // The bus payload's string form becomes the message recipient.
                bo.touser=t.toString()
                bo.convertData(wxVo)
                // The token from wxVo goes in the query string, and bo is sent as the JSON body.
                mModel.sendOutReq(OutNetReqB<Any>(Any::class.java).post("https://api.weixin.qq.com/cgi-bin/message/template/subscribe?access_token=${wxVo.access_token}").setObjToJson(bo).setReqCb(object : ReqCallback<Any>(){
                    override fun onSucceed(result: Any) {
                        Timber.d("请求成功...result="+result)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "请求失败...")
                    }
                }))
            })
        }
        // Runs on every click, even when flag is already set, so each click fetches fresh info and
        // overwrites wxVo.
        mModel.sendRequest(object : ReqCallback<WxSubscribeInfoVo>(){
            override fun getApi(): (suspend () -> WxSubscribeInfoVo) {
                // The suspend lambda is handed to sendRequest, which decides where and when it
                // runs.
                return { Http.api.wxSubscribeInfo73() }
            }
            override fun onSucceed(result: WxSubscribeInfoVo) {
                wxVo=result
                Timber.d("result="+result)
                val req = SubscribeMessage.Req()
                req.scene =0
                // The template id comes from the server result, and WeChat's reply is handled
                // outside this method.
                req.templateID = result.template_id
                req.reserved = "123"
                WechatUtils.getWechatMsgApi().sendReq(req);
            }
        })
    }

    fun doBtn2(){
        val act=ActivityUtils.getTopActivity() as MainAct
        // Throws ClassCastException when the top activity is not a MainAct.
        act.reqCount(3)
    }
}
