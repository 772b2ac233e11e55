/*
 * Shows a popup anchored beside atView that lays out tagList as tappable views in a flexbox, where
 * each tap calls invert on that tag's isSelectedOb. The constructor registers the popup with
 * XPopup and numbers the tags, and onCreate inflates one item binding per tag into flexboxTag. No
 * tap clears the other tags, so any number of them can end up selected. The choice lives on the
 * tag objects, and dismissCb runs when the popup closes.
 */
package com.dalnenia.staff.work.notice.pw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.ComItemPwFlexboxBinding
import com.dalnenia.staff.databinding.NoticePwFilterTagBinding
import com.dalnenia.staff.work.common.ao.ComFlexboxItemAo

/**
 * 标签筛选
 */
class TagFilterPw(
    var act: Activity,
    var dismissCb: Runnable,
    var atView: View,
    var tagList: List<ComFlexboxItemAo>
) : PartShadowPopupView(act) {

    private lateinit var binding: NoticePwFilterTagBinding
    /**
     * Holds one binding per tag in tagList order; createFlexBox is the only code that fills it.
     */
    private val flexItemBindingList = mutableListOf<ComItemPwFlexboxBinding>()

    init {
        XPopup.Builder(act)
            .atView(atView)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.8).toInt())
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView) {

                }

                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {
                    dismissCb.run()
                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {

                }

                override fun onDrag(
                    popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean
                ) {

                }

                override fun beforeDismiss(popupView: BasePopupView) {

                }

                override fun beforeShow(popupView: BasePopupView) {

                }
            })
            .autoOpenSoftInput(false)
            .asCustom(this)
        // Each tag's position is its index in tagList, so the third tag gets 2.
        tagList.forEachIndexed { index, comFlexboxItemAo ->
            comFlexboxItemAo.position = index
        }
    }

    override fun addInnerContent() {
        // Attaches the inflated layout to attachPopupContainer; the cast depends on this layout
        // generating NoticePwFilterTagBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.notice_pw_filter_tag,
            attachPopupContainer,
            true
        ) as NoticePwFilterTagBinding
    }

    override fun onCreate() {
        super.onCreate()
        createFlexBox()
    }

    private fun createFlexBox() {
        binding.apply {
            flexboxTag.let { flexbox ->
                tagList.forEach {
                    // Passing false keeps the view detached so the explicit addView below adds it
                    // once.
                    val flexBinding: ComItemPwFlexboxBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.com_item_pw_flexbox,
                            flexbox,
                            false
                        )
                    flexBinding.item = it
                    flexbox.addView(flexBinding.root)
                    flexBinding.root.setOnClickListener {
                        // Reads back the item assigned just above, which is why the non-null
                        // assertion holds.
                        doAction(flexBinding.item!!)
                    }
                    flexItemBindingList.add(flexBinding)
                }
            }
        }
    }

    /**
     * Does not touch other tags and does not dismiss the popup.
     */
    private fun doAction(item: ComFlexboxItemAo) {
        item.isSelectedOb.invert()
    }
}
