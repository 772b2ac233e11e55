/*
 * Backs the homework creation screen, whose grouped list shows grades as headers with their
 * classes as children. Header and child taps go to the fragment as actions. `doGroup` and
 * `doClassChild` keep grade and class `isSelectedOb` flags consistent. `refreshListVo` loads the
 * grades from a `TeacherRoleRangeVo`. `allIsRight` checks the form, and `getHomeworkCreateParams`
 * builds the submit map from the model fields and the selected classes.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.core.util.Consumer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.work.home.HomeworkCreateFrag
import com.dalnenia.staff.work.home.SubmitHomeworkAction
import com.dalnenia.staff.work.home.ap.HomeworkCreateFragAp
import com.dalnenia.staff.work.home.model.HomeworkCreateModel
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo.ClassChildVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo

import java.util.Calendar
import java.util.Date

import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class HomeworkCreateManager : BaseRvGroupRefreshManager<HomeworkCreateModel, GradeGroupVo, GradeGroupVo.ClassChildVo>() {
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<GradeGroupVo, GradeGroupVo.ClassChildVo> {
        return HomeworkCreateFragAp()
    }

    /**
     * Child taps are not handled here: each one is wrapped in a `ClassChild` action and sent to
     * the fragment, and nothing happens if `mFrag` is not a `HomeworkCreateFrag`.
     */
    override fun getClickChildListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<ClassChildVo>() {
            override fun clickGroup(c: ClassChildVo) {
                (mFrag as? HomeworkCreateFrag)?.doAction(SubmitHomeworkAction.ClassChild(c))
            }
        }
    }

    /**
     * Header taps follow the same path as child taps, as `GradeGroup` actions.
     */
    override fun getClickHeaderListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<GradeGroupVo>() {
            override fun clickGroup(group: GradeGroupVo) {
                (mFrag as? HomeworkCreateFrag)?.doAction(SubmitHomeworkAction.GradeGroup(group))
            }
        }
    }

    /**
     * Checks run in a fixed order: title, content, end time, then at least one selected class. The
     * first failure shows one toast and returns false; null and empty text both fail.
     */
    fun allIsRight(): Boolean {
        if (TextUtils.isEmpty(mModel.etHomeworkNameOb.get())) {
            ToastUtils.showShort("标题不能为空")
            return false
        }

        if (TextUtils.isEmpty(mModel.etContentOb.get())) {
            ToastUtils.showShort("内容不能为空")
            return false
        }

        if (TextUtils.isEmpty(mModel.endTimeOb.get())) {
            ToastUtils.showShort("请选择结束日期")
            return false
        }

        // Any group whose `children` is null throws here because of `!!`.
        val selected = groupList.any {
            it.children!!.any {
                it.isSelectedOb.get()
            }
        }
        if (!selected) {
            ToastUtils.showShort("请勾选班级")
            return false
        }
        return true
    }

    /**
     * The map is handed to `cb` instead of being returned, because the attachment JSON only
     * arrives inside the `getCheckedJson` callback; `cb` runs only from there.
     */
    fun getHomeworkCreateParams(cb: Consumer<ArrayMap<String, Any?>>) {
        val map = ArrayMap<String, Any?>()
        map["title"] = mModel.etHomeworkNameOb.get()
        map["description"] = mModel.etContentOb.get()
        // The start time is always the current time in the model's `dateFormatter`, never a user
        // choice.
        map["start_time"] = TimeUtils.getNowString(mModel.dateFormatter)
        map["end_time"] = mModel.endTimeOb.get()

        val temp = StringBuilder()
        groupList.forEach { g ->
            g.children!!.forEach { c ->
                if (c.isSelectedOb.get()) {
                    // Each selected class adds "gid-cid,". For example, grade 3 with classes 7 and
                    // 8 selected gives "3-7,3-8,", and the trailing comma is kept.
                    temp.append(c.parent_gid).append("-").append(c.cid).append(",")
                }
            }
        }
        map["grade_ids"] = temp.toString()
        mModel.uploadAo.getCheckedJson(mAct) {
            map["attach"] = it
            cb.accept(map)
        }
    }

    /**
     * Hides the keyboard so the picker is not covered. Dates range from now with no upper bound,
     * and only year, month and day are shown. A confirmed date is formatted into `endTimeOb`.
     */
    fun doShowEndDateDialog() {
        KeyboardUtils.hideSoftInput(mAct)
        val startDate = Calendar.getInstance()
        val pvTime = TimePickerBuilder(
            mAct
        ) { date: Date, _ ->
            mModel.endTimeOb.set(TimeUtils.date2String(date, mModel.dateFormatter))
        }
            .setRangDate(startDate, null)
            .setCancelText("取消")
            .setSubmitText("确认")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }

    /**
     * Replaces the whole group list with the result's grades. When `EnvConfig.isLuoXiong()` is
     * true, every grade and every class starts selected.
     */
    fun refreshListVo(result: TeacherRoleRangeVo) {
        mModel.showRootLayoutOb.set(true)
        mModel.getGroupList().clear()
        mModel.getGroupList().addAll(result.stuGradeList.getAll())
        if (EnvConfig.isLuoXiong()) {
            mModel.getGroupList().forEach {
                it.isSelectedOb.set(true)
                it.children?.forEach {
                    it.isSelectedOb.set(true)
                }
            }
        }
    }

    /**
     * Flips the grade, then copies its new value to every child. So tapping a grade that shows
     * unselected while some classes are selected selects all of them.
     */
    fun doGroup(group: GradeGroupVo) {
        group.isSelectedOb.invert()
        group.children!!.forEach {
            it.isSelectedOb.set(group.isSelectedOb.get())
        }
    }

    /**
     * Flips the class, finds its grade by an equality scan over all groups, then recomputes that
     * grade's flag.
     */
    fun doClassChild(child: ClassChildVo) {
        child.isSelectedOb.invert()
        var g: GradeGroupVo? = null
        groupList.forEach {
            it.children!!.forEach { vo ->
                if (vo == child) {
                    g = it
                }
            }
        }
        // If the child belongs to no group, `g` stays null and no grade changes. Example: class A
        // is selected and class B is not; tapping B leaves no unselected child, so the grade
        // becomes selected.
        if (g != null) {
            // The group is selected only when none of its children is unselected
            val nextFalse = g!!.children?.firstOrNull {
                !it.isSelectedOb.get()
            }
            if (nextFalse == null) {
                g!!.isSelectedOb.set(true)
            } else {
                g!!.isSelectedOb.set(false)
            }
        }
    }
}
