/*
 * Shows the user-type options in a popup beside atView and lets the user pick one. The init block
 * configures the XPopup around this view. Once the popup is created, onCreate copies userTypeList
 * into itemList, which the RecyclerView bound in addInnerContent renders. A tap goes through
 * doItem, which keeps one item selected via isSelectedOb and dismisses the popup, and the dismiss
 * callback then runs dismissCb so the caller can react.
 */
package com.dalnenia.staff.work.notice.pw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListBinding
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.notice.vo.QunFilterVo

import java.util.AbstractList

import me.lx.rv.RvBindListener
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class UserTypeFilterPw(
    var act: Activity,
    var dismissCb: Runnable,
    var atView: View,
    var userTypeList: List<QunFilterVo.UserTypeItemVo>
) : PartShadowPopupView(act), RvBindListener<QunFilterVo.UserTypeItemVo> {
    /**
     * Assigned in addInnerContent, so reading it before then throws.
     */
    private lateinit var binding: RvListBinding
    private val itemList: ObservableArrayList<QunFilterVo.UserTypeItemVo> = ObservableArrayList()

    /**
     * This block only configures the popup, so the caller must still call show(). Height is capped
     * at 80% of the screen, for example 1600 px on a 2000 px screen.
     */
    init {
        XPopup.Builder(act)
            .atView(atView)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.8).toInt())
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    // Runs on every dismissal, including the one that doItem triggers.
                    dismissCb.run()
                }

            })
            .autoOpenSoftInput(false)
            .asCustom(this)
    }

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.rv_list, attachPopupContainer, true
        )
        binding.rvBind = this as RvBindListener<Any>
    }

    override fun onCreate() {
        super.onCreate()

        itemList.clearAndAdd(userTypeList)
    }

    override fun show(): BasePopupView {

        return super.show()
    }

    override fun getItemXmlObj(): Any = R.layout.notice_item_filter_user_type

    override fun getItemList(): AbstractList<QunFilterVo.UserTypeItemVo> = itemList

    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun1ItemClickEvent<QunFilterVo.UserTypeItemVo>() {
            override fun clickRvItem(item: QunFilterVo.UserTypeItemVo) {
                doItem(item)
            }
        }

    /**
     * Tapping the item that is already selected returns early, so the popup stays open and
     * dismissCb does not run. Otherwise every item is cleared before the tapped one is set, which
     * leaves exactly one item selected.
     */
    private fun doItem(item: QunFilterVo.UserTypeItemVo) {
        if (item.isSelectedOb.get()) return
        itemList.forEach {
            it.isSelectedOb.set(false)
        }
        item.isSelectedOb.set(true)
        dismiss()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        SupportTopAndBottomItemDecoration(Utils.getApp(), ColorUtils.getColor(R.color.divider_color))

}
