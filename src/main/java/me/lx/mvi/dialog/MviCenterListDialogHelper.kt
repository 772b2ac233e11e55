/*
 * Collects the settings for a centered list popup through chained setters, then `show` picks one
 * of two popups. If no click or button callback is set, it uses a display-only popup that gets
 * just the title and items. Otherwise it uses a checkable popup that receives every stored
 * setting. Both popups are created lazily from `act` and reused by later `show` calls. The fields
 * keep their values between calls, so setters must run before `show` and affect every later `show`
 * on the same helper.
 */
package me.lx.mvi.dialog

import android.app.Activity
import android.text.TextUtils

import androidx.core.util.Consumer

import me.lx.mvi.ao.MviCheckedItemAo

import timber.log.Timber

class MviCenterListDialogHelper(var act: Activity) {

    /**
     * Built on first use and kept for the life of this helper, so repeated display-only shows
     * reuse one popup.
     */
    private val mPwOnlyShow by lazy { CenterListOnlyShowPw(act) }
    /**
     * Built on first use and reused. It is never created if the helper only ever takes the
     * display-only path.
     */
    private val mPwChecked by lazy { CenterListCheckedPw(act) }

    //数据
    private var title: String? = null
    /**
     * A value of -1 means no single item is preselected. A non-empty `checkedItem` from
     * `setItemClickCb` overrides this value in `show`.
     */
    private var checkedPosition = -1
    private var checkedItem: String? = null
    private var isClickItemDismissPw: Boolean? = null
    private var bottomRightBtnClickCb: Consumer<MviCheckedItemAo>? = null
    private var bottomRightBtnText: String? = null
    private var bottomRightBtnClickItemsCb: Consumer<List<MviCheckedItemAo>>? = null
    private var checkedIndexList: List<Int>? = null
    private var clickPredicate: ((item: String) -> Boolean)? = null
    private var itemClickCb: Consumer<MviCheckedItemAo>? = null
    private var bottomLeftBtnClickCb: Consumer<MviCheckedItemAo>? = null
    private var bottomLeftBtnText: String? = null
    private var isHideTopRightBtn: Boolean? = null

    fun show(list: List<String>?) {
        // Only the four callbacks decide the path. The checked index list, predicate, button texts
        // and hide-close flag have no effect on the display-only popup.
        if (itemClickCb == null && bottomRightBtnClickCb == null && bottomRightBtnClickItemsCb == null && bottomLeftBtnClickCb == null) {
            //弹窗 只显示
            Timber.d("只显示, 不能点击...1111.")
            showOnlyNoClick(list)
            return
        }

        // Example: list ["a","b","c"] with `checkedItem` "b" gives index 1 whatever
        // `checkedPosition` holds. A `checkedItem` missing from the list gives -1 from `indexOf`.
        var indexSelected = checkedPosition
        if (!TextUtils.isEmpty(checkedItem) && list != null) {
            indexSelected = list.indexOf(checkedItem!!)
        }
        // Every stored field is forwarded as is, nulls included. `showItems` comes last, so all
        // configuration is applied before the popup displays.
        mPwChecked.setTitle(title)
                .setClickItemNoDismissPw(isClickItemDismissPw)
                .setBottomRightBtnClickCb(bottomRightBtnClickCb)
                .setBottomRightBtnClickItemsCb(bottomRightBtnClickItemsCb)
                .setBottomLeftBtnClickCb(bottomLeftBtnClickCb)
                .setCheckedIndexList(checkedIndexList)
                .setHideTopRightClose(isHideTopRightBtn)
                .setBottomBtnText(bottomLeftBtnText,bottomRightBtnText)
                .setItemClickCb(itemClickCb, clickPredicate)
                .showItems(indexSelected, list)
    }

    fun setBottomLeftText(text: String?): MviCenterListDialogHelper {
        bottomLeftBtnText = text
        return this
    }

    fun setHideTopRightClose(): MviCenterListDialogHelper {
        isHideTopRightBtn = true
        return this
    }

    fun setBottomRightText(text: String?): MviCenterListDialogHelper {
        bottomRightBtnText = text
        return this
    }

    fun setBottomLeftBtnClickCb(cb: Consumer<MviCheckedItemAo>?): MviCenterListDialogHelper {
        bottomLeftBtnClickCb = cb
        return this
    }

    private fun showOnlyNoClick(list: List<String>?) {
        mPwOnlyShow.setTitle(title)
                .showItems(list)
    }

    fun setBottomRightBtnClickCb(cb: Consumer<MviCheckedItemAo>?): MviCenterListDialogHelper {
        bottomRightBtnClickCb = cb
        return this
    }

    fun setBottomRightBtnClickItemsCb(cb: Consumer<List<MviCheckedItemAo>>?): MviCenterListDialogHelper {
        bottomRightBtnClickItemsCb = cb
        return this
    }

    fun setCheckedPos(pos: Int): MviCenterListDialogHelper {
        checkedPosition = pos
        return this
    }

    /**
     * 设置多个勾选
     */
    fun setCheckedIndexList(indexList: List<Int>?): MviCenterListDialogHelper {
        checkedIndexList = indexList
        return this
    }

    /**
     * @param clickItemNoDismiss 是否点击条目不消失
     */
    fun setClickItemNoDismissPw(clickItemNoDismiss: Boolean = false): MviCenterListDialogHelper {
        isClickItemDismissPw = clickItemNoDismiss
        return this
    }

    fun setTitle(title: String?): MviCenterListDialogHelper {
        this.title = title
        return this
    }

    /**
     * `checkedText` is matched against the list only when `show` runs. The predicate is handed to
     * the popup together with `cb`.
     */
    fun setItemClickCb(checkedText: String? = null,
                       predicate: ((item: String) -> Boolean)? = null,
                       cb: Consumer<MviCheckedItemAo>): MviCenterListDialogHelper {
        checkedItem = checkedText
        itemClickCb = cb
        clickPredicate = predicate
        return this
    }

}
