/*
 * Drives a refreshable list of student items that can end with a footer row. Each item picks its
 * layout by its runtime class, and tapping a student item is forwarded to SonListFrag as a
 * ListItem action.
 */
package com.dalnenia.staff.work.other.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.other.SonListAction
import com.dalnenia.staff.work.other.SonListFrag
import com.dalnenia.staff.work.other.model.SonListModel
import com.dalnenia.staff.work.other.vo.SonItemVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class SonListManager : BaseRvRefreshManager<SonListModel, Any>() {

    override fun getItemXmlObj(): Any {
        return multiItemXml
    }

    override fun getItemClickEvent(): ClickListener? {
        return clickEvent
    }

    private val multiItemXml = XmlItemBinding.of(object : OnItemBind<Any> {
        override fun onGetItemViewType(
            itemBinding: XmlItemBinding<out Any>,
            position: Int,
            item: Any
        ) {
            // Items of any other class get no layout set here.
            when (item::class) {
                SonItemVo::class -> itemBinding.set(R.layout.other_item_son)
                // the footer row is represented by an Int item
                Int::class -> itemBinding.set(
                    R.layout.other_footer_son
                )
            }
        }
    })

    private val clickEvent = object : BaseRvFun1ItemClickEvent<Any>() {
        override fun clickRvItem(item: Any) {
            // The footer (an Int) is ignored on click, and nothing happens if mFrag is not a
            // SonListFrag.
            if (item is SonItemVo) {
                (mFrag as? SonListFrag)?.doAction(SonListAction.ListItem(item))
            }
        }
    }
}
