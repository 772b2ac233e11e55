/*
 * Routes a tap on a home navigation item to the screen it stands for. doSkip first turns away
 * items with no usable id, then branches on url_type. Type 2 picks a native fragment by
 * intentType, and any other value opens the item's url in a web view with the stored token
 * appended. Many native targets choose a different screen for teachers and students through
 * AppConst. Native screens share one bundle carrying navId and title, though several targets open
 * without it. The optional view model is passed on only by the course branch.
 */
package com.dalnenia.staff.work.common

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.CheckInListFrag
import com.dalnenia.staff.work.home.ClassInfoListFrag
import com.dalnenia.staff.work.home.CourseBuyListFrag
import com.dalnenia.staff.work.home.CourseTableFrag
import com.dalnenia.staff.work.home.DormitoryListFrag
import com.dalnenia.staff.work.home.ExamResultTabFrag
import com.dalnenia.staff.work.home.HomeworkDetailFrag
import com.dalnenia.staff.work.home.HomeworkListFrag
import com.dalnenia.staff.work.home.NewsTabFrag
import com.dalnenia.staff.work.home.NoticeListFrag
import com.dalnenia.staff.work.home.QingjiaListFrag
import com.dalnenia.staff.work.home.TeaHomeworkListFrag
import com.dalnenia.staff.work.home.TeaKaoqinListTabFrag
import com.dalnenia.staff.work.home.TiwenLookListFrag
import com.dalnenia.staff.work.home.TutelageListFrag
import com.dalnenia.staff.work.home.UniformListFrag
import com.dalnenia.staff.work.home.dto.ToNoticeListDto
import com.dalnenia.staff.work.home.vo.HomeVo
import com.dalnenia.staff.work.me.AddressListFrag
import com.dalnenia.staff.work.me.FeedbackFrag
import com.dalnenia.staff.work.mix.CardBalanceFrag
import com.dalnenia.staff.work.mix.PollingLineListFrag
import com.dalnenia.staff.work.mix.TeaTiwenLookFrag
import com.dalnenia.staff.work.other.SonListFrag
import com.dalnenia.staff.work.other.dto.ToSonListFragDto

import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.mvi.dto.ToWebViewFragDto

import timber.log.Timber

/**
 * Stateless holder: doSkip lives in the companion, so callers use HomeSkipUtils.doSkip(act, item)
 * without an instance.
 */
class HomeSkipUtils {
    companion object {
        /**
         * model defaults to null and is forwarded only to CourseBuyListFrag and through the
         * work-to-task redirect.
         */
        fun doSkip(
            act: Activity,
            item: HomeVo.HomeNavItemVo,
            model: BaseViewModel? = null
        ) {
            Timber.d("点击了...item=$item")

            // An id that is null, empty or "-1" is treated as lacking permission: a toast shows
            // and no screen opens.
            if (item.id == "-1" || TextUtils.isEmpty(item.id)) {
                ToastUtils.showShort("无权限")
                return
            }

            // Under the LuoXiong environment, an item whose url is galmenix_player is sent to the
            // native player branch by rewriting intentType, which changes the caller's item
            // object. The item still needs url_type 2 to reach that branch.
            if (EnvConfig.isLuoXiong() && item.url == "galmenix_player") {
                item.intentType = "galmenix_player" //海康本地播放器
            }

            //原生页面
            if (item.url_type == 2) {
                // One bundle is built before the branch and shared by most targets; inspect_line
                // adds isBaoan to it before opening.
                val bundle = Bundle()
                bundle.putString("navId", item.id)
                bundle.putString("title", item.title)
                when (item.intentType) {
                    // A null intentType gets the same toast as an unknown value reaching else.
                    null -> {
                        ToastUtils.showShort("暂无权限")
                    }
                    "notice", "app/aaa/bbb" -> {
                        // Teachers get a two-tab pager over NoticeListFrag, whose first tab uses
                        // the false flag and second the true flag, titled for viewing and sent
                        // notices. Other roles get a single list titled "通知".
                        if (AppConst.isTea()) {
                            val dto = ToBaseViewPagerTabFragDto()
                            dto.bundleList = arrayListOf(
                                NoticeListFrag.getB(
                                    ToNoticeListDto(
                                        false,
                                        item.id
                                    )
                                ),
                                NoticeListFrag.getB(
                                    ToNoticeListDto(
                                        true,
                                        item.id
                                    )
                                )
                            )
                            dto.isSetVpNotScroll = true
                            dto.defaultFragClass = NoticeListFrag::class.java
                            dto.titleList = arrayListOf("通知查看", "已发通知")
                            dto.topbarTitle = "通知"
                            BaseViewPagerTabFrag.openAct(act, dto)
                        } else {
                            ContainerFragAct.openAct(
                                act,
                                NoticeListFrag::class.java,
                                NoticeListFrag.getB(ToNoticeListDto(false, item.id, "通知"))
                            )
                        }
                    }
                    "student_list" -> {
                        // Opens the student list with both ToSonListFragDto flags false; the
                        // shared bundle with navId and title is not passed.
                        SonListFrag.openAct(act, ToSonListFragDto(false, false))
                    }
                    "temperature" -> {
                        // This branch tests isStu while most branches test isTea. A role that is
                        // neither therefore lands on the teacher screen here but on the student
                        // screen elsewhere.
                        if (AppConst.isStu()) {
                            ContainerFragAct.openAct(
                                act,
                                TiwenLookListFrag::class.java,
                                bundle
                            )
                        } else {
                            ContainerFragAct.openAct(
                                act,
                                TeaTiwenLookFrag::class.java,
                                bundle
                            )
                        }

                    }
                    "leave" -> {
                        if (AppConst.isTea()) {
                            val dto = ToBaseViewPagerTabFragDto()
                            // Both tabs receive the very same bundle object, so nothing here tells
                            // the two QingjiaListFrag tabs apart besides their titles.
                            dto.bundleList = arrayListOf(bundle, bundle)
                            dto.defaultFragClass = QingjiaListFrag::class.java
                            dto.titleList = arrayListOf("待批准", "历史假条")
                            // Falls back to a fixed leave-request title when the item has none.
                            dto.topbarTitle = if (item.title == null) {
                                "请假申请"
                            } else {
                                item.title
                            }
                            BaseViewPagerTabFrag.openAct(act, dto)
                        } else {
                            ContainerFragAct.openAct(
                                act,
                                QingjiaListFrag::class.java, bundle
                            )
                        }
                    }
                    "class" -> {
                        ContainerFragAct.openAct(
                            act,
                            ClassInfoListFrag::class.java, bundle
                        )
                    }
                    "timetable" -> {
                        ContainerFragAct.openAct(
                            act,
                            CourseTableFrag::class.java,
                            bundle
                        )
                    }
                    "work" -> { //作业
                        // Teachers open a homework detail keyed by the nav id. Students are
                        // redirected by rewriting intentType to task and recursing once, which
                        // reruns the id check and lands in the task branch.
                        if (AppConst.isTea()) {
                            ContainerFragAct.openAct(
                                act,
                                HomeworkDetailFrag::class.java,
                                HomeworkDetailFrag.getB(item.id)
                            )
                        } else {
                            item.intentType = "task"
                            doSkip(act, item, model)
                        }
                    }
                    "task" -> {
                        if (AppConst.isTea()) {
                            ContainerFragAct.openAct(
                                act,
                                TeaHomeworkListFrag::class.java, bundle
                            )
                        } else {
                            // The student homework pager sets no bundleList here, unlike the
                            // notice and leave pagers.
                            val dto = ToBaseViewPagerTabFragDto()
                            dto.defaultFragClass = HomeworkListFrag::class.java
                            dto.topbarTitle = "作业"
                            dto.isSetVpNotScroll = true
                            dto.titleList = arrayListOf("今日作业", "以前作业")
                            BaseViewPagerTabFrag.openAct(act, dto)
                        }
                    }
                    "news" -> {
                        ContainerFragAct.openAct(
                            act,
                            NewsTabFrag::class.java, bundle
                        )
                    }
                    "galmenix_player" -> {
                        // Also reached through the LuoXiong rewrite of intentType above.
                        GalmeNixPlayFrag.openAct(act)
                    }
                    "consumption" -> {
                    }
                    "recharge" -> {
                        ContainerFragAct.openAct(
                            act,
                            CardBalanceFrag::class.java,
                            bundle
                        )
                    }
                    "achievement" -> {
                        ContainerFragAct.openAct(
                            act,
                            ExamResultTabFrag::class.java,
                            bundle
                        )
                    }
                    "address" -> {
                        // The address, feedback, dormitory and inspect_record targets open without
                        // the bundle, so those screens get no navId or title.
                        ContainerFragAct.openAct(act, AddressListFrag::class.java)
                    }
                    "courseware" -> {
                    }
                    "course" -> {
                        CourseBuyListFrag.openAct(act, model)
                    }
                    "feedback" -> {
                        ContainerFragAct.openAct(act, FeedbackFrag::class.java)
                    }
                    "signin" -> {
                        // Teachers open the TeaKaoqinListTabFrag tab screen; every other role
                        // opens CheckInListFrag.
                        if (AppConst.isTea()) {
                            ContainerFragAct.openAct(
                                act,
                                TeaKaoqinListTabFrag::class.java,
                                bundle
                            )
                        } else {
                            ContainerFragAct.openAct(
                                act,
                                CheckInListFrag::class.java,
                                bundle
                            )
                        }
                    }
                    "dormitory_manager" -> {
                        //宿舍管理
                        ContainerFragAct.openAct(act, DormitoryListFrag::class.java)
                    }
                    "tutelage_list" -> {
                        ContainerFragAct.openAct(
                            act,
                            TutelageListFrag::class.java, bundle
                        )
                    }
                    "inspect_record" -> {
                        //巡查记录...
                        ContainerFragAct.openAct(act, PollingLineListFrag::class.java)
                    }
                    "inspect_line" -> {
                        //安全巡查路线
                        bundle.putBoolean("isBaoan", true)
                        // Opens the same PollingLineListFrag as inspect_record, but with isBaoan
                        // set to true and the bundle passed.
                        ContainerFragAct.openAct(
                            act,
                            PollingLineListFrag::class.java, bundle
                        )
                    }
                    "uniform" -> {
                        //校服管理
                        ContainerFragAct.openAct(
                            act,
                            UniformListFrag::class.java, bundle
                        )
                    }
                    "intoschool" -> {
                        // Uses item.url as the video source; VideoPlayFrag.openAct shows a toast
                        // and returns when that url is empty.
                        VideoPlayFrag.openAct(act, item.url)
                    }
                    else -> ToastUtils.showShort("暂无权限")
                }
            } else {
                // Every url_type other than 2 takes this web path, and an empty url only shows a
                // toast.
                if (TextUtils.isEmpty(item.url)) {
                    ToastUtils.showShort("url地址为空")
                } else {
                    ToWebViewFragDto().apply {
                        // The token from shared preferences is added as a query parameter, so "/p"
                        // becomes "/p?token=T".
                        url = item.url.appendTokenToUrl()
                        title = item.title
                        isShowTopRightRefreshBtn = item.isShowTopRightRefreshBtn
                    }.run {
                        AppWebViewFrag.openAct(act, this)
                    }
                }
            }
        }
    }
}
