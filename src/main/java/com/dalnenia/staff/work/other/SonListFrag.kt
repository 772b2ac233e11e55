/*
 * Shows a list of children loaded from the server; tapping one either requests a token for that
 * child or opens SonInfoUploadFrag for it. doBusiness stores the ToSonListFragDto from the
 * arguments in mModel, then calls render with SonList, which fills mModel.itemList. Item taps
 * reach doAction, and the DTO's click_next_req_token flag picks the branch. The token branch
 * renders CreateStuToken with a callback, and onTokenSucceed handles the reply. A failed request
 * shows an error view whose click renders the same state again, so the request is retried.
 */
package com.dalnenia.staff.work.other

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasToolbarBinding
import com.dalnenia.staff.mvi.http.HeaderInterceptor
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.other.dto.ToSonListFragDto
import com.dalnenia.staff.work.other.manager.SonListManager
import com.dalnenia.staff.work.other.model.SonListModel
import com.dalnenia.staff.work.other.vo.CreateStuTokenVo
import com.dalnenia.staff.work.other.vo.SonItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

class SonListFrag : BaseFrag<RvListHasToolbarBinding, SonListModel, SonListManager>() {
    private val mLayoutId : Int = R.layout.rv_list_has_toolbar;
    override val layoutId :Int get() {
        return mLayoutId;
    }
    /**
     *  拿意图的参数
     *  初始化数据
     */

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("信息录入");
        // Falls back to a default DTO when the arguments or the "dto" entry are missing, so
        // intentDto is never null. openAct with dto = null takes this path.
        mModel.intentDto = arguments?.run {
            getParcelable("dto")
        } ?: ToSonListFragDto()

        render(SonListState.SonList())
    }

    fun render(state: SonListState) {
        when (state) {
            is SonListState.SonList -> {
                mModel.sendRequest(object :ReqCallback<List<SonItemVo>>(){
                    override fun getApi(): suspend () -> List<SonItemVo> {
                        return { Http.api.sonList4() }
                    }

                    override fun onSucceed(result: List<SonItemVo>) {
                        // Clearing before adding means a reload or retry replaces the list instead
                        // of appending duplicates.
                        mModel.itemList.clear()
                        mModel.itemList.addAll(result)
                        mModel.itemList.add(0);
                    }

                    override fun onError(e: Throwable) {
                        // Retrying re-renders the captured state, so the same request is sent
                        // again.
                        showError(View.OnClickListener { render(state) })
                    }

                })
            }

            is SonListState.CreateStuToken -> {
                mModel.sendRequest(object :ReqCallback<CreateStuTokenVo>(){
                    override fun getApi(): suspend () -> CreateStuTokenVo {
                        return { Http.api.sonToken5(state.sonId) }
                    }

                    override fun onSucceed(result: CreateStuTokenVo) {
                        // Passes the reply to the Consumer built in doAction, which calls
                        // onTokenSucceed with the tapped item.
                        state.succeedCb.accept(result)
                    }

                    override fun onError(e: Throwable) {
                        Timber.d("发送了1个粗物 ...111..")
                        showError(View.OnClickListener { render(state) })
                    }
                })
            }
        }
    }

    fun doAction(action: SonListAction) {
        when (action) {
            is SonListAction.ListItem -> {
                if (mModel.intentDto.click_next_req_token) {//去bootoken拿 true
                    // The token request is keyed by the item's st_id. On success the flow
                    // continues in onTokenSucceed, not here.
                    render(
                        SonListState.CreateStuToken(
                            action.item.st_id,
                            Consumer { onTokenSucceed(this@SonListFrag, it, action.item) })
                    )
                } else { //直接uploadInfo false
                    SonInfoUploadFrag.openFragByNav(this@SonListFrag, action.item.st_id)
                }
            }
            else -> {}
        }
    }

    fun f1() {
        //no operation
    }

    companion object {
        /** A chosen child's token (from this list or the home page's switch dialog) in use, or its profile opened. */
        fun onTokenSucceed(frag: Fragment, vo: CreateStuTokenVo, item: SonItemVo) {
            // Only codes 1 and 420 are handled; any other code does nothing.
            when (vo.code) {
                1 -> {
                    // Installs the new token for later requests and saves it under "token", the
                    // key SplashAct checks to skip login.
                    HeaderInterceptor.addToken(vo.token)
                    SPStaticUtils.put("token", vo.token)
                    SPStaticUtils.put("token2_by_requet", vo.refresh_token)
                    // Closes any open MainAct before starting a new one.
                    ActivityUtils.finishActivity(MainAct::class.java)
                    MainAct.openAct(frag.requireActivity())
                }
                420 -> {
                    // Code 420 opens the upload screen for the st_id returned in the reply, not
                    // the tapped item's id.
                    SonInfoUploadFrag.openFragByNav(frag, vo.st_id)
                }
            }
        }

        /**
         * Both overloads build the same bundle. They differ only in whether a fragment or an
         * activity launches the container.
         */
        fun openAct(frag: Fragment, dto: ToSonListFragDto? = null) {
            val bundle: Bundle = Bundle()
            bundle.putParcelable("dto", dto)
            ContainerFragAct.openAct(frag, SonListFrag::class.java, bundle)
        }

        fun openAct(act: Activity, dto: ToSonListFragDto? = null) {
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            ContainerFragAct.openAct(act, SonListFrag::class.java, bundle)
        }
    }
}
