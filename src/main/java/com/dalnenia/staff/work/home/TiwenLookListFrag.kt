/*
 * Shows a date-filtered list and, when AppConst.isTea() is true, also filters it by a grade and
 * class picked from a fetched list. initView reads navId and sends debounced date taps to
 * doAction. doBusiness then either loads the grade list through render and seeds the model from
 * its first entry, or requests right away. render turns a GradeListByTea state into a request
 * whose success stores the list in mModel before running the state's callback, and whose failure
 * offers a retry. doAction sends title taps to the grade dialog and finished date picks to a
 * refresh.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.databinding.HomeFragTiwenLookListBinding
import com.dalnenia.staff.tools.addDrawableToTitleRight
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.manager.TiwenLookListManager
import com.dalnenia.staff.work.home.model.TiwenLookListModel
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class TiwenLookListFrag : BaseFrag<HomeFragTiwenLookListBinding, TiwenLookListModel, TiwenLookListManager>() {

    override val layoutId: Int
        get() = R.layout.home_frag_tiwen_look_list


    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("体温检测")
        // Stays null when no arguments or no "navId" key were passed.
        mModel.navId = arguments?.getString("navId")

        clickDebouncing(b.tvStartDate) {
            doAction(TiwenLookListAction.StartDate())
        }
        clickDebouncing(b.tvEndDate) {
            doAction(TiwenLookListAction.EndDate())
        }
        if (AppConst.isTea()) {}
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        if (AppConst.isTea()) {
            // This callback runs only after render's request succeeds, which has already assigned
            // mModel.gradeList, so the null/empty check below sees the fetched result.
            render(TiwenLookListState.GradeListByTea {
                val vo = it.firstOrNull()
                // With no grades, pull-to-refresh is turned off, so no list request is made
                // without a grade.
                if (mModel.gradeList.isNullOrEmpty()) {
                    mModel.setShowEmptyLayout(true, 13)
                    b.rvListHasRefresh.swipeRefreshLayout.isEnabled = false
                } else {
                    // The title becomes tappable only when there are grades to choose from.
                    topbar.addDrawableToTitleRight {
                        doAction(TiwenLookListAction.TitleShowGrradeSelect())
                    }
                    topbar?.setTitle(vo?.text)
                    // The first grade entry supplies the initial grade_id and class_id before the
                    // first list request.
                    mModel.grade_id = vo?.grade_id
                    mModel.class_id = vo?.class_id
                    mModel.setRefreshingAndGoRequest()
                }
            })
        }else{
            // On this path grade_id and class_id are never set here before requesting.
            mModel.setRefreshingAndGoRequest()
        }
    }

    fun render(state: TiwenLookListState) {
        when (state) {
            is TiwenLookListState.GradeListByTea -> {
                mModel.sendRequest(object : ReqCallback<List<SchGradeItemVo>>() {
                    override fun getApi(): suspend () -> List<SchGradeItemVo>
                        = {
                            Http.teacherApi.getGradeList101()
                        }

                    override fun onSucceed(result: List<SchGradeItemVo>) {
                        // The list is stored before the callback, so both the callback and later
                        // title taps can reuse it without another fetch.
                        mModel.gradeList = result
                        state.cb.accept(result)
                    }

                    override fun onError(e: Throwable) {
                        // A retry re-renders the same state, so the original callback still runs
                        // once a later attempt succeeds.
                        showError {
                            render(state)
                        }
                    }
                })
            }
        }
    }

    fun doAction(action: TiwenLookListAction) {
        when (action) {
            is TiwenLookListAction.TitleShowGrradeSelect -> {
                // If no list is cached yet, it is fetched first; the !! inside the callback relies
                // on onSucceed having assigned gradeList.
                if (mModel.gradeList.isNullOrEmpty()) {
                    render(TiwenLookListState.GradeListByTea {
                        mManager.showGradeDialog(mModel.gradeList!!, topbar)
                    })
                } else {
                    mManager.showGradeDialog(mModel.gradeList!!, topbar)
                }
            }
            is TiwenLookListAction.TiwenLookList -> {}
            is TiwenLookListAction.StartDate -> {
                // true selects the start date and false the end date; the list refreshes only
                // through the closure run after a pick.
                mManager.doShowDateDialog(true) {
                    mModel.setRefreshingAndGoRequest()
                }
            }
            is TiwenLookListAction.EndDate -> {
                mManager.doShowDateDialog(false) {
                    mModel.setRefreshingAndGoRequest()
                }
            }
        }
    }

}
