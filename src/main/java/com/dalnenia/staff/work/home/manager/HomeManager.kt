/*
 * Drives the home screen by fanning one HomeVo out, through refreshPage, into the model's
 * observable fields, the shared UserConst fields, the banner view, the grid item list and an
 * optional payment-notice dialog. Banner and grid taps are not handled here; they are forwarded to
 * HomeFrag as HomeAction values. Nav counts that arrive later are matched to the nav items by
 * intentType, so they only land once refreshPage has stored navList on the model. Switching
 * students requests a token for the chosen entry and passes the result to SonListFrag.
 */
package com.dalnenia.staff.work.home.manager

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.UserConst
import com.dalnenia.staff.work.home.HomeAction
import com.dalnenia.staff.work.home.HomeFrag
import com.dalnenia.staff.work.home.ap.ImageAdapter
import com.dalnenia.staff.work.home.model.HomeModel
import com.dalnenia.staff.work.home.vo.HomeNavNumItemVo
import com.dalnenia.staff.work.home.vo.HomeVo
import com.dalnenia.staff.work.mix.PayNoticeDetailFrag
import com.dalnenia.staff.work.other.SonListFrag
import com.dalnenia.staff.work.other.vo.CreateStuTokenVo
import com.dalnenia.staff.work.other.vo.SonItemVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import me.lx.mvi.Consumer2
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.dialog.CustomDialogLayoutPw
import me.lx.mvi.dialog.MviDialogHelper
import me.lx.mvi.http.ReqCallback
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class HomeManager : BaseRvRefreshManager<HomeModel, HomeVo.HomeNavItemVo>() {
    override fun getItemXmlObj() = R.layout.home_item_nav_in_home
    override fun getLayoutFlag() = 4

    fun refreshPage(vo: HomeVo, banner: Banner<*, *>) {
        // navList is kept on the model so that onNavNumSucceed has items to match its counts
        // against.
        mModel.navList = vo.navList
        showTopInfo(vo)
        showBanner(vo.bannerList, banner)
        showGridList(vo.navList)
        // The notice check runs last, after the page content has been filled in.
        isShowPayNoticeDetailDialog(vo.needPayRecharge)
    }

    /**
     * 是否显示缴费提醒
     */
    private fun isShowPayNoticeDetailDialog(vo: HomeVo.NeedPayRechargeVo?) {
        // When EnvConfig.isLuoXiong() is true, the notice is skipped whatever needPay says.
        if (EnvConfig.isLuoXiong()) return
        // Only needPay equal to 1 shows the dialog; a null vo or any other value shows nothing.
        if (vo?.needPay == 1) {
            MviDialogHelper().setCustomLayoutId(R.layout.home_dialog_pay_notice, Consumer2<HomeDialogPayNoticeBinding, CustomDialogLayoutPw> { d1, d2 ->
                d1.tvTitle.text = vo.title
                d1.tvMsg.text = vo.content
                d1.ivClose.clickDebouncing {
                    d2.dismiss()
                }
                // Submit closes the dialog first, then opens the detail page with the notice's rid
                // passed under the key "id".
                d1.btnSubmit.clickDebouncing {
                    d2.dismiss()
                    val bundle = Bundle()
                    bundle.putString("id", vo.rid)
                    ContainerFragAct.openAct(act, PayNoticeDetailFrag::class.java, bundle)
                }
            }).show(act)
        }
    }

    private fun showGridList(navList: List<HomeVo.HomeNavItemVo>?) {
        // Clearing first replaces the items from an earlier refresh instead of appending to them.
        mModel.itemList.clear()
        mModel.itemList.addAll(navList.getAll())
    }

    /**
     * 顶部 学生/老师 信息
     */
    private fun showTopInfo(vo: HomeVo) {
        // AppConst.isStu picks which info block is read; if that block is null, the header fields
        // and UserConst keep their previous values.
        if (AppConst.isStu) {
            vo.studentInfo?.apply {
                // Grade and class are joined with a space, so "Grade 3" and "Class 2" become
                // "Grade 3 Class 2".
                mModel.gradeAndClassNameOb.set("$grade_name $class_name")
                mModel.nameOb.set(name)
                mModel.imgUrlOb.set(headimg)

                //set user
                UserConst.gradeClassOb.set(mModel.gradeAndClassNameOb.get())
                UserConst.nameOb.set(name)
            }
        } else {
            vo.teacherInfo?.apply {
                // For teachers, the grade and class field holds the school name instead.
                mModel.gradeAndClassNameOb.set(schoolInfo?.name)
                mModel.nameOb.set(name)
                mModel.imgUrlOb.set(headimg)

                //set user
                UserConst.schNameOb.set(schoolInfo?.name)
                UserConst.nameOb.set(name)
                UserConst.phoneOb.set(mobile)
            }
        }
    }

    private fun showBanner(bannerList: List<HomeVo.BannerVo>?, banner: Banner<*, *>) {
        // A null or empty list hides the banner area and leaves the banner view unconfigured.
        val show = !bannerList.isNullOrEmpty()
        mModel.isShowBannerLayoutOb.set(show)
        if (show) {
            // A missing photo becomes an empty string rather than being dropped, so image
            // positions stay aligned with bannerList.
            val list = bannerList!!.map { it.photo ?: "" }
            //设置被观察者为当前Fragment对象
            banner.addBannerLifecycleObserver(mFrag)
                .setAdapter(ImageAdapter(list))
                .setBannerRound2(SizeUtils.dp2px(6F).toFloat())
                .setIndicator(CircleIndicator(mAct))
                .setOnBannerListener(object : OnBannerListener<Any> {
                    //点击监听器
                    override fun OnBannerClick(data: Any, position: Int) {
                        (mFrag as? HomeFrag)?.let {
                            // The position indexes the original bannerList, so the action carries
                            // the whole BannerVo rather than only its image URL.
                            it doAction HomeAction.BannerClick(bannerList[position])
                        }
                    }
                })
                .start()//开始轮播
        }
    }

    private fun getUrls(): ArrayList<String> {
        return arrayListOf(
            "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1591427826&di=6e51cfa877d5bd85bbd55c52ff0d0181&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=7f5a080b5afc402145aedbd17c316ffb&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=d713674f1f27de1c9c69c59b851264e9&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F27%2F10%2F01300000324235124757108108752.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442170354&di=a45e84decd93326e66dce24e8daedf85&imgtype=0&src=http%3A%2F%2Fp2.so.qhimgs1.com%2Ft01dfcbc38578dac4c2.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1591442843827&di=397ca76f5d21b12bcbc5dfcd95a40a5c&imgtype=0&src=http%3A%2F%2Ffile02.16sucai.com%2Fd%2Ffile%2F2014%2F0920%2F9865f4ed66ec1829fed3fd626689c448.jpg"
        )
    }

    fun showSwitchStuDialog(result: List<SonItemVo>) {
        if (result.getSize() == 1) return//只有一个学生话，不切换
        //切换学生 dialog
        val i = result.indexOfFirst { it.name == mModel.nameOb.get() }
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(i)
            .addItems(result.map { it.name ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // The chosen student's token replaces the current one and MainAct reopens, as on
                // the child list; a student without a profile opens that profile instead.
                mModel.sendRequest(object : ReqCallback<CreateStuTokenVo>() {
                    // which is the tapped row, and the rows were built from result in the same
                    // order, so result[which] is the chosen student.
                    override fun getApi(): suspend () -> CreateStuTokenVo = { Http.api.sonToken5(result[which].st_id) }

                    override fun onSucceed(vo: CreateStuTokenVo) {
                        // The token result and the chosen student are handed over together, so
                        // SonListFrag decides what opens next.
                        SonListFrag.onTokenSucceed(mFrag, vo, result[which])
                    }
                })
            }
            .create().show()
    }

    fun doListItem(item: HomeVo.HomeNavItemVo) {}

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<HomeVo.HomeNavItemVo>() {
            override fun clickRvItem(item: HomeVo.HomeNavItemVo) {
                (mFrag as? HomeFrag)?.let {
                    // Item taps become a HomeAction handled by HomeFrag; if mFrag is not a
                    // HomeFrag, the tap is ignored.
                    it doAction HomeAction.ListItem(item)
                }
            }
        }
    }

    /**
     * Each count goes to the first nav item with the same intentType; a count with no match is
     * dropped, and a null navList leaves everything unchanged.
     */
    fun onNavNumSucceed(result: List<HomeNavNumItemVo>) {
        mModel.navList?.apply {
            result.forEach { r ->
                this.find { n ->
                    r.intentType == n.intentType
                }?.selectedNumOb?.set(r.count)
            }
        }
    }

}
