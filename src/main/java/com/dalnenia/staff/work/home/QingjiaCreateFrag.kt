/*
 * Form fragment for writing a Qingjia note. Tapping a date field goes through doAction to the
 * manager's date dialog. The "提交" button first validates through allIsRight, then builds params
 * asynchronously. The callback wraps those params in a QingjiaCreateState for render, which sends
 * createQingjia32 through the model. Only a successful response shows a toast and finishes with an
 * OK result.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragQingjiaCreateBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.manager.QingjiaCreateManager
import com.dalnenia.staff.work.home.model.QingjiaCreateModel
import java.util.Date
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class QingjiaCreateFrag : BaseFrag<HomeFragQingjiaCreateBinding, QingjiaCreateModel, QingjiaCreateManager>() {
    override val layoutId: Int
        get() = R.layout.home_frag_qingjia_create

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("写假条")
        b.tvStartDate.clickDebouncing {
            doAction(QingjiaCAction.StartDate())
        }
        //结束日期点击
        b.tvEndDate.clickDebouncing {
            doAction(QingjiaCAction.EndDate())
        }
        // The submit button goes through the same doAction path as the date fields.
        topbar.addRightTextAndClick("提交") {
            doAction(QingjiaCAction.QingjiaCreate())
        }
        // Prefill the form in this environment
        if (EnvConfig.isLuoXiong()) {
            // In this environment the form is prefilled: start is today and end is one day later.
            // The content gets the current millis minus its first six digits, so 13 digits leave
            // 7.
            mModel.startDateOb.set(TimeUtils.date2String(Date(), mModel.pattern))
            mModel.endDateOb.set(TimeUtils.millis2String(System.currentTimeMillis() + TimeConstants.DAY, mModel.pattern))
            mModel.etContentOb.set("内容${System.currentTimeMillis().toString().substring(6)}")
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Binds the upload area to the model's uploadAo, which holds the attachments for this
        // form.
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
    }

    fun render(state: QingjiaCreateState) {
        when (state) {
            is QingjiaCreateState.QingjiaCreate -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        return { Http.api.createQingjia32(state.params) }
                    }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("提交成功,等待审核")
                        // The result is set only on success; a failed request leaves the screen
                        // open.
                        finishAndSetResultOk()
                    }
                })
            }
        }
    }

    fun doAction(action: QingjiaCAction) {
        when (action) {
            is QingjiaCAction.QingjiaCreate -> {
                // Nothing is sent unless validation passes. Params arrive through a callback, so
                // render runs only once they are ready.
                if (mManager.allIsRight()) {
                    mManager.getSubmitHomeworkParams {
                        render(QingjiaCreateState.QingjiaCreate(it))
                    }
                }
            }
            is QingjiaCAction.StartDate -> {
                // true selects the start date dialog, false the end date dialog.
                mManager.doShowDateDialog(true)
            }
            is QingjiaCAction.EndDate -> {
                mManager.doShowDateDialog(false)
            }
        }
    }
}
