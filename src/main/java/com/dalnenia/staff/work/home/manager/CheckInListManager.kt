/*
 * Drives a refreshable, load-more list whose rows are CheckInItemVo or CheckInRedItemAo items. A
 * row tap is handed to CheckInListFrag as a ListItem action. doListItem plays the row's video when
 * it has a URL.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.VideoUtils
import com.dalnenia.staff.work.home.CheckInListAction
import com.dalnenia.staff.work.home.CheckInListFrag
import com.dalnenia.staff.work.home.model.CheckInListModel
import com.dalnenia.staff.work.home.vo.CheckInItemVo
import com.dalnenia.staff.work.home.vo.CheckInRedItemAo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class CheckInListManager : BaseRvRefreshManager<CheckInListModel, Any>() {

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<Any>() {
            override fun clickRvItem(item: Any) {
                // If getFrag yields null, the tap is dropped silently.
                getFrag(CheckInListFrag::class.java)?.doAction(CheckInListAction.ListItem(item)
                )
            }
        }
    }

    override fun getItemXmlObj(): Any {
        // The layout is chosen by exact class: only CheckInItemVo itself gets the list layout, and
        // every other item, including any subclass, gets the red layout.
        val bind = OnItemBind<Any> { itemBinding: XmlItemBinding<*>, _: Int, item: Any ->
            if (item::class == CheckInItemVo::class) itemBinding.set(R.layout.home_item_check_in_list)
            else itemBinding.set(R.layout.home_item_check_in_red)
        }
        return XmlItemBinding.of(bind)
    }

    fun doListItem(item: Any) {
        // Both types play their video_url through VideoUtils.showVideoByh264. A null or empty URL,
        // or any other item type, does nothing.
        when (item) {
            is CheckInRedItemAo -> {
                if (TextUtils.isEmpty(item.video_url)) return
                VideoUtils.showVideoByh264(mAct, item.video_url)
            }
            is CheckInItemVo -> {
                if (TextUtils.isEmpty(item.video_url)) return
                VideoUtils.showVideoByh264(mAct, item.video_url)
            }
        }
    }

    override fun supportLoadMore() = true
}
