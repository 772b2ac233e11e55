/*
 * Shows an attached popup holding a data-bound RecyclerView of MviAttachItemAo rows, where the
 * user picks exactly one. The popup serves as its own RvBindListener, supplying the adapter, item
 * list, item layout and click handler. showPw stores the callback, numbers the items, replaces the
 * list and then shows the popup. A click checks the chosen row and unchecks the rest, then
 * dismisses the popup and passes the row to the callback.
 */
package me.lx.mvi.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding

import com.lxj.xpopup.core.AttachPopupView

import java.util.AbstractList

import me.lx.mvi.R
import me.lx.mvi.ao.MviAttachItemAo
import me.lx.mvi.databinding.MviIncludeRvBinding
import me.lx.mvi.databinding.MviItemAttachPwBinding
import me.lx.mvi.ext.clearAndAdd
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.OnBindViewHolderDecorator
import me.lx.rv.RvBindListener
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class AttachListPw(context: Context) :
    AttachPopupView(context), RvBindListener<MviAttachItemAo> {
    private val adapter =
        BindingRecyclerViewAdapter<MviAttachItemAo>()
    /**
     * The list is declared as AbstractList but built as an ObservableArrayList, which showPw
     * relies on when it casts to ArrayList.
     */
    private val itemList: AbstractList<MviAttachItemAo> =
        ObservableArrayList()

    override fun getAdapter() = adapter
    override fun getItemList() = itemList

    override fun getItemXmlObj(): Any = R.layout._mvi_item_attach_pw

    /**
     * When true, unchecked rows use GONE instead of INVISIBLE, so their check image takes up no
     * layout space.
     */
    private var isSetCheckedImgGone = false
    fun setCheckedImgGone(isSetCheckedImgGone: Boolean) {
        this.isSetCheckedImgGone = isSetCheckedImgGone
    }

    private var binding: MviIncludeRvBinding? = null

    override fun addInnerContent() {
        val dataBinding: MviIncludeRvBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout._mvi_include_rv,
                attachPopupContainer,
                true
            )
        binding = dataBinding
        // Binds this object into the included layout, which receives the adapter, list, item
        // layout and click event through RvBindListener.
        dataBinding.rvBind = this as RvBindListener<Any>
        adapter.setBindViewHolderDecorator(object :
            OnBindViewHolderDecorator<MviAttachItemAo> {
            override fun decorator(
                item: MviAttachItemAo,
                position: Int,
                vBinding: ViewDataBinding
            ) {
                vBinding as MviItemAttachPwBinding
                // Checked state is tested first, so a checked row shows its image whatever the
                // gone flag says.
                when {
                    item.isCheckedOb.get() -> {
                        vBinding.iv1.visibility = View.VISIBLE
                    }
                    isSetCheckedImgGone -> {
                        vBinding.iv1.visibility = View.GONE
                    }
                    else -> {
                        vBinding.iv1.visibility = View.INVISIBLE
                    }
                }
            }
        })

    }

    private var dismissCb: Consumer<MviAttachItemAo>? = null
    fun showPw(
        items: List<MviAttachItemAo>,
        cb: Consumer<MviAttachItemAo>,
    ) {
        dismissCb = cb
        // Indexes follow the order of the given list, starting at 0.
        items.forEachIndexed { i, ao ->
            ao.index = i
        }
        (itemList as ArrayList<MviAttachItemAo>).clearAndAdd(items)
        show()
    }

    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun1ItemClickEvent<MviAttachItemAo>() {
            override fun clickRvItem(item: MviAttachItemAo) {
                // Clicking the row that is already checked does nothing: the popup stays open and
                // the callback is not called.
                if (item.isCheckedOb.get()) {
                    return
                }
                // Unchecking every other row keeps at most one item checked across repeated
                // showings.
                itemList.forEach {
                    if (it != item) {
                        it.isCheckedOb.set(false)
                    }
                }
                item.isCheckedOb.set(true)
                // The popup is dismissed before the callback receives the picked item.
                dismiss()
                dismissCb?.accept(item)
            }
        }
}
