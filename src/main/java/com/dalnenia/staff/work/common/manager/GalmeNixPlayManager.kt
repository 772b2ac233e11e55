/*
 * Drives a refreshable RecyclerView list of camera entries for GalmeNixPlayFrag, binding each
 * entry to the com_item_galmenix_camera_url layout. Only one entry is selected at a time: tapping
 * an entry clears isSelectedOb on every item, marks the tapped one and asks the fragment to switch
 * to it. refreshPageVo preselects the first entry of each batch it loads.
 */
package com.dalnenia.staff.work.common.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.work.common.GalmeNixPlayFrag
import com.dalnenia.staff.work.common.model.GalmeNixPlayModel
import com.dalnenia.staff.work.home.vo.GalmeNixCameraVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class GalmeNixPlayManager : BaseRvRefreshManager<GalmeNixPlayModel, GalmeNixCameraVo.GalmeNixCameraItemVo>() {
    override fun getItemXmlObj(): Any = R.layout.com_item_galmenix_camera_url

    override fun getLayoutFlag(): Int? = 4

    override fun getItemClickEvent(): ClickListener {
        return object :
            BaseRvFun1ItemClickEvent<GalmeNixCameraVo.GalmeNixCameraItemVo>() {
            override fun clickRvItem(item: GalmeNixCameraVo.GalmeNixCameraItemVo) {
                // Tapping the entry that is already selected does nothing, so switchUrl is not
                // called twice for the same item.
                if (item.isSelectedOb.get()==true)return
                getItemList().forEach { item->
                    item.isSelectedOb.set(false)
                }
                item.isSelectedOb.set(true)
                getFrag(GalmeNixPlayFrag::class.java)?.switchUrl(item)
            }
        }
    }

    fun refreshPageVo(result: List<GalmeNixCameraVo.GalmeNixCameraItemVo>?) {
        if (result != null) {
            // The batch size is passed to the model before the items are appended; a null result
            // changes nothing.
            mModel.refreshSucceedOnBefore(result.size)
            result.firstOrNull()?.isSelectedOb?.set(true)
            getItemList().addAll(result.getAll())
        }
    }
}
