/*
 * Shows one exam result list page whose filters are kept in the model. Tab and course ids come in
 * through the fragment arguments built by getB. Two sticky LiveEventBus channels then update
 * either grade and class or the course. Each update asks the model to refresh and request again.
 * Because the subscriptions are sticky, the latest value posted on each channel is delivered as
 * soon as the fragment subscribes.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListBinding
import com.dalnenia.staff.work.home.manager.ExamResultListManager
import com.dalnenia.staff.work.home.model.ExamResultListModel

import me.lx.mvi.BaseFrag

import timber.log.Timber

class ExamResultListFrag : BaseFrag<RvListBinding, ExamResultListModel, ExamResultListManager>(),LiveEvent {

    override val layoutId = R.layout.rv_list

    override fun initView(savedInstanceState: Bundle?) {
        // These keys must match the ones written in getB, and a missing argument leaves the field
        // null.
        mModel.tabId = arguments?.getString("tabId")
        mModel.courseId = arguments?.getString("courseId")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        var g = lifecycle
        g.addObserver(LifecycleEventObserver { lifecycleOwner: LifecycleOwner, event: Lifecycle.Event ->
            Timber.d("接收到Frag  事件了....event=${event}")
            if (event==Lifecycle.Event.ON_CREATE){

            }
        })

        LiveEventBus.get("gradeIdAndClassId", Pair::class.java)
            .observeSticky(this@ExamResultListFrag, Observer { g->
                mModel.grade_id = g.first.toString()
                mModel.class_id = g.second.toString()
                mModel.setRefreshingAndGoRequest()
                Timber.d("考试结果...接受事件..2222..")
        })
        LiveEventBus.get("refresh_exam_result_page", String::class.java)
            .observeSticky(this@ExamResultListFrag,Observer {//接收 点击左侧item的属性
                Timber.d("点击左侧item,刷新列表..111..courseId=${it}")
                reloadPage(it)
        })
    }

    private fun reloadPage(courseId:String) {
        // A course change that arrives while isViewCreatedAndNoDestroy() is false is dropped, not
        // queued.
        if (isViewCreatedAndNoDestroy()) {
            mModel.courseId = courseId
            mModel.setRefreshingAndGoRequest()
        }
    }

    fun render(state: ExamResultListState) {
        when(state){
            is ExamResultListState.ExamResultList ->{

            }
        }
    }

    fun doAction(action: ExamResultListAction) {
        when(action){
            is ExamResultListAction.ExamResultList ->{

            }
        }
    }
    companion object {
        /**
         * Builds the arguments that initView reads back.
         */
        fun getB(tabId: String?, courseId:String?): Bundle{
            val b = Bundle()
            b.putString("tabId", tabId)
            b.putString("courseId", courseId)
            return b
        }
    }
}
