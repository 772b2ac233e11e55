/*
 * Drives the "me" screen. It fills the model's order-navigation map and up to four order shortcut
 * views, builds and refills a 4-column service grid, and copies student or teacher profile fields
 * into observable model fields. Taps are turned into navigation through OrderListFrag or
 * HomeSkipUtils. doBindWx runs a two-step WeChat flow: it fetches subscribe info, stores it in
 * wxVo and asks WeChat for subscribe-message consent. When the entry event later arrives with a
 * user value, it posts a subscribe-template message built from the stored wxVo.
 */
package com.dalnenia.staff.work.me.manager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.IncludeMeOrderBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.WxConst
import com.dalnenia.staff.work.common.HomeSkipUtils
import com.dalnenia.staff.work.common.tools.WechatUtils
import com.dalnenia.staff.work.home.vo.HomeVo
import com.dalnenia.staff.work.me.MeFrag
import com.dalnenia.staff.work.me.MeFragAction
import com.dalnenia.staff.work.me.model.MeFragModel
import com.dalnenia.staff.work.me.vo.OrderNavItemVo
import com.dalnenia.staff.work.me.vo.StuMeVo
import com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo
import com.dalnenia.staff.work.me.vo.ToWxSubscribeBo
import com.dalnenia.staff.work.me.vo.WxSubscribeInfoVo
import com.dalnenia.staff.work.order.OrderListFrag
import com.dalnenia.staff.work.other.vo.TeaMeInfoVo
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import me.lx.mvi.IManager
import me.lx.mvi.ext.clearAndAdd
import me.lx.mvi.http.OutNetReqB
import me.lx.mvi.http.ReqCallback
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import timber.log.Timber

class MeFragManager : IManager<MeFragModel>() {
    /**
     * Makes doBindWx add the LiveEventBus observer only on its first call; otherwise each call
     * would add another observer and send a message once per observer.
     */
    private var isInitEvent = false
    /**
     * Filled by the subscribe-info request; until then the event handler ignores incoming events.
     */
    private var wxVo: WxSubscribeInfoVo? = null

    fun refreshOrderNav(b: IncludeMeOrderBinding, navOrderList: List<OrderNavItemVo>?) {
        // Cleared first so entries from an earlier, longer list do not linger.
        mModel.orderNavMapOb.clear()
        OrderNavItemVo().apply {
            title = "全部"
            type = "all"
        }.apply { mModel.orderNavMapOb[-1] = this }
        navOrderList?.forEachIndexed { index, vo ->
            mModel.orderNavMapOb[index] = vo
            // Only indexes 0 to 3 have shortcut views; a fifth item is stored in the map but not
            // shown.
            when (index) {
                0 -> {
                    b.flOrder0.setTextAndImg(vo.title, vo.img)
                }

                1 -> {
                    b.flOrder1.setTextAndImg(vo.title, vo.img)
                }

                2 -> {
                    b.flOrder2.setTextAndImg(vo.title, vo.img)
                }

                3 -> {
                    b.flOrder3.setTextAndImg(vo.title, vo.img)
                }

            }
        }
    }

    fun initServiceAp(rv: RecyclerView) {
        val adapter = BindingRecyclerViewAdapter<ServiceNavItemVo>()
        rv.layoutManager = GridLayoutManager(act, 4)
        adapter.setItems(mModel.serviceItems)
        adapter.itemBinding = XmlItemBinding.of<ServiceNavItemVo>(R.layout.me_item_service, 23, object : BaseRvFun1ItemClickEvent<ServiceNavItemVo>() {
            override fun clickRvItem(item: ServiceNavItemVo) {
                // The safe call skips the click when MeFrag cannot be found.
                this@MeFragManager.getFrag(MeFrag::class.java)?.doAction(MeFragAction.Service(item))
            }
        })
        rv.adapter = adapter
    }

    fun refreshServiceNav2(rv: RecyclerView, serviceNav: List<ServiceNavItemVo>?) {
        mModel.serviceItems.clearAndAdd(serviceNav)
        // In this environment the list is added twice, so 3 service items show as 6; serviceNav!!
        // throws here if the list is null.
        if (EnvConfig.isLuoXiong()) {
            val testData = ArrayList<ServiceNavItemVo>().apply {
                addAll(serviceNav!!)
                addAll(serviceNav)
            }
            mModel.serviceItems.clearAndAdd(testData)
        }

    }

    fun doOrderList(navItem: Any?) {
        val orderList = mModel.orderNavMapOb.values.toList()
        // If no entry's title equals the tapped item's title, vo is null and indexOf passes -1 to
        // OrderListFrag.
        val vo = orderList.find {
            it.title == (navItem as? OrderNavItemVo)?.title
        }
        OrderListFrag.openAct(act, orderList, orderList.indexOf(vo))
    }

    fun refreshStuMeInfo(meInfo: StuMeVo) {
        // A null info leaves the model's profile fields unchanged.
        meInfo.info?.apply {
            mModel.faceImgOb.set(headimg)
            mModel.nameOb.set(name)
            mModel.classOrPhoneOb.set(mobile)
        }
    }

    fun refreshTeaInfo(result: TeaMeInfoVo) {
        // Clears the head image in this environment, so the face field is set to null.
        if (EnvConfig.isLuoXiong()) result.headimg = null
        mModel.faceImgOb.set(result.headimg)
        mModel.nameOb.set(result.name)
        mModel.classOrPhoneOb.set(result.mobile)
    }

    fun doService(navItem: ServiceNavItemVo) {
        mFrag?.run {
            // Wraps the service item as a home navigation item with id "11" and its value as
            // title, so HomeSkipUtils can route it; nothing happens when mFrag is null.
            val vo = HomeVo.HomeNavItemVo().apply {
                id = "11"
                title = navItem.value
                url_type = navItem.url_type
                intentType = navItem.intentType
                url = navItem.url
                isShowTopRightRefreshBtn = true
            }
            HomeSkipUtils.doSkip(mAct, vo, mModel)
        }
    }

    fun doBindWx() {
        if (!isInitEvent) {
            isInitEvent = true
            LiveEventBus.get<Any?>("event_wx_entry_succeed").observe(fragAct) {
                Timber.d("同意授权成功...111...")
                // Events that arrive before wxVo is loaded, or with a null payload, are dropped;
                // the payload's string form becomes touser.
                if (wxVo == null) return@observe
                if (it == null) return@observe
                val bo = ToWxSubscribeBo()
                bo.touser = it.toString()
                bo.convertData(wxVo!!)
                mModel.sendOutReq(
                    OutNetReqB(Any::class.java)
                        .post(EnvConfig.wx_api_url + "cgi-bin/message/template/subscribe?access_token=" + wxVo!!.access_token)
                        .setObjToJson(bo)
                        .setReqCb(object : ReqCallback<Any>() {
                            override fun onSucceed(result: Any) {
                                Timber.d("监听到用户同意消息授权,发送消息到微信...成功=$result")
                                ToastUtils.showShort("分享成功")
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                Timber.d("监听到用户同意消息授权,发送消息到微信...失败=$e")
                            }
                        })
                )
            }
        }
        // Runs on every call, even when the observer already exists, and replaces wxVo with the
        // newest result before WeChat is asked for consent.
        mModel.sendRequest<WxSubscribeInfoVo>(object : ReqCallback<WxSubscribeInfoVo>() {
            override fun onSucceed(result: WxSubscribeInfoVo) {
                wxVo = result
                Timber.d("result=$result")
                val req = SubscribeMessage.Req()
                req.scene = 0
                req.templateID = result.template_id
                Timber.d("2.发送微信订阅消息..2222. appId=${WxConst.msgAppId}.isStu=${AppConst.isStu()}  pm=${AppUtils.getAppPackageName()}")
                WechatUtils.getWechatMsgApi().sendReq(req)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                Timber.d("发送微信订阅消息...失败=$e")
            }

            override fun getApi() = suspend { Http.api.wxSubscribeInfo73() }
        })
    }
}
