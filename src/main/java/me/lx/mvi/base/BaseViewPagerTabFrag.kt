/*
 * Shows a tab strip above a ViewPager2 whose pages are fragments, all configured by a parcelable
 * DTO read from the arguments. openAct packs the DTO with getB, starts this fragment inside a
 * container activity and runs a callback when it returns. onAttach must run before initView and
 * doBusiness because both read the lateinit DTO. Tabs and pages are built by initTabAndPages,
 * either from doBusiness or by the caller when noAutoInitPage is set. Each created page is
 * recorded in _fragMap by position.
 */
package me.lx.mvi.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import java.lang.ref.WeakReference
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.IManager
import me.lx.mvi.R
import me.lx.mvi.databinding.BaseFragViewpagerTabBinding
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.mvi.ext.addRightImgAndClick
import me.lx.mvi.ext.addRightTextAndClick
import me.lx.mvi.ext.getSize
import me.lx.mvi.ext.getSpecIndex

/**
 * 顶部带Tab切换的ViewPager
 */
class BaseViewPagerTabFrag : BaseFrag<BaseFragViewpagerTabBinding, BaseViewModel, IManager<BaseViewModel>>() {
    companion object {
        /**
         * The key "dto" must match the one onAttach reads back.
         */
        fun getB(dto: ToBaseViewPagerTabFragDto): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            return bundle
        }

        /**
         * @param finishCb 页面返回结果时回调
         */
        fun openAct(act: Activity, dto: ToBaseViewPagerTabFragDto, finishCb: Runnable? = null) {
            // For any other Activity a toast is shown and nothing starts, so finishCb never runs.
            if (act !is FragmentActivity) {
                ToastUtils.showShort("非法的Act=${act.javaClass.name}")
                return
            }
            val intent = ContainerFragAct.getIntent(act, BaseViewPagerTabFrag::class.java, getB(dto))
            // The callback ignores the result code, so finishCb runs on any return. It is registered
            // on the registry directly: registerForActivityResult throws once the host is STARTED,
            // and this runs on a tap; the callback unregisters it once the result arrives.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The nanoTime suffix gives each launch its own registry key.
            launcher = act.activityResultRegistry.register("vp_tab_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                finishCb?.run()
            }
            launcher.launch(intent)
        }
    }

    override val layoutId = R.layout.base_frag_viewpager_tab
    private lateinit var _intentDto: ToBaseViewPagerTabFragDto
    /**
     * Filled in createFragment, keyed by page position; weak references so the map does not keep
     * pages alive once the adapter drops them.
     */
    private val _fragMap = SparseArray<WeakReference<Fragment>>()

    override fun onAttach() {
        // Missing arguments fall back to a default DTO, so the lateinit field is always set after
        // this.
        _intentDto = arguments?.getParcelable<ToBaseViewPagerTabFragDto>("dto") ?: ToBaseViewPagerTabFragDto()
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (TextUtils.isEmpty(_intentDto.topbarTitle)) {
            topbar?.visibility = View.GONE
        } else {
            setTopbar(_intentDto.topbarTitle)
        }
        // A value of 0 is treated as unset, so a fully transparent color cannot be applied here.
        if (_intentDto.tabBackgroundColor != 0) {
            b.tabs.setBackgroundColor(_intentDto.tabBackgroundColor)
        }
        if (_intentDto.isSetVpNotScroll) {
            b.viewPager2.isUserInputEnabled = false
        }
        // Right buttons are added only when their event name is non-null; a click posts the
        // hosting activity on that LiveEventBus channel.
        if (_intentDto.topbarRightImgId != 0) {
            _intentDto.clickEventName?.let { en ->
                topbar.addRightImgAndClick(_intentDto.topbarRightImgId) {
                    LiveEventBus.get<Any>(en).post(requireActivity())
                }
            }
        }
        if (!TextUtils.isEmpty(_intentDto.topbarRightText)) {
            _intentDto.clickEventName?.let { en ->
                topbar.addRightTextAndClick(_intentDto.topbarRightText) {
                    LiveEventBus.get<Any>(en).post(requireActivity())
                }
            }
        }
        if (_intentDto.topbarRightImgId2 != 0) {
            _intentDto.clickEventName2?.let { en ->
                topbar.addRightImgAndClick(_intentDto.topbarRightImgId2) {
                    LiveEventBus.get<Any>(en).post(requireActivity())
                }
            }
        }
    }

    /**
     * Back always goes through finishAndSetResultOk; openAct's callback runs whatever the result
     * code.
     */
    override fun onBackPressedSelfDo(): Boolean {
        finishAndSetResultOk()
        return true
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Only exactly one title hides the strip, e.g. ["A"] gives a single page with no tabs.
        if (_intentDto.titleList.getSize() == 1) {
            b.tabs.visibility = View.GONE
        }
        if (!_intentDto.noAutoInitPage) {
            initTabAndPages()
        }
    }

    fun addToolbarRightTextClick(text: String, clickCb: Runnable) {
        // Clearing first leaves this button as the only right view, replacing any added in
        // initView.
        topbar?.removeAllRightViews()
        topbar.addRightTextAndClick(text) {
            clickCb.run()
        }
    }

    fun addToolbarRightImgClick(imgId: Int, clickCb: Runnable) {
        topbar?.removeAllRightViews()
        topbar.addRightImgAndClick(imgId) {
            clickCb.run()
        }
    }

    /**
     * noAutoInitPage==true的情况下，手动调用
     */
    fun initTabAndPages() {
        // Uses b and requireActivity, so a manual call needs the view bound and the fragment
        // attached.
        initTabs(requireActivity(), b.tabs)
        initPagers(requireActivity(), b.viewPager2, b.tabs)
    }

    private fun initTabs(act: Activity, tabs: QMUITabSegment2) {
        val builder = tabs.tabBuilder()
        // Selected tabs get 17sp text and 1.2× icons against 15sp when unselected.
        builder.setSelectedIconScale(1.2f)
                .setTextSize(QMUIDisplayHelper.sp2px(act, 15), QMUIDisplayHelper.sp2px(act, 17))
                .setDynamicChangeIconColor(false)
        // Without this flag the builder's default select color and indicator stay.
        if (_intentDto.titleColorIsBlack) {
            builder.setSelectColor(ColorUtils.getColor(android.R.color.black))
            tabs.setIndicator(QMUITabIndicator(SizeUtils.dp2px(2.0f), false, true, R.attr.qmui_config_color_blue))
        }
        _intentDto.titleList?.forEachIndexed { i, title ->
            tabs.addTab(builder.setText(title).build(act).apply {
                // Badge count comes from redDotCount at the same index, or 0 when absent.
                setSignCount(_intentDto.redDotCount?.getSpecIndex(i) ?: 0)
            })
        }
        tabs.setMode(_intentDto.tabModel)
    }

    fun initPagers(fragAct: FragmentActivity, viewPager2: ViewPager2, tabs: QMUITabSegment2) {
        // ViewPager2's first child is its internal RecyclerView; caching as many views as pages,
        // e.g. 4 for 4 titles, keeps every page view.
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        recyclerView.setItemViewCacheSize(_intentDto.titleList.getSize())
        viewPager2.adapter = object : FragmentStateAdapter(this@BaseViewPagerTabFrag) {
            override fun getItemCount() = _intentDto.titleList.getSize()
            override fun createFragment(position: Int): Fragment {
                // Each page gets its own bundle, or a fresh one, plus "tabIndex"; the activity's
                // class loader lets parcelables inside it unmarshal.
                val args = _intentDto.bundleList?.getSpecIndex(position) ?: Bundle()
                args.classLoader = requireActivity().classLoader
                args.putInt("tabIndex", position)
                // defaultFragClass, when set, is used for every page; otherwise fragClassList must
                // be non-null and hold an entry for each position.
                val f = BaseFrag.newInstance(_intentDto.defaultFragClass
                        ?: _intentDto.fragClassList!![position], args)
                _fragMap.put(position, WeakReference(f))
                return f
            }
        }
        tabs.setupWithViewPager(viewPager2)
        // A negative index keeps the first page; otherwise the pager jumps without animation and
        // the tab selection is set to match.
        if (_intentDto.defaultSelectedIndex >= 0) {
            viewPager2.setCurrentItem(_intentDto.defaultSelectedIndex, false)
            tabs.selectTab(_intentDto.defaultSelectedIndex)
        }
    }
}
