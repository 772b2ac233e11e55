/*
 * Configures the refreshable address list. Rows use me_item_address, dividers are drawn with a top
 * divider enabled, and an item click is forwarded with its flag to the owning AddressListFrag as
 * an AddressAction.ListItem.
 */
package com.dalnenia.staff.work.me.manager

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.me.AddressAction
import com.dalnenia.staff.work.me.AddressListFrag
import com.dalnenia.staff.work.me.model.AddressListModel
import com.dalnenia.staff.work.me.vo.AddressItemVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class AddressListManager : BaseRvRefreshManager<AddressListModel, AddressItemVo>() {
    override fun getItemXmlObj(): Any {
        return R.layout.me_item_address
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return SupportTopAndBottomItemDecoration(Utils.getApp(), ColorUtils.getColor(R.color.divider_color)).setSupportTopHaveDivider(true)
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<AddressItemVo, Int>() {
            override fun clickRvItem(item: AddressItemVo, flag: Int) {
                // The as? cast means clicks are dropped when the manager is attached to any other
                // fragment or to none.
                val frag = mFrag as? AddressListFrag
                frag?.doAction(AddressAction.ListItem(item, flag))
            }
        }
    }

    fun doListItem(item: AddressItemVo, flag: Int) {

    }
}
