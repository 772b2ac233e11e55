/*
 * A centered XPopup dialog that lists strings as checkable rows and hands the chosen row or rows
 * to caller callbacks. The chained setters store flags and callbacks. showItems builds
 * MviCheckedItemAo rows, marks the preselected ones, refills itemList and shows the popup.
 * addInnerContent inflates the layout, wires the close and bottom buttons, and applies text and
 * visibility through updateUI. Row taps arrive through getItemClickEvent. updateUI reads the
 * stored flags only inside addInnerContent, so the setters shape the layout only if they are
 * called before that runs.
 */
package me.lx.mvi.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import java.util.AbstractList
import me.lx.mvi.R
import me.lx.mvi.ao.MviCheckedItemAo
import me.lx.mvi.databinding.MviPwCenterListCheckedBinding
import me.lx.mvi.ext.clearAndAdd
import me.lx.mvi.ext.clickDebouncing
import me.lx.mvi.ext.getSpecIndex
import me.lx.rv.RvBindListener
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

/**
 * As the RvBindListener set on the binding's rvBind, this instance supplies the row list, the row
 * layout and the row click handler.
 */
class CenterListCheckedPw(
    var act: Activity
) : CenterPopupView(act), RvBindListener<MviCheckedItemAo> {

    private var binding: MviPwCenterListCheckedBinding? = null

    private var itemClickCb: Consumer<MviCheckedItemAo>? = null

    private var bottomRightBtnClickCb: Consumer<MviCheckedItemAo>? = null
    private var bottomRightBtnClickItemsCb: Consumer<List<MviCheckedItemAo>>? = null
    private var bottomLeftBtnClickCb: Consumer<MviCheckedItemAo>? = null

    private var bottomLeftBtnText: String? = null
    private var bottomRightBtnText: String? = null

    private var title: String? = null

    private var isShowBottomBtn: Boolean = false

    private var isSupportMultiCheck: Boolean = false

    /**
     * Nullable on purpose: only true hides the close icon, and null or false leaves the layout's
     * default.
     */
    private var isHideTopRightBtn: Boolean? = null

    /**
     * In single-check mode, a row tap dismisses and fires itemClickCb only while this is true.
     * Setting either bottom-right callback turns it off.
     */
    private var isClickItemDismissPw: Boolean = true

    /**
     * Indexes to mark selected in addition to the idx passed to showItems.
     */
    private var checkedIndexList: List<Int>? = null

    /**
     * Gate for the right button. It receives the selected row's text, or "" when that is null.
     * Returning false keeps the popup open and skips every callback.
     */
    private var clickPredicate: ((String) -> Boolean)? = null

    private var isShowBottomConfirmBtn: Boolean = false

    private val itemList: ObservableArrayList<MviCheckedItemAo> = ObservableArrayList()

    init {
        // asCustom(this) applies this configuration to this popup. Outside touches and back
        // presses do not dismiss it, so only the buttons or a row tap close it. It is not
        // destroyed on dismiss.
        XPopup.Builder(act)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(false)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asCustom(this)
    }

    override fun addInnerContent() {
        Timber.d("addInnerContent()...11111...")
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout._mvi_pw_center_list_checked,
            centerPopupContainer,
            true
        )
        binding?.rvBind = this

        binding!!.ivClose.clickDebouncing {
            dismiss()
        }
        // With a left callback set, a selection is required. Without one, a toast is shown and the
        // popup stays open. The popup is dismissed before the callback gets the first selected
        // row.
        binding!!.btnLeft.clickDebouncing {
            if (bottomLeftBtnClickCb != null) {
                val selItem = itemList.find { it.isSelectedOb().get() }
                if (selItem == null) {
                    ToastUtils.showShort("请选择")
                    return@clickDebouncing
                }
                dismiss()
                bottomLeftBtnClickCb!!.accept(selItem)
            } else {
                dismiss()
            }
        }
        binding!!.btnRight.clickDebouncing {
            // find returns the first selected row. In multi-check mode that is the
            // lowest-positioned one, and it is used only as the non-empty check.
            val selItem = itemList.find { it.isSelectedOb().get() }
            if (selItem != null) {
                // A non-null predicate decides whether to dismiss or to return early from the
                // click lambda. A null predicate falls to run and always dismisses.
                clickPredicate?.apply {
                    if (invoke(selItem.text.orEmpty())) {
                        dismiss()
                    } else {
                        return@clickDebouncing
                    }
                } ?: kotlin.run {
                    dismiss()
                }
                // The list callback takes precedence. For example, with rows 0 and 2 selected it
                // receives both rows, and bottomRightBtnClickCb is not called.
                if (bottomRightBtnClickItemsCb != null) {
                    bottomRightBtnClickItemsCb!!.accept(itemList.filter { it.isSelectedOb().get() })
                } else {
                    bottomRightBtnClickCb?.accept(selItem)
                }
            } else {
                ToastUtils.showShort("请选择")
            }
        }
        updateUI()
    }

    fun setShowBottomConfirmBtn(isShowAddBtn: Boolean = true): CenterListCheckedPw {
        this.isShowBottomConfirmBtn = isShowAddBtn
        return this
    }

    /**
     * A non-null callback also stops row taps from dismissing and turns on the bottom bar. Passing
     * null leaves both flags as they were.
     */
    fun setBottomRightBtnClickCb(bottomRightBtnClickCb: Consumer<MviCheckedItemAo>?): CenterListCheckedPw {
        this.bottomRightBtnClickCb = bottomRightBtnClickCb
        if (bottomRightBtnClickCb != null) {
            this.isClickItemDismissPw = false
            this.isShowBottomBtn = true
        }
        return this
    }

    fun setCheckedIndexList(checkedIndexList: List<Int>?): CenterListCheckedPw {
        this.checkedIndexList = checkedIndexList
        return this
    }

    /**
     * Besides showing the bottom bar and keeping row taps from dismissing, this switches row taps
     * to toggle mode.
     */
    fun setBottomRightBtnClickItemsCb(bottomRightBtnClickItemsCb: Consumer<List<MviCheckedItemAo>>?): CenterListCheckedPw {
        this.bottomRightBtnClickItemsCb = bottomRightBtnClickItemsCb
        if (bottomRightBtnClickItemsCb != null) {
            this.isClickItemDismissPw = false
            this.isShowBottomBtn = true
            this.isSupportMultiCheck = true
        }
        return this
    }

    fun setHideTopRightClose(isHideClose: Boolean?): CenterListCheckedPw {
        this.isHideTopRightBtn = isHideClose
        return this
    }

    fun setBottomLeftBtnClickCb(bottomLeftBtnClickCb: Consumer<MviCheckedItemAo>?): CenterListCheckedPw {
        this.bottomLeftBtnClickCb = bottomLeftBtnClickCb
        if (bottomLeftBtnClickCb != null) {
            this.isShowBottomBtn = true
        }
        return this
    }

    fun setBottomBtnText(bottomLeftBtnText: String?, bottomRightBtnText: String?): CenterListCheckedPw {
        this.bottomLeftBtnText = bottomLeftBtnText
        this.bottomRightBtnText = bottomRightBtnText
        return this
    }

    fun setTitle(title: String?): CenterListCheckedPw {
        this.title = title
        return this
    }

    fun setItemClickCb(
        itemClickCb: Consumer<MviCheckedItemAo>?,
        clickPredicate: ((String) -> Boolean)? = null
    ): CenterListCheckedPw {
        this.itemClickCb = itemClickCb
        this.clickPredicate = clickPredicate
        return this
    }

    /**
     * Null leaves the current value untouched.
     */
    fun setClickItemNoDismissPw(clickItemDismiss: Boolean?): CenterListCheckedPw {
        if (clickItemDismiss != null) {
            this.isClickItemDismissPw = clickItemDismiss
        }
        return this
    }

    /**
     * Example: idx = 1, items ["a","b","c"] and checkedIndexList [2] leave rows 1 and 2 selected.
     * An idx outside 0 until the list size preselects nothing by itself.
     */
    fun showItems(idx: Int, items: List<String>?) {

        val itemNewList = items?.mapIndexed { pos, data ->
            return@mapIndexed MviCheckedItemAo().apply {
                text = data
                position = pos
                if (idx == pos) {
                    isSelectedOb().set(true)
                }
            }
        }
        // This runs after the idx marking, so it only adds selections and never clears the one
        // made from idx.
        checkedIndexList?.forEach { pos ->
            itemNewList?.getSpecIndex(pos)?.apply {
                isSelectedOb().set(true)
            }
        }
        itemList.clearAndAdd(itemNewList)
        show()
    }

    override fun show(): BasePopupView {
        val show = super.show()
        return show
    }

    override fun getItemList(): AbstractList<MviCheckedItemAo> {
        return itemList
    }

    override fun getItemXmlObj(): Any {
        return R.layout._mvi_item_checked
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<MviCheckedItemAo>() {
            override fun clickRvItem(item: MviCheckedItemAo) {
                // Multi-check only flips the tapped row. It neither dismisses nor calls
                // itemClickCb.
                if (isSupportMultiCheck) {
                    item.isSelectedOb().apply { set(!get()) }
                } else {
                    // The tapped row is set and every other row is cleared, so at most one stays
                    // selected.
                    itemList.forEach {
                        if (it == item) {
                            it.isSelectedOb().set(true)
                        } else {
                            it.isSelectedOb().set(false)
                        }
                    }
                    // The popup is dismissed before itemClickCb is called.
                    if (isClickItemDismissPw) {
                        dismiss()
                        itemClickCb?.accept(item)
                    }
                }
            }
        }
    }

    private fun updateUI() {
        binding?.apply {
            // An empty or null text keeps the label from the layout.
            if (!TextUtils.isEmpty(bottomLeftBtnText)) {
                btnLeft.text = bottomLeftBtnText
            }
            if (!TextUtils.isEmpty(bottomRightBtnText)) {
                btnRight.text = bottomRightBtnText
            }
            tvTitle.text = title
            // This only ever shows the bar or hides the icon. It never reverses either, so the
            // layout defaults apply otherwise.
            if (isShowBottomBtn) {
                llBtn.visibility = View.VISIBLE
            }
            if (isHideTopRightBtn == true) {
                ivClose.visibility = View.GONE
            }
        }
    }


    /**
     * The width is truncated to 86% of the screen. For example, a 1080 px screen gives 928.8,
     * which becomes 928.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.86).toInt()
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.86).toInt()
    }
}
