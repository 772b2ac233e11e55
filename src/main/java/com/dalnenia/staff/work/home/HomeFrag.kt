package com.dalnenia.staff.work.home

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.HomeSkipUtils
import com.dalnenia.staff.work.home.HomeAction.*
import com.dalnenia.staff.work.home.manager.HomeManager
import com.dalnenia.staff.work.home.model.HomeModel
import com.dalnenia.staff.work.home.vo.HomeNavNumItemVo
import com.dalnenia.staff.work.home.vo.HomeVo
import com.dalnenia.staff.work.other.vo.SonItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

// 首页 (MainAct tab 0)
class HomeFrag : BaseFrag<HomeFragBinding, HomeModel, HomeManager>() {

    companion object {
        /**
         * Test switch read by GsonResponseBodyConverter: while true, the next parsed response
         * throws a 410 error once and the flag is cleared. Nothing sets it in a normal run.
         */
        var test_flag: Boolean = false

        /** adv_addr_id of the home banner (the news page asks for 2). */
        private const val home_adv_addr_id = 1
    }

    override val layoutId: Int
        get() = R.layout.home_frag

    override fun initView(savedInstanceState: Bundle?) {
        // Header long-press switches and the LuoXiong-only test buttons.
        AHomeTest.onHomeInit(b, requireActivity(), mModel)
        // Only a parent account can have several children to switch between.
        if (AppConst.isStu) {
            b.tvName.clickDebouncing {
                doAction(SwitchStu())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        reqHomeInfo()
    }

    override fun onResume() {
        super.onResume()
        // The badges are fetched again whenever the tab comes back; the first time they follow
        // the home data, since the counts are matched against its nav list.
        if (mModel.navList != null) reqNavNum()
    }

    private fun reqHomeInfo() {
        mModel.sendRequest(object : ReqCallback<HomeVo>() {
            override fun getApi(): suspend () -> HomeVo {
                return { Http.api.navAndBanner3(home_adv_addr_id, AppConst.role_type, 1) }
            }

            override fun onSucceed(result: HomeVo) {
                mManager.refreshPage(result, b.banner)
                reqNavNum()
            }

            override fun onError(e: Throwable) {
                showError {
                    reqHomeInfo()
                }
            }
        })
    }

    private fun reqNavNum() {
        mModel.sendRequest(object : ReqCallback<List<HomeNavNumItemVo>>() {
            override fun getApi(): suspend () -> List<HomeNavNumItemVo> {
                return if (AppConst.isTea) {
                    { Http.teacherApi.getNavUnReadSum64() }
                } else {
                    { Http.api.getNavUnReadSum64() }
                }
            }

            override fun onSucceed(result: List<HomeNavNumItemVo>) {
                mManager.onNavNumSucceed(result)
            }

            override fun getShowErrorUIWay(): Int {
                return 3
            }

            override fun isShowLoadingDialog(): Boolean {
                return false
            }
        })
    }

    infix fun doAction(action: HomeAction) {
        when (action) {
            is SwitchStu -> {
                mModel.sendRequest(object : ReqCallback<List<SonItemVo>>() {
                    override fun getApi(): suspend () -> List<SonItemVo> {
                        return { Http.api.sonList4() }
                    }

                    override fun onSucceed(result: List<SonItemVo>) {
                        mManager.showSwitchStuDialog(result)
                    }
                })
            }
            is BannerClick -> {
                // A banner carries the same jump fields as a grid item, so it goes through the
                // same router.
                val item = action.item
                HomeSkipUtils.doSkip(
                    requireActivity(),
                    HomeVo.HomeNavItemVo(item.adv_id, item.photo, item.title, item.intentType, item.url_type, item.url),
                    mModel
                )
            }
            is ListItem -> {
                HomeSkipUtils.doSkip(requireActivity(), action.item, mModel)
            }
        }
    }

    override fun getStatusLayoutMarginTop(): Int {
        // The page has no top bar.
        return 0
    }
}
