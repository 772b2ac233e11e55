/*
 * Shows a list of items in a popup attached to a view, with one AttachListPw created lazily and
 * reused for every call. The offset, the anchor view and the checked-image option are read only
 * when that popup is first created. Setters called later, or a different view passed later, don't
 * change the existing popup. Both show methods hand the items and the selection callback to the
 * same `showPw` call.
 */
package me.lx.mvi.dialog

import android.content.Context
import android.view.View
import androidx.core.util.Consumer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import me.lx.mvi.ao.MviAttachItemAo

class MviAttachHelper(var act: Context) {
    /**
     * This value is read only by `createPw`, so it must be set before the first show.
     */
    private var offsetX = 0
    private var isSetCheckedImgGone = false
    private var pw: AttachListPw? = null

    fun setOffsetX(offX: Int): MviAttachHelper {
        offsetX = offX
        return this
    }

    fun setCheckedImgGone(): MviAttachHelper {
        isSetCheckedImgGone = true
        return this
    }

    fun showStr(atView: View, items: List<String>, cb: Consumer<MviAttachItemAo>) {
        if (null == pw) {
            pw = createPw(atView)
        }
        // Each string becomes an item whose text is that string. For example, ["A","B"] gives two
        // items with the texts A and B.
        pw!!.showPw(items.map { text -> MviAttachItemAo().apply { this.text = text } }, cb)
    }

    fun show(atView: View, items: List<MviAttachItemAo>, checkedText: String? = null, cb: Consumer<MviAttachItemAo>) {
        if (null == pw) {
            pw = createPw(atView)
        }
        // Only an item whose text exactly equals checkedText is marked checked, and all others are
        // unchecked. A null checkedText leaves every flag as it is.
        checkedText?.let { te ->
            items.forEach { it.isCheckedOb.set(it.text == te) }
        }
        pw!!.showPw(items, cb)
    }

    private fun createPw(atView: View): AttachListPw {
        // This assigns `pw` itself and returns the same instance, so the caller's own assignment
        // only stores it again.
        pw = AttachListPw(act)
        XPopup.Builder(act)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .isCenterHorizontal(true)
            .offsetX(offsetX)
            .popupPosition(PopupPosition.Right)
            .atView(atView)
            .asCustom(pw)
        val instance = pw!!
        instance.setCheckedImgGone(isSetCheckedImgGone)
        return instance
    }
}
