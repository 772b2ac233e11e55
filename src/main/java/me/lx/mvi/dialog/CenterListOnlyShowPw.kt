/*
 * Shows a list of strings in a centred popup with a title and a close button. The init block
 * registers this view with an XPopup builder, `showItems` loads the list and shows the popup, and
 * `addInnerContent` inflates the layout. The layout's recycler reads the items and item layout
 * back through the RvBindListener methods. `setTitle` must be called before the content is
 * inflated, because the title is copied only there.
 */
package me.lx.mvi.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import java.util.AbstractList
import me.lx.mvi.R
import me.lx.mvi.databinding.MviPwCenterOnlyShowBinding
import me.lx.mvi.ext.clearAndAdd
import me.lx.mvi.ext.clickDebouncing
import me.lx.rv.RvBindListener

@SuppressLint("ViewConstructor")
class CenterListOnlyShowPw(var act: Activity) : CenterPopupView(act), RvBindListener<String> {
    private lateinit var binding: MviPwCenterOnlyShowBinding
    private var title: String? = null
    private val itemList = ObservableArrayList<String>()

    /**
     * Outside touches don't close the popup, but the back key does. The view is kept after
     * dismiss, so it can be shown again. The size is capped at 80% of the screen, so a 1080 px
     * wide screen gives at most 864 px.
     */
    init {
        XPopup.Builder(act)
            .dismissOnTouchOutside(false).dismissOnBackPressed(true).isDestroyOnDismiss(false)
            .isDarkTheme(false)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            .maxHeight((ScreenUtils.getScreenHeight() * 0.8).toInt())
            .hasShadowBg(true).asCustom(this)
    }

    /**
     * These two overrides are how the layout's recycler gets its rows and its item layout, once
     * `binding.rvBind` is set to this.
     */
    override fun getItemList(): AbstractList<String> = itemList
    override fun getItemXmlObj(): Any = R.layout._mvi_item_center_pw

    fun showItems(items: List<String>?) {
        itemList.clearAndAdd(items)
        show()
    }

    fun setTitle(title: String?): CenterListOnlyShowPw {
        this.title = title
        return this
    }

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout._mvi_pw_center_only_show,
            centerPopupContainer, true
        )
        // The title is read only at this point, so a later `setTitle` call doesn't change the text
        // already on screen.
        binding.rvBind = this
        binding.ivClose.clickDebouncing {
            dismiss()
        }
        binding.tvTitle.text = title
    }
}
