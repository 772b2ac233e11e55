/*
 * Shows dormitory detail items that arrive in the fragment arguments, filling the list from them
 * instead of from a request. The companion builds those arguments. Tab position 0 puts the
 * in_st_ids list under dtoList, and position 1 puts notin_st_ids. Before being added, each item
 * gets an avatar value.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.text.TextUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListBinding
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.home.manager.DormitoryIDetailListManager
import com.dalnenia.staff.work.home.model.DormitoryIDetailListModel
import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo
import me.lx.mvi.BaseFrag

class DormitoryDetailListFrag : BaseFrag<RvListBinding, DormitoryIDetailListModel, DormitoryIDetailListManager>() {



    override val layoutId = R.layout.rv_list



    override fun doBusiness(savedInstanceState: Bundle?) {

        val position = this.arguments?.getInt("tabIndex");

        // dtoList is null when the arguments hold no such list, as with a Bundle from getB for any
        // position other than 0 or 1.
        val dtoList = this.arguments?.getParcelableArrayList<DormitoryDetailListVo.DormitoryDetailItemVo>("dtoList");

        //设头像
        dtoList?.forEach {

            // Items with an empty headimg get a drawable resource id instead, so heatImgAny holds
            // either the image string or an Int.
            it.heatImgAny = it.headimg;
            if(TextUtils.isEmpty(it.headimg)){
                it.heatImgAny = R.drawable.ic_face_logo
            }
        }

        // The page index is reset and the model is told the item count before the whole list is
        // added in one step.
        mModel.setPageIndex1();
        mModel.refreshSucceedOnBefore(dtoList.getSize());

        mModel.getItemList().addAll(dtoList.getAll());  //直接全部，本地模拟分页



    }

    fun render(state: DormitoryIDetailListState) {
        if (state is DormitoryIDetailListState.DormitoryIDetailList) {


        }


    }

    fun doAction(action: DormitoryIDetailListAction) {
        if (action is DormitoryIDetailListAction.DormitoryIDetailList) {

        }

    }

    companion object {
        /**
         * For a position other than 0 or 1, an empty Bundle is returned and the fragment receives
         * no dtoList.
         */
        fun getB(position : Int,detailVo : DormitoryDetailListVo):Bundle{
            var b = Bundle();
            if(position==0){
                b.putParcelableArrayList("dtoList",detailVo.in_st_ids)
            }else if(position==1){
                b.putParcelableArrayList("dtoList",detailVo.notin_st_ids)
            }
            return b;
        }
    }
}
