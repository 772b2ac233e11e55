/*
 * Builds the news section of the home page. refreshBanner shows or hides a banner carousel and
 * toggles a visibility flag in the model. initTabs adds one tab per NewsTabItemVo, and initPagers
 * creates one NewsListFrag per item, keyed by that item's id. Because both methods read the same
 * result list, tab position and page position refer to the same entry.
 */
package com.dalnenia.staff.work.home.manager

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.DpConst
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.home.NewsListFrag
import com.dalnenia.staff.work.home.NewsTabFrag
import com.dalnenia.staff.work.home.NewsViewPagerAction
import com.dalnenia.staff.work.home.ap.ImageAdapter
import com.dalnenia.staff.work.home.model.NewsViewPagerModel
import com.dalnenia.staff.work.home.vo.HomeVo
import com.dalnenia.staff.work.home.vo.NewsTabItemVo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import me.lx.mvi.BaseFrag
import me.lx.mvi.IManager
import timber.log.Timber

class NewsTabManager : IManager<NewsViewPagerModel>() {


    fun refreshBanner(bannerList: List<HomeVo.BannerVo>?, banner: Banner<*, *>) {

        // The model flag is true only when there is at least one banner. For a null or empty list,
        // the banner view is left unconfigured.
        mModel.isShowBannerLayoutOb.set(!bannerList.isNullOrEmpty())
        //设置Banner数据
        if(!bannerList.isNullOrEmpty()) {
            // mFrag must be a LifecycleOwner or this cast throws. A missing photo becomes an empty
            // string, so adapter positions stay aligned with bannerList.
            banner.addBannerLifecycleObserver(mFrag as LifecycleOwner)
                //设置图片加载器
                .setAdapter(ImageAdapter(bannerList.map { it.photo ?: "" }))
                .setBannerRound2(SizeUtils.dp2px(6f).toFloat())
                .setIndicator(CircleIndicator(mAct))
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        // The click position indexes bannerList directly. If getFrag returns null,
                        // the click is ignored.
                        getFrag(NewsTabFrag::class.java)?.doAction(NewsViewPagerAction.BannerClick(bannerList[position]))
                    }
                })
                .start()
        }

    }


    fun initTabs(act: Activity, tabs: QMUITabSegment2, result: List<NewsTabItemVo>) {


        // Tab text is 12sp when normal and 18sp when selected. The selected text uses
        // def_text_color.
        val builder = tabs.tabBuilder()
            .setSelectedIconScale(1.2f)
            .setTextSize(QMUIDisplayHelper.sp2px(act, 12), QMUIDisplayHelper.sp2px(act, 18))
            .setSelectColor(ColorUtils.getColor( R.color.def_text_color))

        // Tabs are added in list order, each with only its name set on the shared builder.
        result.forEach {
            builder.setText(it.name)
                .build(act).also {
                    tabs.addTab(it)
                }
        }

        // 设置指示器
        tabs.setIndicator(QMUITabIndicator(
            SizeUtils.dp2px(2f),
            false,
            true,
            R.attr.qmui_config_color_blue
        ))
        // Item spacing only applies in scroll mode.
        tabs.setItemSpaceInScrollMode(DpConst.dp30)
        // When getSize() is above 6, for example 7 tabs, the strip scrolls. At 6 or fewer, the
        // tabs are fixed and share the width.
        if(result.getSize()>6) tabs.mode = QMUITabSegment2.MODE_SCROLLABLE
        else tabs.mode = QMUITabSegment2.MODE_FIXED

        tabs.setPadding(DpConst.dp30, 0, DpConst.dp30, 0);
    }



    fun initPagers(fragAct: FragmentActivity, viewPager2: ViewPager2, tabs: QMUITabSegment2, result: List<NewsTabItemVo>) {
        // ViewPager2's first child is taken as its internal RecyclerView. It gets its own view
        // pool and a cache sized to the tab count, so up to that many page views stay cached
        // off-screen.
        val rv: RecyclerView = viewPager2.getChildAt(0) as RecyclerView
        rv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        rv.setItemViewCacheSize(result.size)

        viewPager2.adapter = object : FragmentStateAdapter(fragAct) {
            // The page count equals the tab count. An empty list gives no pages.
            override fun getItemCount(): Int = result.size

            override fun createFragment(position: Int): Fragment {
                Timber.d("创建新闻Frag()..1111...position=$position  id=${result[position].id}")
                val bundle = Bundle()
                // The tab id is passed under the "id" key, so each list fragment knows which tab's
                // news it belongs to.
                bundle.putString("id", result[position].id)
                return BaseFrag.newInstance(NewsListFrag::class.java,bundle)
            }

        }

        tabs.setupWithViewPager(viewPager2)

        // Jumps to page 0 without animation, then marks tab 0 as selected so the pager and the tab
        // strip agree.
        viewPager2.setCurrentItem(0,false);
        // 设置默认选中第一项
        tabs.selectTab(0)
    }


}
