/*
 * Drives the course tab header of the exam result screen. Once tabs load, a synthetic "全部" course
 * is put first and shown as selected, and a pager is committed with one ExamResultListFrag per
 * category. Course clicks go through ExamResultTabFrag.doAction; doListItem keeps a single
 * selection and posts the chosen sub_id on the event bus. Teacher permission data sets the default
 * grade and class in the model, which the class dialog later changes before running its callback.
 */
package com.dalnenia.staff.work.home.manager

import android.content.DialogInterface
import android.os.Bundle

import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.tools.commitFrag
import com.dalnenia.staff.tools.getSpecIndex
import com.dalnenia.staff.work.home.ExamResultAction
import com.dalnenia.staff.work.home.ExamResultListFrag
import com.dalnenia.staff.work.home.ExamResultTabFrag
import com.dalnenia.staff.work.home.model.ExamResultTabModel
import com.dalnenia.staff.work.home.vo.ExamTabVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

import timber.log.Timber

// 成绩系列-头部Manager
class ExamResultTabManager : BaseRvRefreshManager<ExamResultTabModel, ExamTabVo.CourseItemVo>() {

    /**
     * 加载考试头部标签成功
     */
    fun onTabsSucceed(result: ExamTabVo, savedInstanceState: Bundle?) {
        // If either list is null nothing is shown and no pager is committed.
        if (result.cateList != null && result.courseList != null) {
            // This changes the result's own list, so index 0 is now the synthetic entry, whose
            // sub_id is not set here.
            result.courseList!!.add(
                0,
                ExamTabVo.CourseItemVo().apply {
                    isSelectedOb.set(true)
                    name = "全部"
                }
            )

            itemList.clearAndAdd(result.courseList!!)
            val dto = ToBaseViewPagerTabFragDto()
            dto.defaultFragClass = ExamResultListFrag::class.java
            dto.tabBackgroundColor = ColorUtils.getColor(R.color.windowDefaultBg)
            dto.titleList = result.cateList!!.map { it.name ?: "" }
            // Each category title gets one bundle, in the same order. Every bundle takes the
            // sub_id of course index 0, the synthetic entry, so with 3 categories all three start
            // from that same course.
            dto.bundleList = dto.titleList?.mapIndexed { index, name ->
                Timber.d("创建 b..index=$index name=${result.cateList.getSpecIndex(index)?.name}  aa=${result.courseList.getSpecIndex(index)?.name}")
                ExamResultListFrag.getB(result.cateList.getSpecIndex(index)?.cate_id, result.courseList.getSpecIndex(0)?.sub_id)
            }
            mFrag?.commitFrag(BaseViewPagerTabFrag::class.java, savedInstanceState, BaseViewPagerTabFrag.getB(dto))
        }
    }

    override fun getItemXmlObj(): Any {
        return R.layout.home_item_exam_result_course
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<ExamTabVo.CourseItemVo>() {
            override fun clickRvItem(item: ExamTabVo.CourseItemVo) {
                (mFrag as? ExamResultTabFrag)?.doAction(ExamResultAction.ListItem(item))
            }
        }
    }

    /**
     * 处理点击 Item
     */
    fun doListItem(item: ExamTabVo.CourseItemVo) {
        // Tapping the course that is already selected does nothing and posts no refresh.
        if (item.isSelectedOb.get()) {
            return
        }
        // Every other item is cleared, so exactly one course stays selected.
        itemList.forEach {
            if (it != item) {
                it.isSelectedOb.set(false)
            }
        }
        item.isSelectedOb.set(true)
        mFrag?.run {
            // The post only happens while the fragment is attached; listeners on this key get the
            // course sub_id.
            LiveEventBus.get<String>("refresh_exam_result_page").post(item.sub_id)
        }
    }

    /**
     * 获取教师的角色
     */
    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo) {
        // Only the first grade and its first class become the default. A null or empty grade list
        // leaves the model untouched, including classList.
        result.stuGradeList?.firstOrNull()?.apply {
            mModel.stuGradeList = result.stuGradeList
            mModel.grade_id = gid
            mModel.class_id = children?.firstOrNull()?.cid
            mModel.gradeClassNameOb.set("${name}${children?.firstOrNull()?.name}")

            mModel.classList = result.stuClassList
        }
    }


    /**
     * 展示选择【班级】的Dialog
     */
    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?, cb: Runnable) {
        if (classList != null) {
            // This is -1 when no class matches the current class_id.
            val checkIndex = classList.indexOfFirst { it.cid == mModel.class_id }
            QMUIDialog.CheckableDialogBuilder(mAct)
                .setCheckedIndex(checkIndex)
                .addItems(classList.map { it.gradeAndClassText ?: "" }.toTypedArray(),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            di.dismiss()
                            // The labels are built from classList in order, so i indexes the
                            // tapped class directly.
                            classList[i].apply {
                                mModel.grade_id = parent_gid
                                mModel.class_id = cid
                                // The grade name is looked up in stuGradeList by parent_gid, so
                                // the label matches the chosen class's own grade.
                                mModel.gradeClassNameOb.set("${mModel.stuGradeList?.firstOrNull { it.gid == parent_gid }?.name}${name}")
                                // The callback runs only after a class is picked and the model is
                                // updated.
                                cb.run()
                            }
                        }
                    }
                ).create()
                .show()
        }

    }
}
