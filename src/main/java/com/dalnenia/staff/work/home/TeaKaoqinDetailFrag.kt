/*
 * Teacher attendance record list: reads a ToKaoqinListDto from the arguments, turns four of its
 * fields into request parameters and loads the detail records. The result, together with the dto's
 * date text, goes to the manager to refresh the list. doBusiness drives render with the single
 * TeaKaoqinDetai state.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import androidx.collection.ArrayMap

import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvGroupHasToolbarBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.dto.ToKaoqinListDto
import com.dalnenia.staff.work.home.manager.TeaKaoqinDetailManager
import com.dalnenia.staff.work.home.model.TeaKaoqinDetailModel
import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

/**
 * 教师-考勤记录列表
 */
class TeaKaoqinDetailFrag : BaseFrag<RvGroupHasToolbarBinding, TeaKaoqinDetailModel, TeaKaoqinDetailManager>() {

    override val layoutId: Int = R.layout.rv_group_has_toolbar

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "dto" argument falls back to a default ToKaoqinListDto rather than null, so
        // render can read its fields without a null check.
        mModel.intentDto = arguments?.getParcelable<ToKaoqinListDto>("dto") ?: ToKaoqinListDto()
        setTopbar("查看列表")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(TeaKaoqinDetaiState.TeaKaoqinDetai())
    }

    fun render(state: TeaKaoqinDetaiState) {
        when (state) {
            is TeaKaoqinDetaiState.TeaKaoqinDetai -> {
                // Captured once, so the request parameters and the date text passed on success
                // come from the same dto.
                val intentDto = mModel.intentDto
                // Keys are the parameter names sent to checkInListDetail117, and the values are
                // passed as the dto holds them.
                val map = ArrayMap<String, Any?>()
                map["grade_sign_id"] = intentDto.grade_sign_id
                map["grade_id"] = intentDto.grade_id
                map["class_id"] = intentDto.class_id
                map["start_time"] = intentDto.start_time

                mModel.sendRequest(object : ReqCallback<TeaKaoqinDetailVo>() {
                    override fun getApi(): suspend () -> TeaKaoqinDetailVo
                        = { Http.teacherApi.checkInListDetail117(map) }

                    override fun onSucceed(result: TeaKaoqinDetailVo) {
                        mManager.refreshListVo(result, intentDto.dateText)
                    }
                })
            }

            else -> {}
        }
    }

    fun doAction(action: TeaKaoqinDetaiAction) {
        when (action) {
            is TeaKaoqinDetaiAction.TeaKaoqinDetai -> {

            }

            else -> {}
        }
    }
}
