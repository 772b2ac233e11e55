/*
 * Shows one page of teacher check-in records for the grade, class and start date held in
 * TeaKaoqinListModel. initView fills those fields and position from the arguments built by getB.
 * When the grandparent fragment is a TeaKaoqinListTabFrag, initView then takes grade, class and
 * selected date from its model instead. doBusiness calls render, which requests checkInList116
 * with the three fields and passes the result to the manager's refreshListVo. refreshPage swaps
 * the filter and reloads, and doAction opens TeaKaoqinDetailFrag for a tapped row.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.dto.ToKaoqinListDto
import com.dalnenia.staff.work.home.manager.TeaKaoqinListManager
import com.dalnenia.staff.work.home.model.TeaKaoqinListModel
import com.dalnenia.staff.work.home.vo.TeaKaoqinVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

import timber.log.Timber

class TeaKaoqinListFrag : BaseFrag<RvListBinding, TeaKaoqinListModel, TeaKaoqinListManager>() {
    override val layoutId: Int
        get() = R.layout.rv_list


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            mModel.grade_id=getString(GRADE_ID)
            mModel.class_id=getString(CLASS_ID)
            mModel.start_date=getString(START_DATE)
            // getB writes no TAB_INDEX entry, so with its bundle getInt returns the default 0 and
            // position stays 0.
            mModel.position=getInt(TAB_INDEX)
        }
        // A tab first shown after a pick takes the picked class and date; its bundle holds the first ones.
        (parentFragment?.parentFragment as? TeaKaoqinListTabFrag)?.mModel?.let {
            mModel.grade_id = it.grade_id; mModel.class_id = it.class_id; mModel.start_date = it.selectedDateOb.get()
        }
        Timber.d("mModel.position=${mModel.position}")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(TeaKaoqinListState.TeaKaoqinList())
    }

    fun render(state: TeaKaoqinListState){
        when(state){
            is TeaKaoqinListState.TeaKaoqinList->{
                // The lambda reads the model when the request runs, so it uses whatever grade,
                // class and date refreshPage last set.
                mModel.sendRequest(object :ReqCallback<TeaKaoqinVo>(){
                    override fun getApi(): suspend () -> TeaKaoqinVo = {
                        Http.teacherApi.checkInList116(mModel.grade_id,mModel.class_id,mModel.start_date)
                    }

                    override fun onSucceed(result: TeaKaoqinVo) {
                        mManager.refreshListVo(result)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
            }
        }
    }






    companion object {
        /**
         *年级id
         */
        private const val GRADE_ID = "grade_id"

        /**
         *班级id
         */
        private const val CLASS_ID = "class_id"

        /**
         *开始日期
         */
        private const val START_DATE = "start_date"

        /**
         *标签页位置
         */
        private const val TAB_INDEX = "tabIndex"



        /**
         * Builds the arguments initView reads; any of the three may be null, and getString then
         * yields null for that field.
         */
        fun getB(grade_id: String?, class_id: String?, start_date: String?) = Bundle().apply {
            putString(GRADE_ID, grade_id)
            putString(CLASS_ID, class_id)
            putString(START_DATE, start_date)

        }
    }

    /**
     * Skips both the field update and the reload before the view exists or after it is destroyed,
     * so a call at those times is lost.
     */
    fun refreshPage(grade_id: String?, class_id: String?, start_date: String?) {
        if(isViewCreatedAndNoDestroy()){
            mModel.grade_id=grade_id
            mModel.class_id=class_id
            mModel.start_date=start_date
            render(TeaKaoqinListState.TeaKaoqinList())
        }

    }

    fun doAction(action: TeaKaoqinListAction) {
        when(action){
            is TeaKaoqinListAction.ListItem->{
                // Carries the list's grade, class and start date, plus the row's sign id and time
                // text, to the detail screen under the key dto.
                var info=ToKaoqinListDto()
                info.class_id=mModel.class_id
                info.grade_id=mModel.grade_id
                info.grade_sign_id=action.item.grade_sign_id
                info.start_time=mModel.start_date
                info.dateText=action.item.time
                var bundle=Bundle()
                bundle.putParcelable("dto",info)
                ContainerFragAct.openAct(this@TeaKaoqinListFrag,TeaKaoqinDetailFrag::class.java,bundle)
            }
        }
    }



}
