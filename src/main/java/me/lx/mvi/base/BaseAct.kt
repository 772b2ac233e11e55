/*
 * Activity base that, after super.onCreate, applies a status-bar treatment unless
 * isSupportTransBar returns false: the root of b gets a top margin equal to the status-bar height,
 * the bar is tinted with the color resource named colorPrimaryDark, and its light mode follows
 * MviConfig. The companion adds openAct helpers that start an activity for a result.
 */
package me.lx.mvi.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils

import me.lx.mvi.IManager
import me.lx.mvi.MviConfig

abstract class BaseAct<B : ViewDataBinding, VM : BaseViewModel, M: IManager<VM>> : BaseMviActivity<B, VM, M>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isSupportTransBar())setTransBar()
    }

    open fun setTransBar() {

        //沉浸式状态栏 解决内容到顶部被状态栏遮挡问题
        BarUtils.addMarginTopEqualStatusBarHeight(b.root)
        if(colorPrimaryDarkId == 0) {
            colorPrimaryDarkId = ColorUtils.getColor(
                ResourceUtils.getColorIdByName(
                    "colorPrimaryDark"
                )
            )
        }
        BarUtils.setStatusBarColor(this, colorPrimaryDarkId)
        BarUtils.setStatusBarLightMode(this, MviConfig.statusBarIsLightMode)
    }

    companion object {

        /**
         * Holds the resolved color value, not a resource id; it is looked up once and shared by
         * every BaseAct, and 0 means it has not been resolved yet.
         */
        private var colorPrimaryDarkId = 0

        /**
         * With the default requestCode of -1, no result reaches onActivityResult, because Android
         * only returns codes of 0 or more.
         */
        fun openAct(act: Activity, clazz1: Class<*>, requestCode: Int = -1) {
            act.startActivityForResult(Intent(act, clazz1), requestCode)
        }

        fun openAct(act: Activity, intent: Intent, requestCode: Int = -1) {
            act.startActivityForResult(intent, requestCode)
        }

        fun openAct(frag: Fragment, intent: Intent, requestCode: Int = -1) {
            frag.startActivityForResult(intent, requestCode)
        }

        fun openAct(frag: Fragment, clazz1: Class<*>, requestCode: Int = -1) {
            frag.startActivityForResult(Intent(frag.activity, clazz1), requestCode)
        }
    }

    open fun isSupportTransBar() = true

}
