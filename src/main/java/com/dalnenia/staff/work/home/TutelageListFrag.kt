/*
 * Shows a list screen whose top bar has a title and a right text button that dispatches
 * TutelageListAction.Add. Every onResume resets the model's page index and calls render, so the
 * list reloads each time the screen comes back into view. Success hands the whole response to
 * mManager.refreshPageList. Failure shows an error layout over the fragment's view, and its retry
 * runs render again with the same state.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.view.ViewGroup
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragTutelageListBinding
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.ErrorLayoutUtils
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.work.home.manager.TutelageListManager
import com.dalnenia.staff.work.home.model.TutelageListModel
import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class TutelageListFrag : BaseFrag<HomeFragTutelageListBinding, TutelageListModel, TutelageListManager>() {

    override val layoutId: Int = R.layout.home_frag_tutelage_list

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("监护人")
        topbar.addRightTextAndClick("添加监护人") {
            doAction(TutelageListAction.Add())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // The page index is reset first so the request lambda, which reads getPageIndex when it
        // runs, starts from the first page.
        mModel.setPageIndex1()
        render(TutelageListState.TutelageList())
    }

    fun render(state: TutelageListState) {
        // Only TutelageList sends a request; Delete and any other state do nothing here.
        if (state is TutelageListState.TutelageList) {
            mModel.sendRequest(object : ReqCallback<BaseJsonListVo<TutelageGroupVo>>(){
                // Each call asks for up to 100 items of the current page.
                override fun getApi(): suspend () -> BaseJsonListVo<TutelageGroupVo> = {
                    Http.api.tutelageList45(mModel.getPageIndex(), 100)
                }

                override fun onError(e: Throwable) {
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(view as ViewGroup) { render(state) }
                }

                override fun onSucceed(result: BaseJsonListVo<TutelageGroupVo>) {
                    mManager.refreshPageList(result)
                }
            })
        }
    }

    fun doAction(action: TutelageListAction) {
        // Edit opens the edit screen with its group, and Add opens it with no group.
        if (action is TutelageListAction.Edit) {
            TutelageEditFrag.openAct(this, action.group)
        } else if (action is TutelageListAction.Add) {
            TutelageEditFrag.openAct(this)
        }
    }
}
