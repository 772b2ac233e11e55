/*
 * Loads the teacher's grade list, uses its first entry to set the title and the grade and class
 * ids, then starts a refresh through the model. render sends the request, stores the result in
 * mModel.gradeList and only then calls the state's callback, so every callback can read gradeList.
 * Tapping the title opens the grade dialog, loading the list first if it is missing. Tapping the
 * time selector opens a date dialog that refreshes on confirm.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import android.view.View

import androidx.core.util.Consumer

import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.databinding.MixFragTeaTiwenLookBinding
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.dalnenia.staff.work.mix.manager.TeaTiwenLookManager
import com.dalnenia.staff.work.mix.model.TeaTiwenLookModel
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import me.lx.mvi.BaseFrag
import me.lx.mvi.ext.clickDebouncing
import me.lx.mvi.http.ReqCallback

class TeaTiwenLookFrag : BaseFrag<MixFragTeaTiwenLookBinding, TeaTiwenLookModel, TeaTiwenLookManager>() {
     override val layoutId = R.layout.mix_frag_tea_tiwen_look

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("")
        // navId comes from the fragment arguments and is null when none were passed.
        mModel.navId=arguments?.getString("navId")
        b.tvTitle.clickDebouncing { doAction(TeaTiwenLookAction.TitleShowGrradeSelect()) }
        b.tvTimeSelec.clickDebouncing {
            mManager.doShowDateDialog (Runnable { mModel.setRefreshingAndGoRequest() })
        }
    }

    override val topbar: QMUITopBarLayout get() =b.topbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        // 请求年级列表
        render(TeaTiwenLookState.GradeListByTea(Consumer {
            val vo=it.firstOrNull()
            // gradeList was just set to this same result, so an empty response shows the empty
            // layout and disables pull-to-refresh instead of requesting data.
            if ( mModel.gradeList.isNullOrEmpty()) {
                mModel.setShowEmptyLayout(true, 13)
                b.rvListHasRefresh.swipeRefreshLayout.isEnabled=false
            } else {
                mModel.titleOb.set(vo?.text)
                mModel.grade_id=vo?.grade_id
                mModel.class_id=vo?.class_id
                mModel.setRefreshingAndGoRequest()
            }
        }))

    }

    fun doAction(action: TeaTiwenLookAction) {
        when (action) {
            is TeaTiwenLookAction.TitleShowGrradeSelect -> {
                // If no earlier load has succeeded, gradeList is still null or empty, so the list
                // is fetched again before the dialog opens.
                if (mModel.gradeList.isNullOrEmpty()) {
                    render(TeaTiwenLookState.GradeListByTea(Consumer {
                        mManager.showGradeDialog(mModel.gradeList!!, topbar)
                    }))
                } else {
                    mManager.showGradeDialog(mModel.gradeList!!, topbar)
                }
            }
        }
    }

    fun render(state: TeaTiwenLookState) {
        when (state) {
            is TeaTiwenLookState.GradeListByTea -> {
                mModel.sendRequest(object : ReqCallback<List<SchGradeItemVo>>() {
                    override fun getApi(): suspend () -> List<SchGradeItemVo> = { Http.teacherApi.getGradeList101() }
                    override fun onSucceed(result: List<SchGradeItemVo>) {
                        mModel.gradeList = result
                        state.cb.accept(result)
                    }

                    override fun onError(e: Throwable) {
                        showError(View.OnClickListener {
                            // Retrying re-renders the same state, so the original callback still
                            // runs on success.
                            render(state)
                        })
                    }

                    override fun getShowPageStatus() = 2
                })
            }
        }
    }
}
