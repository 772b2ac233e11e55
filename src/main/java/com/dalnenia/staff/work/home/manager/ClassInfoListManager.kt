/*
 * Manages a grouped, refreshable class roster screen: it keeps the selected grade and class in the
 * model and turns a class-info result into header groups with child rows. onTeaPermissionSucceed
 * picks a default grade and class, and showGradeSelectDialog lets the user switch classes, handing
 * the new ids to ClassInfoListFrag as a state. refreshListVo then rebuilds groupList from the
 * fetched teachers and students for groupAp to display. Tapping a child row is sent back to
 * ClassInfoListFrag as a ListItem action.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils

import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.home.ClassInfoListAction
import com.dalnenia.staff.work.home.ClassInfoListFrag
import com.dalnenia.staff.work.home.ClassInfoListState
import com.dalnenia.staff.work.home.ao.ClassInfoGroupAo
import com.dalnenia.staff.work.home.ap.ClassIInfoGroupAp
import com.dalnenia.staff.work.home.model.ClassInfoListModel
import com.dalnenia.staff.work.home.vo.ClassInfoListVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class ClassInfoListManager : BaseRvGroupRefreshManager<ClassInfoListModel, ClassInfoGroupAo, ClassInfoGroupAo.NameAo>() {
    /**
     * One adapter instance is kept for the manager's lifetime, so every call to getGroupAdapter
     * returns the same object.
     */
    private val groupAp: ClassIInfoGroupAp = ClassIInfoGroupAp()
    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<ClassInfoGroupAo, ClassInfoGroupAo.NameAo> {
        return groupAp
    }

    override fun getClickChildListener(): ClickGroupListener {
        return object :
            BaseFun2ClickGroupListener<ClassInfoGroupAo.NameAo, Int>() {
            /**
             * Only child rows reach this callback; the flag argument is ignored and nothing
             * happens when the fragment lookup returns null.
             */
            override fun clickGroup(item: ClassInfoGroupAo.NameAo, flag: Int) {
                getFrag(ClassInfoListFrag::class.java)?.doAction(ClassInfoListAction.ListItem(item))
            }
        }
    }

    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo) {
        // Runs only when stuGradeList has at least one grade; with a null or empty list the model,
        // classList included, stays untouched. Otherwise the first grade and its first class
        // become the default, e.g. grade "G1" with first class "C2" gives grade_id of G1, class_id
        // of C2 and label "G1C2".
        result.stuGradeList?.firstOrNull()?.let { gradeGroup ->
            mModel.stuGradeList = result.stuGradeList
            mModel.grade_id = gradeGroup.gid
            mModel.class_id = gradeGroup.children?.firstOrNull()?.cid
            mModel.gradeClassNameOb.set(gradeGroup.name + (gradeGroup.children?.firstOrNull()?.name ?: ""))
            mModel.classList = result.stuClassList
        }
    }

    /**
     *  刷新列表内容
     */
    fun refreshListVo(result: ClassInfoListVo) {
        mModel.classNumOb.set(result.studentCount)
        mModel.teaNumOb.set(result.teacherCount)
        mModel.gradeClassNameOb.set(result.class_name)
        // Cleared before rebuilding so repeated refreshes replace the groups instead of appending
        // duplicates; a null or empty list leaves no group for that section.
        groupList.clear()
        result.teacherList?.let {
            if (it.isNotEmpty()) {
                val teaNameAo = ClassInfoGroupAo().also { group ->
                    group.typeName = "科目老师"
                }
                // headImg holds either a drawable resource id, when the avatar string is null or
                // empty, or the avatar string itself.
                it.forEach { teaInfo ->
                    val nameItem = ClassInfoGroupAo.NameAo().also { item ->
                        if (TextUtils.isEmpty(teaInfo.headimg)) {
                            item.headImg = R.drawable.ic_face_logo
                        } else {
                            item.headImg = teaInfo.headimg
                        }
                        item.sub_name = teaInfo.sub_name
                        item.name = teaInfo.tc_name
                        item.phone = teaInfo.mobile
                        // Only a value of exactly 1 marks a headmaster; any other value gives
                        // false.
                        item.is_headmaster = teaInfo.is_headmaster == 1
                    }
                    teaNameAo.nameCList.add(nameItem)
                }
                // The teacher group is always added before the student group, so teachers appear
                // first.
                groupList.add(teaNameAo)
            }
        }
        result.studentList?.let {
            if (it.isNotEmpty()) {
                val teaNameAo = ClassInfoGroupAo().also { group ->
                    group.typeName = "学生家长"
                }
                it.forEachIndexed { index, stuInfo ->
                    // 该环境下将偶数位置的头像显示为默认头像
                    if (EnvConfig.isLuoXiong() && index % 2 == 0) {
                        // This writes back into the fetched student item, not just the displayed
                        // row.
                        stuInfo.headimg = null
                    }
                    val nameItem = ClassInfoGroupAo.NameAo().also { item ->
                        if (TextUtils.isEmpty(stuInfo.headimg)) {
                            item.headImg = R.drawable.ic_face_logo
                        } else {
                            item.headImg = stuInfo.headimg
                        }
                        // For parent rows, sub_name carries the student's name while name and
                        // phone hold the parent's details.
                        item.sub_name = "学生姓名:" + stuInfo.name
                        item.name = stuInfo.parent_name
                        item.phone = stuInfo.parent_mobile
                    }
                    teaNameAo.nameCList.add(nameItem)
                }
                groupList.add(teaNameAo)
            }
        }

    }

    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        classList?.let { classList1 ->
            val selectClassIndex =
                classList1.indexOfFirst { it.cid == mModel.class_id }
            QMUIDialog.CheckableDialogBuilder(mAct)
                .setCheckedIndex(selectClassIndex)
                .addItems(classList1.map { it.gradeAndClassText ?: "" }.toTypedArray()) { di, i ->
                    di.dismiss()
                    val itemClass = classList1[i]
                    mModel.grade_id = itemClass.parent_gid
                    mModel.class_id = itemClass.cid
                    // The label joins grade name and class name with no separator, e.g. "G1" and
                    // "C2" become "G1C2".
                    mModel.gradeClassNameOb.set(mModel.stuGradeList?.firstOrNull { it.gid == itemClass.parent_gid }?.name + itemClass.name)
                    (mFrag as? ClassInfoListFrag)?.render(
                        ClassInfoListState.ClassInfoList(
                            itemClass.parent_gid,
                            itemClass.cid
                        )
                    )
                }.create().show()
        }
    }
}
