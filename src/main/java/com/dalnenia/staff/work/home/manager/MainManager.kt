/*
 * Sets up the main screen's three bottom tabs (home, messages, me) and the pager behind them.
 * initTabs adds three tabs in that order, each with its own normal and selected icon. initPagers
 * attaches a ViewPager2 whose page for each position is the matching fragment, links the tab
 * segment to it, and restyles the status bar whenever a page is selected. Tab order and page
 * positions must stay in step: 0 home, 1 messages, 2 me.
 */
package com.dalnenia.staff.work.home.manager

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.chat.MsgListFrag
import com.dalnenia.staff.work.home.HomeFrag
import com.dalnenia.staff.work.home.model.MainModel
import com.dalnenia.staff.work.me.MeFrag
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import me.lx.mvi.BaseFrag
import me.lx.mvi.IManager
import timber.log.Timber

class MainManager : IManager<MainModel>() {



    /**
     * One builder is reused for all three tabs. Each build() produces a tab from whatever
     * drawables and text were set just before it, so every setter has to be called again for each
     * tab.
     */
    fun initTabs(act: Activity, tabs: QMUITabSegment2) {
        val homeNormalDrawable = ContextCompat.getDrawable(act, R.drawable.ic_home_normal)
        val homeSelectedDrawable = ContextCompat.getDrawable(act, R.drawable.ic_home_selected)
        val msgNormalDrawable = ContextCompat.getDrawable(act, R.drawable.ic_msg_normal)
        val msgSelectedDrawable = ContextCompat.getDrawable(act, R.drawable.ic_msg_selected)
        val meNormalDrawable = ContextCompat.getDrawable(act, R.drawable.ic_me_normal)
        val meSelectedDrawable = ContextCompat.getDrawable(act, R.drawable.ic_me_selected)

        // Shared settings: the selected icon is scaled to 1.2x and text goes from 13sp to 15sp
        // when selected, converted to pixels. Icons are not recolored dynamically, so each state
        // shows its own drawable.
        val builder = tabs.tabBuilder()
            .setSelectedIconScale(1.2f)
            .setTextSize(QMUIDisplayHelper.sp2px(act, 13), QMUIDisplayHelper.sp2px(act, 15))
            .setDynamicChangeIconColor(false)

        builder.setNormalDrawable(homeNormalDrawable)
            .setSelectedDrawable(homeSelectedDrawable)
            .setText("首页").skinChangeWithTintColor(false)
            .build(act).also {
                tabs.addTab(it)
            }
        builder.setNormalDrawable(msgNormalDrawable)
            .setSelectedDrawable(msgSelectedDrawable)
            .setText("消息").skinChangeWithTintColor(false)
            .build(act).also {
                tabs.addTab(it)
            }
        builder.setNormalDrawable(meNormalDrawable)
            .setSelectedDrawable(meSelectedDrawable)
            .setText("我的").skinChangeWithTintColor(false)
            .build(act).also {
                tabs.addTab(it)
            }
    }



    fun initPagers(fragAct: FragmentActivity, viewPager2: ViewPager2, tabs: QMUITabSegment2) {
        // Pages are created on demand by position. The mapping below must match the tab order
        // added in initTabs.
        viewPager2.adapter = object : FragmentStateAdapter(fragAct) {

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> BaseFrag.newInstance(HomeFrag::class.java)
                    1 -> BaseFrag.newInstance(MsgListFrag::class.java)
                    else -> BaseFrag.newInstance(MeFrag::class.java)
                }
            }
            // Fixed at 3 to match the three tabs. Adding a tab without raising this leaves it with
            // no page.
            override fun getItemCount() = 3

        }

        tabs.setupWithViewPager(viewPager2)

        // Pages 0 and 1 get a white status bar with dark icons. Page 2 gets color c1 with light
        // icons. Any other position leaves the bar unchanged.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.d("onPageSelected()...position=$position")
                //首页、消息：白色背景、深色图标状态栏
                if(position == 0 || position == 1) {
                    BarUtils.setStatusBarLightMode(mAct,true)
                    BarUtils.setStatusBarColor(mAct, ColorUtils.getColor(R.color.white))
                }
                //我的：浅色图标状态栏
                else if(position == 2) {
                    BarUtils.setStatusBarLightMode(mAct,false)
                    BarUtils.setStatusBarColor(mAct, ColorUtils.getColor(R.color.c1))
                }
            }
        })
    }


}
