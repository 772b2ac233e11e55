/*
 * Drives a course detail screen by filling the model's observables and join list from a
 * CourseDetailVo, then showing an image banner, a list of join entries with live countdowns, a
 * payment choice popup and a web view. refreshPage is the data entry point: it fills
 * mModel.yetJoinList and, if any entry has time left, starts the shared countdown. Each countdown
 * tick calls updateCountdown, which rewrites each entry's displayed time. initCountdownRv binds
 * that same list, so the ticks show up in the rows.
 */
package com.dalnenia.staff.work.home.manager

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.just.agentweb.AgentWeb
import com.dalnenia.staff.R
import com.dalnenia.staff.base.view.AppWebViewManager
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.home.ap.ImageAdapter
import com.dalnenia.staff.work.home.model.CourseDetailModel
import com.dalnenia.staff.work.home.vo.CourseDetailVo
import com.tencent.smtt.sdk.WebView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import me.lx.mvi.Consumer2
import me.lx.mvi.IManager
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.ext.clearAndAdd
import me.lx.mvi.mix.CountdownManager2
import me.lx.mvi.tools.CountDownUtils
import me.lx.rv.AppRecyclerView
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import timber.log.Timber

class CourseDetailManager:IManager<CourseDetailModel>() {


    /**
     * Built on first use by refreshPage. The max is set to Int.MAX_VALUE, the largest Int, and
     * every onDoing tick redraws all join entries.
     */
    private val countdown: CountdownManager2 by lazy {
        CountdownManager2(mModel,object :CountdownManager2.StatusListener{
            override fun onDoing(surplusDigit: Long) {
                //倒计时回调
                updateCountdown()
            }

        }).setMaxSecond(Int.MAX_VALUE)//最多倒计时
    }

    /**点击开始拼课按钮时需要选择付款方式*/
    fun doStartPinke(cb: Consumer2<Int, PaySelectPw>){
        //这里只拉起支付,成功什么的不由我处理,自行处理

        // 显示付款方式选择框
        val detailVo = mModel.detailVo?:return
        // Each flag is true only when payMent holds an entry with exactly that name. A null
        // payMent turns both flags false.
        val pw = PaySelectPw(act as FragmentActivity, detailVo.payMent?.any { it.name=="alipay" }?:false,
            detailVo.payMent?.any { it.name=="wechat" }?:false)
        // The callback gets the chosen value together with the popup itself.
        pw.showPw { cb.accept(it, pw) }
    }
    fun refreshPage(vo: CourseDetailVo, banner: Banner<*, *>) {
        //显示轮播图
        showBanner(vo.info?.images, banner)

        //按钮处理
        mModel.bottomBtnTextOb.set(vo.info?.btn?.text)
        // Only status 1 enables the button; any other or null status disables it.
        mModel.bottomBtnIsEnabledOb.set(vo.info?.btn?.status==1)//按钮是否启用
        mModel.isPintuanOb.set(vo.info?.type==2)

        //拼课站位
        mModel.yetJoinList.clearAndAdd(vo.joinList)

        //倒计时加速
        if (EnvConfig.isLuoXiong()){
            vo.joinList?.forEach {
                it.end_time = 20
            }
        }
        //如果没有拼课人(已经结束)就不用倒计时了
        Timber.d("开始倒计时了吗..1111..开始了=${vo.joinList?.firstOrNull { it.end_time>0 }!=null}")
        // Counting starts only if some entry still has end_time above 0. The direct
        // updateCountdown call shows the first values without waiting a tick.
        if (vo.joinList?.firstOrNull { it.end_time>0 }!=null){
            countdown.startCountdown()
            updateCountdown()
        }

        // A null or empty joinList gives false.
        mModel.hasJoinPeopleOb.set(!vo.joinList.isNullOrEmpty())
    }
    /**
     * Each entry's current end_time is shown before it drops by one, so end_time 5 displays 5 and
     * leaves 4.
     */
    fun updateCountdown(){
        mModel.yetJoinList.forEach {
            CountDownUtils.countDownAndUpdate(it.end_time,it.hmsAo)
            it.end_time--
        }
    }

    /**显示图片轮播*/
    private var isFirstLoadBanner=true
    private fun showBanner(bannerList: List<String>?, banner: Banner<*, *>) {
        // The banner is set up once per manager, and later image lists are ignored. A null or
        // empty list leaves the flag true, so a later non-empty list still loads.
        if (isFirstLoadBanner && !bannerList.isNullOrEmpty()){
            isFirstLoadBanner=false

            banner.addBannerLifecycleObserver(mFrag)//添加生命周期观察者
                .setAdapter(ImageAdapter(bannerList))
                .setIndicator(CircleIndicator(mAct))
                .setOnBannerListener { data, position ->
                }.start()
        }
    }
    fun initCountdownRv(rv: AppRecyclerView) {
        rv.layoutManager = LinearLayoutManager(act)

        val adapter = BindingRecyclerViewAdapter<CourseDetailVo.JoinItemVo>()
        // The adapter shares yetJoinList, so refills and ticks reach the rows.
        adapter.setItems(mModel.yetJoinList)
        adapter.setItemBinding(XmlItemBinding.of(R.layout.home_item_course_detail_countdown, object
            : BaseRvFun1ItemClickEvent<CourseDetailVo.JoinItemVo>() {
            override fun clickRvItem(item: CourseDetailVo.JoinItemVo) {

            }
        }))
        rv.adapter = adapter
    }
    fun initWebView(webViewContainer: ViewGroup, dto: ToWebViewFragDto, webView: WebView?): AgentWeb? {
        val manager = AppWebViewManager()
        manager.setFragment(mFrag)
            .setActivity(mAct)
        val web = manager.initAgentWeb(webViewContainer, dto,webView)

        // The scroll bar is turned off only when a webView is passed in.
        webView?.view?.isVerticalScrollBarEnabled=false//关闭垂直滚动条

        return web
    }
}
