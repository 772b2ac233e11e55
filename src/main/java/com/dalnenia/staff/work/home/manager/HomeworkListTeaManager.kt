/*
 * Manages the grade and class choice on a teacher's homework list. onTeaPermissionSucceed sets the
 * first grade and its first class from the permission result and saves the grade and class lists
 * on the model. showGradeSelectDialog then lets the user pick a class from a list. A pick
 * overwrites the same model fields and asks TeaHomeworkListFrag to reload the list.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.work.home.TeaHomeworkListFrag
import com.dalnenia.staff.work.home.model.HomeworkListTeaModel
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.lx.mvi.IManager

class HomeworkListTeaManager : IManager<HomeworkListTeaModel>() {

    /**
     * 年级和班级选择器
     */
    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        // A null class list shows no dialog.
        classList ?: return

        // Stays -1 when no class matches the current class_id, so no row is marked checked.
        var checkedIndex = -1
        for ((i, cg) in classList.withIndex()) {
            if (cg.cid == mModel.class_id) {
                checkedIndex = i
                break
            }
        }

        val list = mutableListOf<String>()
        for (cg in classList) {
            // A null label becomes an empty string, so row i of the dialog still matches
            // classList[i].
            list.add(cg.gradeAndClassText.orEmpty())
        }

        val dialog = QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(checkedIndex)
            .addItems(list.toTypedArray(), { di, i ->
                di.dismiss()
                // The tapped index can be used on classList directly because the labels were built
                // in the same order.
                val childVo = classList[i]
                mModel.grade_id = childVo.parent_gid
                mModel.class_id = childVo.cid
                //年级和班级的名字
                mModel.gradeClassNameOb.set(mModel.stuGradeList?.firstOrNull { it.gid == childVo.parent_gid }?.name + childVo.name)
                (mFrag as? TeaHomeworkListFrag)?.requestHomeworkList()
            }).create()
        dialog.show()
    }

    fun onTeaPermissionSucceed(
        result: TeacherRoleRangeVo,
        topbar: QMUITopBarLayout
    ) {
        var vo: GradeGroupVo? = null
        // Only the first grade is used as the default selection.
        result.stuGradeList?.firstOrNull()?.let { vo = it }
        // A null or empty grade list returns here, before any model field is changed.
        vo ?: return
        mModel.stuGradeList = result.stuGradeList
        mModel.grade_id = vo!!.gid
        //选择班级
        mModel.class_id = vo!!.children?.firstOrNull()?.cid
        //年级和班级的名字
        mModel.gradeClassNameOb.set(vo!!.name + vo!!.children?.firstOrNull()?.name.orEmpty())
        // The model's class list comes from stuClassList in the result, not from the children of
        // the chosen grade.
        mModel.classList = result.stuClassList
    }
}
