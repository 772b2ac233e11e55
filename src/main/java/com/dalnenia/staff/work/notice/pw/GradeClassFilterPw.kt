/*
 * Shows a popup anchored beside atView with grades in a left list and the classes of one grade in
 * a right list, and keeps the choice in the items' own isSelectedOb flags rather than in the
 * popup. The constructor registers the popup with XPopup, addInnerContent inflates the layout, and
 * onCreate binds two RecyclerViews to the observable lists leftItems and rightItems. showPw fills
 * those lists and opens the popup. A grade click selects that grade and its first class; a class
 * click selects that class and its grade, then closes the popup, which runs dismissCb.
 */
package com.dalnenia.staff.work.notice.pw

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.NoticePwFilterGradeClassBinding
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.notice.vo.QunFilterVo
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.divider.SupportTopAndBottomItemDecoration
import timber.log.Timber

/**
 * 年级班级筛选
 */
class GradeClassFilterPw(
    var act: Activity, var dismissCb: Runnable, var atView: View
) : PartShadowPopupView(act) {

    /**
     * Assigned in addInnerContent, which has to run before onCreate because initAp reads it.
     */
    private lateinit var binding: NoticePwFilterGradeClassBinding

    /**
     * The adapters are bound to these observable lists, so replacing their contents redraws the
     * rows; rightItems only ever receives the children of a single grade.
     */
    private val leftItems = ObservableArrayList<QunFilterVo.GradeItemVo>()
    private val rightItems = ObservableArrayList<QunFilterVo.GradeItemVo.ClassItemVo>()

    /**
     * asCustom(this) attaches this view to the builder's settings, where maxHeight is 80% of the
     * screen (a 2000 px screen gives 1600 px). dismissCb runs on every dismissal, including the
     * one in dRightItem.
     */
    init {
        XPopup.Builder(act)
            .atView(atView)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.8).toInt())
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    dismissCb.run()
                }
            })
            .autoOpenSoftInput(false)
            .asCustom(this)
    }

    override fun addInnerContent() {
        // Passing true attaches the inflated view to attachPopupContainer; the cast depends on
        // this layout generating NoticePwFilterGradeClassBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.notice_pw_filter_grade_class,
            attachPopupContainer,
            true
        ) as NoticePwFilterGradeClassBinding
    }

    override fun onCreate() {
        super.onCreate()
        initAp()
    }

    private fun initAp() {
        binding.apply {
            // 年级
            rvLeftGrade.rv.let {
                it.layoutManager = LinearLayoutManager(act)
                // Rows come from leftItems, and a tap on any grade row is routed to doLeftItem.
                val ap = BindingRecyclerViewAdapter<QunFilterVo.GradeItemVo>()
                ap.setItems(leftItems)
                // 23: data binding variable id of the item
                ap.itemBinding = XmlItemBinding.of(
                    R.layout.notice_item_pw_grade_filter,
                    23,
                    object : BaseRvFun1ItemClickEvent<QunFilterVo.GradeItemVo>() {
                        override fun clickRvItem(item: QunFilterVo.GradeItemVo) {
                            doLeftItem(item)
                        }
                    })
                it.addItemDecoration(
                    SupportTopAndBottomItemDecoration(
                        Utils.getApp(), ColorUtils.getColor(R.color.divider_color)
                    )
                )
                it.adapter = ap
            }

            // 班级
            rvRightClass.rv.let {
                it.layoutManager = LinearLayoutManager(act)
                // Uses the same binding variable id as the grade list, and taps are routed to
                // dRightItem.
                val ap = BindingRecyclerViewAdapter<QunFilterVo.GradeItemVo.ClassItemVo>()
                ap.setItems(rightItems)
                ap.itemBinding = XmlItemBinding.of(
                    R.layout.notice_item_pw_class_filter,
                    23,
                    object : BaseRvFun1ItemClickEvent<QunFilterVo.GradeItemVo.ClassItemVo>() {
                        override fun clickRvItem(item: QunFilterVo.GradeItemVo.ClassItemVo) {
                            dRightItem(item)
                        }
                    })
                it.addItemDecoration(
                    SupportTopAndBottomItemDecoration(
                        Utils.getApp(), ColorUtils.getColor(R.color.divider_color)
                    )
                )
                it.adapter = ap
            }
        }
    }

    /**
     * 显示Pw
     */
    fun showPw(gradeList: List<QunFilterVo.GradeItemVo>?) {
        // The right list first shows the first grade's classes. If some grade is already selected,
        // the lines below replace them with that grade's classes; with grades A and B and B
        // selected, B's classes are shown.
        leftItems.clearAndAdd(gradeList)
        rightItems.clearAndAdd(leftItems.firstOrNull()?.children)
        // 如果存在选中的
        gradeList?.firstOrNull { it.isSelectedOb.get() }?.also {
            rightItems.clearAndAdd(it.children)
        }
        show()
    }

    /**
     * Calls invert on the clicked grade, deselects every other grade, and clears every class in
     * every grade, the clicked one included. If the grade is now selected, only its first class is
     * selected. For a grade with classes 1, 2 and 3 that starts unselected, the result is the
     * grade plus class 1 selected. A second click leaves all of them unselected, but the right
     * list still shows them. The popup stays open.
     */
    private fun doLeftItem(item: QunFilterVo.GradeItemVo, mustSet: Boolean = false) {
        item.isSelectedOb.invert()
        val selected = item.isSelectedOb.get()
        leftItems.forEach {
            if (it != item) {
                // 非本次选中的年级未选中
                it.isSelectedOb.set(false)
            }
            // 其他/本次所有班级未选中
            it.children?.forEach { it.isSelectedOb.set(false) }
        }
        if (selected) {
            // 选中第一个班级
            item.children?.forEachIndexed { index, it ->
                it.isSelectedOb.set(index == 0)
            }
        }
        // Runs whether or not the grade ended up selected.
        rightItems.clearAndAdd(item.children)
    }

    /**
     * After invert, only the other classes in rightItems are cleared; classes held by other grades
     * are not touched here. If the class is now selected, each grade is selected exactly when its
     * children contain it, so picking a class of grade B selects B and clears A. If the class is
     * now unselected, every grade is cleared.
     */
    private fun dRightItem(item: QunFilterVo.GradeItemVo.ClassItemVo) {
        item.isSelectedOb.invert()
        rightItems.forEach {
            if (it != item) {
                // 其他班级未选中
                it.isSelectedOb.set(false)
            }
        }
        leftItems.forEach {
            if (item.isSelectedOb.get()) {
                // 1.年级包括这个班级,其他年级不选
                // 1:1
                it.isSelectedOb.set(it.children?.contains(item) ?: false)
            } else {
                it.isSelectedOb.set(false)
            }
            // Logged once per grade on every class click.
            Timber.d("left..name..=${it.name}  right=${item.name}  ")
        }
        // 调整选中，关闭Pw
        this@GradeClassFilterPw.dismiss()
    }

}
