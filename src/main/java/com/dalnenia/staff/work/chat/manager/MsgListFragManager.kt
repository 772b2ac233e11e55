/*
 * Drives the notice list backed by MsgListFragModel: it supplies the row layout and enables
 * load-more. A tapped row becomes a navigation item sent to MsgListFrag, and after a successful
 * read call the matching row is flagged read and the list is redrawn.
 */
package com.dalnenia.staff.work.chat.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.chat.MsgListFrag
import com.dalnenia.staff.work.chat.MsgListFragAction
import com.dalnenia.staff.work.chat.model.MsgListFragModel
import com.dalnenia.staff.work.chat.vo.MsgListItemVo
import com.dalnenia.staff.work.home.vo.HomeVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.AppRecyclerView
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class MsgListFragManager : BaseRvRefreshManager<MsgListFragModel, MsgListItemVo>() {
    override fun getItemClickEvent(): ClickListener? {
       return object : BaseRvFun1ItemClickEvent<MsgListItemVo>() {

            override fun clickRvItem(item: MsgListItemVo) {
                val vo = HomeVo.HomeNavItemVo()
                vo.id = item.relation_id
                vo.url_type=2
                vo.intentType =item.notice_type
                vo.title = item.notice_type_text
                vo.url = item.video_url
                // The second flag is true only while is_read is 0; if the fragment lookup returns
                // null, nothing happens.
                getFrag(MsgListFrag::class.java)?.doAction(MsgListFragAction.ListItem(vo, item.is_read == 0, item.notice_id))
            }


        }
    }

    override fun getItemXmlObj(): Any {
        return R.layout.msg_item_list
    }

    override fun supportLoadMore() = true


    fun  onSetReadSucceed(id:String?,rv:AppRecyclerView){

        // Only the first notice with a matching id changes; a null or unknown id leaves the list
        // as it is.
        itemList.find { obj -> obj.notice_id==id }?.is_read=1
        rv.adapter?.notifyDataSetChanged()

    }
}
