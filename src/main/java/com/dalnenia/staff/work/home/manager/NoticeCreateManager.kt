/*
 * Builds and runs a three-level selectable list for choosing who receives a new notice: groups
 * hold child groups (cg), and child groups hold leaf items (cc). refreshListVo turns a
 * TeacherRoleRangeVo into teacher groups (gType 1 and 2) and student grade groups (gType 3). It
 * fills groupList and copies the same group objects into mModel.rawGroups, so selection flags set
 * through either list are seen by both. Row clicks are wrapped into NoticeCreateAction values and
 * handed to the fragment. The doList* handlers change selection or expansion and then call
 * judge_G_or_Cg_IsCheckAll, which recomputes the parent checkboxes from the leaves upward.
 * allIsRight and getCreateParams validate the form and build the request map.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.tools.hasValue
import com.dalnenia.staff.work.home.NoticeCreateAction
import com.dalnenia.staff.work.home.NoticeCreateFrag
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo
import com.dalnenia.staff.work.home.ap.NoticeGroup3Ap
import com.dalnenia.staff.work.home.model.NoticeCreateModel
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import me.lx.mvi.base.BaseRvGroup3RefreshManager
import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.Group3RecyclerViewAdapter

class NoticeCreateManager :
    BaseRvGroup3RefreshManager<NoticeCreateModel, NoticeCreateGAo, NoticeCreateGAo.GradeAndTagCgAo, NoticeCreateGAo.GradeAndTagCgAo.CcAo>() {
    /**
     * One adapter instance serves both purposes: getGroupAdapter returns it and
     * notifyAdapterDataChanged refreshes it. Replacing it would leave the refresh calls pointing
     * at an adapter that is not shown.
     */
    private var _groupAp = NoticeGroup3Ap()
    override fun getGroupAdapter(): Group3RecyclerViewAdapter<NoticeCreateGAo, NoticeCreateGAo.GradeAndTagCgAo, NoticeCreateGAo.GradeAndTagCgAo.CcAo> {
        return _groupAp
    }

    override fun getClickHeaderListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<NoticeCreateGAo, Int>() {
            /**
             * The click flag u is passed on unchanged inside the action. Because of the safe cast,
             * nothing happens when mFrag is not a NoticeCreateFrag.
             */
            override fun clickGroup(t: NoticeCreateGAo, u: Int) {
                (mFrag as? NoticeCreateFrag)?.doAction(NoticeCreateAction.ListG(t, u))
            }
        }
    }

    override fun getClickCgHeaderFooterListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<NoticeCreateGAo.GradeAndTagCgAo, Int>() {
            override fun clickGroup(t: NoticeCreateGAo.GradeAndTagCgAo, u: Int) {
                (mFrag as? NoticeCreateFrag)?.doAction(NoticeCreateAction.ListCg(t, u))
            }
        }
    }

    override fun getClickCcListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<NoticeCreateGAo.GradeAndTagCgAo.CcAo>() {
            /**
             * Leaf clicks carry no flag, only the clicked item.
             */
            override fun clickGroup(t: NoticeCreateGAo.GradeAndTagCgAo.CcAo) {
                (mFrag as? NoticeCreateFrag)?.doAction(NoticeCreateAction.ListCc(t))
            }
        }
    }

    /**
     * Rebuilds the whole list from one response. Teacher label groups come first, then teacher
     * grade groups, then one group per student grade. The resulting order decides which group
     * carries a gTitleMostTop section header.
     */
    fun refreshListVo(result: TeacherRoleRangeVo) {
        val data = groupList
        // data is groupList itself, so clearing it makes a repeated call replace the old rows
        // instead of appending to them.
        data.clear()
        //----------------规划老师
        if (result.labelList.hasValue()) {
            val groups = result.labelList!!
            NoticeCreateGAo().let {
                it.gType = 1
                it.gTitleMostTop = "老师"
                it.gTitle = "选择标签"
                groups.forEach { item ->
                    NoticeCreateGAo.GradeAndTagCgAo().let { _cg ->
                        item.tc_list?.forEach { _cc ->
                            NoticeCreateGAo.GradeAndTagCgAo.CcAo().let { ao ->
                                ao.parent_id = item.id
                                ao.id = _cc.tc_id
                                ao.name = _cc.name
                                // Inserting at index 0 reverses tc_list. For example, teachers a,
                                // b, c appear as c, b, a.
                                _cg.ccList.add(0, ao)
                            }
                        }
                        _cg.cgTitle = item.name
                        it.cgList.add(_cg)
                    }
                }
                data.add(it)
            }
        }
        //------------班主任 （已规划的科目老师会显示再此处）-----
        if (result.teacherGradeList.hasValue()) {
            val groups = result.teacherGradeList!!
            NoticeCreateGAo().let {
                it.gType = 2
                // data was just cleared and this new group has not been added yet, so the type-2
                // lookup cannot match here. The header "老师" is therefore set only when no type-1
                // group exists, which keeps a single teacher header on the first teacher group.
                data.firstOrNull { temp->(temp.gType==2&&TextUtils.isEmpty(temp.gTitleMostTop)) }.apply {
                    if (this==null) {
                        data.firstOrNull { temp -> (temp.gType == 1) }.apply {
                            if (this == null) {
                                it.gTitleMostTop = "老师"
                            }
                        }
                    }
                }
                it.gTitle = "选择年级"
                groups.forEach { item ->
                    NoticeCreateGAo.GradeAndTagCgAo().let { _cg ->
                        _cg.cgId = item.gid
                        _cg.cgTitle = item.name

                        item.children?.forEach { _cc ->
                            _cc.tc_list?.forEach { _cc2 ->
                                NoticeCreateGAo.GradeAndTagCgAo.CcAo().let { ao ->
                                    ao.parent_id = item.gid
                                    ao.id = _cc2.tc_id
                                    // A leaf's parent_id is the grade gid, not the child's id. Its
                                    // name joins the child name and the teacher name with no
                                    // separator.
                                    ao.name = "${_cc.name}${_cc2.name}"
                                    _cg.ccList.add(ao)
                                }
                            }
                        }
                        it.cgList.add(_cg)
                    }
                }
                data.add(it)
            }
        }
        //--------------学生（年纪）
        result.stuGradeList?.forEachIndexed { index, item ->
            NoticeCreateGAo().let {
                it.gType = 3
                if(index==0){
                    it.gTitleMostTop = "学生"
                }
                it.gTitle = item.name
                item.children?.forEach { _cg ->
                    NoticeCreateGAo.GradeAndTagCgAo().let { ao ->
                        ao.cgId = _cg.cid
                        ao.cgTitle = _cg.name

                        _cg.parent_list?.forEach { _cc ->
                            NoticeCreateGAo.GradeAndTagCgAo.CcAo().let { _cc_ao ->
                                _cc_ao.parent_id = _cc.parent_id
                                _cc_ao.id = _cc.st_id
                                // Each leaf is one parent of a student: id is st_id and parent_id
                                // comes from the entry. getCreateParams later pairs these two
                                // values.
                                _cc_ao.name = "${_cc.st_name} 家长:"+_cc.name
                                ao.ccList.add(_cc_ao)
                            }
                        }
                        it.cgList.add(ao)
                    }
                }
                data.add(it)
            }
        }
        // rawGroups receives references to the same group objects, not copies. The selection
        // handlers work on rawGroups while the expand handlers work on groupList, and both affect
        // the same rows.
        mModel.rawGroups.clear()
        mModel.rawGroups.addAll(data)
        // The toast appears only when none of the three lists produced a group.
        if (data.isEmpty()) {
            ToastUtils.showShort("暂无权限")
        }
    }
    //------------------父数据item点击------------------
    fun doListG(gAo: NoticeCreateGAo, flag: Int) {
        when (flag) {
            //点击选择
            1 -> {
                // Flag 1 is the side-wide select-all. The new state is the inverse of the clicked
                // group's all-checked flag. On the teacher side, types 1 and 2 are treated as one
                // set. On the student side, groups match by equal gType.
                val isChecked = gAo.isTeaOrStuAllCheckedOb.invert().get()
                mModel.rawGroups.forEach { _group ->
                    if (gAo.gType != 1&&gAo.gType!=2) {//不为老师组
                        if (_group.gType == gAo.gType) {
                            _group.isSelectedOb.set(isChecked)
                            _group.cgList.forEach { _cg ->
                                _cg.isSelectedOb.set(isChecked)
                                _cg.ccList.forEach { _cc ->
                                    _cc.isSelectedOb.set(isChecked)
                                }
                            }
                        }
                    } else {
                        if (_group.gType == 1||_group.gType==2) {
                            _group.isSelectedOb.set(isChecked)
                            _group.cgList.forEach { _cg ->
                                _cg.isSelectedOb.set(isChecked)
                                _cg.ccList.forEach { _cc ->
                                    _cc.isSelectedOb.set(isChecked)
                                }
                            }
                        }
                    }
                }
            }
            //点击展开全部
            2 -> {
                doTeaStuAllExpand(gAo)

            }
            //点击选择框
            3 -> {
                // Flag 3 matches groups by gTitle, so every group sharing the clicked group's
                // title is toggled together. The group's own isSelectedOb is not set here; the
                // judge call below derives it.
                val isChecked = gAo.isSelectedOb.invert().get()
                mModel.rawGroups.forEach { _group ->
                    if (_group.gTitle == gAo.gTitle) {
                        _group.cgList.forEach { _cg ->
                            _cg.isSelectedOb.set(isChecked)
                            _cg.ccList.forEach { _cc ->
                                _cc.isSelectedOb.set(isChecked)
                            }
                        }
                    }
                }
            }
            4 -> {
                (gAo)?.let {
                    doGExpand(it)
                }
            }
        }
        // Runs after every flag, including the expand flags, so all parent checkboxes stay
        // consistent with the leaves.
        judge_G_or_Cg_IsCheckAll()

    }

    private fun doGExpand(gAo: NoticeCreateGAo) {
        // The group's child groups copy its new expand state rather than toggling on their own. A
        // child that was expanded by itself is forced to match.
        gAo.isExpand = !gAo.isExpand
        gAo.cgList.forEach { it.isExpand = gAo.isExpand }
        // Expand state is held in plain fields, so the list must be refreshed in full to show the
        // change.
        notifyAdapterDataChanged()
    }

    private fun doTeaStuAllExpand(gAo: NoticeCreateGAo) {
        val data = groupList
        gAo.isExpandAll = !gAo.isExpandAll
        // Here the student branch checks gType == 3 explicitly, whereas doListG's flag 1 matches
        // by gAo.gType. Every group on the clicked side gets the clicked group's isExpandAll
        // value.
        if (gAo.gType != 1&&gAo.gType!=2) {//不为老师组
            data.forEach { _group ->
                if (_group.gType == 3) {
                    _group.isExpand = gAo.isExpandAll
                    _group.isExpandAll = gAo.isExpandAll
                    _group.cgList.forEach { _cg ->
                        _cg.isExpand = gAo.isExpandAll
                    }
                }
            }
        } else {
            data.forEach { _group -> 
                if(_group.gType == 1||_group.gType==2) {
                    _group.isExpand = gAo.isExpandAll
                    _group.isExpandAll = gAo.isExpandAll
                    _group.cgList.forEach { _cg ->
                        _cg.isExpand = gAo.isExpandAll
                    }
                }
            }
        }
        notifyAdapterDataChanged()
    }

    private fun notifyAdapterDataChanged() {
        _groupAp.notifyDataSetChanged()
    }


    //------------------子数据点击--------------------
    fun doListCg(ao: NoticeCreateGAo.GradeAndTagCgAo, flag: Int) {
        when (flag) {
            //点击展开
            5 -> {
                // Flag 5 toggles only this child group; the parent group's isExpand is left
                // unchanged.
                ao.isExpand = !ao.isExpand
                notifyAdapterDataChanged()

            }
            //点击选择框
            6 -> {
                // Flag 6 pushes the inverted state down to every leaf. The child group's own flag
                // is then reset by the judge call from those leaves. A child group with no leaves
                // keeps its current flag.
                val isChecked = ao.isSelectedOb.invert().get()
                ao.ccList.forEach { _cc ->
                    _cc.isSelectedOb.set(isChecked)
                }
                judge_G_or_Cg_IsCheckAll()
            }
        }

    }

    public fun doListCc(ao: NoticeCreateGAo.GradeAndTagCgAo.CcAo) {
        // Only the leaf is toggled here; every parent state is recomputed by the call below.
        ao.isSelectedOb.invert()
        judge_G_or_Cg_IsCheckAll()
    }

    /**
     * Recomputes checkboxes bottom-up in two passes. Pass one sets each child group and group from
     * its leaves. Pass two sets every group's isTeaOrStuAllCheckedOb for its whole side. In both
     * passes null means nothing was seen, and once a value becomes false it stays false.
     */
    public fun judge_G_or_Cg_IsCheckAll() {
        mModel.rawGroups.forEach { group ->
            var groupCheck :Boolean? = null
            var cgCheck :Boolean? = null
            group.cgList.forEach { cgAo ->
                var ccCheck :Boolean? = null
                if (cgAo.ccList.isEmpty()) {
                    // A child group with no leaves counts by its own flag. Example: two leafless
                    // child groups, one selected and one not, give true && true = true, then false
                    // && true = false.
                    cgCheck = cgAo.isSelectedOb.get() && (cgCheck ?: true)
                }
                cgAo.ccList.forEach { ccAo ->
                    if (ccAo.isSelectedOb.get()) {
                        if (ccCheck == null) {
                            ccCheck = true
                        }
                        if (cgCheck == null) {
                            cgCheck = true
                        }
                        if (groupCheck == null) {
                            groupCheck = true
                        }
                    }else{
                        // A single unselected leaf makes its child group, the running child-group
                        // result and the group result false. For example, leaves [true, false] end
                        // with ccCheck false, and no later selected leaf can turn it back to true.
                        ccCheck = false
                        cgCheck = false
                        groupCheck = false
                    }
                }
                // When there are no leaves, ccCheck is null and the child group keeps its current
                // flag.
                cgAo.isSelectedOb.set(ccCheck?:cgAo.isSelectedOb.get())
            }
            // When both values are null, the group saw no leaves and no leafless child groups, so
            // it keeps its flag. Otherwise it is checked only if nothing under it was unselected.
            group.isSelectedOb.set(
                if (cgCheck == null){
                if (groupCheck == null) {
                    group.isSelectedOb.get()
                } else {
                    groupCheck!!
                }
                }else{
                    if (groupCheck == null) {
                        cgCheck!!
                    } else {
                        cgCheck!!&&groupCheck!!
                    }
                } )

        }
        // Both values are gathered across all groups on a side. Every child group and every leaf
        // must be selected for the side to count as all-checked. If a side has no rows, its value
        // stays null and the groups keep their current flags.
        var teaCheck :Boolean? = null
        var stuCheck :Boolean? = null
        mModel.rawGroups.forEach { group ->
            group.cgList.forEach { cgAo ->
                if (group.gType == 1||group.gType==2) {
                    if (cgAo.isSelectedOb.get()) {
                        if (teaCheck == null) {
                            teaCheck = true
                        }
                    }else{
                        teaCheck = false
                    }
                } else {
                    if (cgAo.isSelectedOb.get()) {
                        if (stuCheck == null) {
                            stuCheck = true
                        }
                    }else{
                        stuCheck = false
                    }
                }
                cgAo.ccList.forEach { ccAo ->
                    if (group.gType == 1||group.gType==2) {
                        if (ccAo.isSelectedOb.get()) {
                            if (teaCheck == null) {
                                teaCheck = true
                            }
                        }else{
                            teaCheck = false
                        }
                    } else {
                        if (ccAo.isSelectedOb.get()) {
                            if (stuCheck == null) {
                                stuCheck = true
                            }
                        }else{
                            stuCheck = false
                        }
                    }

                }
            }
        }
        mModel.rawGroups.forEach { group ->
            if (group.gType == 1||group.gType==2) {
                // Every group on a side receives the same value, so any group's all-checked flag
                // reflects the whole side.
                group.isTeaOrStuAllCheckedOb.set(teaCheck?: group.isTeaOrStuAllCheckedOb.get())
            } else {
                group.isTeaOrStuAllCheckedOb.set(stuCheck ?: group.isTeaOrStuAllCheckedOb.get())
            }
        }
    }

    /**
     * Applies the inverted model flag to every non-student group's child groups, leaves and
     * all-checked flag. The groups' own isSelectedOb is not set here, and judge_G_or_Cg_IsCheckAll
     * is not called.
     */
    fun doCheckAllTea() {
        mModel.isCheckedAllTeaOb.invert()
        val isChecked = mModel.isCheckedAllTeaOb.get()
        groupList.forEach { _group ->
            if (_group.gType != 3) {
                _group.cgList.forEach { _cg ->
                    _cg.isSelectedOb.set(isChecked)
                    _cg.ccList.forEach { _cc ->
                        _cc.isSelectedOb.set(isChecked)
                    }
                }
                _group.isTeaOrStuAllCheckedOb.set(isChecked)
            }
        }
    }

    /**
     * The checks run in order: title, then content, then recipients. Only the first failure is
     * shown as a toast.
     */
    fun allIsRight(): Boolean {
        if (mModel.etTitleOb.get().isNullOrEmpty()) {
            ToastUtils.showShort("标题不能为空")
            return false
        }
        if (mModel.etContentOb.get().isNullOrEmpty()) {
            ToastUtils.showShort("内容不能为空")
            return false
        }
        // Recipients pass when either list is non-empty. A null list counts as empty.
        if (mModel.qunCheckedList.isNullOrEmpty()&&mModel.peopleCheckedList.isNullOrEmpty()) {
            ToastUtils.showShort("请选择接收人")
            return false
        }
        return true
    }

    /**
     * Merges the group-chosen and person-chosen recipients and splits them into teachers and
     * students. The result is delivered through cb, not a return value.
     */
    fun getCreateParams(cb: Consumer<ArrayMap<String, Any>>) {
        ArrayMap<String, Any>().let {
            it.put("title",mModel.etTitleOb.get())
            it.put("description",mModel.etContentOb.get())
            it.put("need_confirm",if (mModel.isNeedConfirmOb.get()) 1 else 0)
            it.put("voice_notice",if (mModel.isNeedAudioNoticeOb.get()) 1 else 0)
            val tea = arrayListOf<QunPeopleCheckedItemDto>()
            val stu = arrayListOf<QunPeopleCheckedItemDto>()
            mModel.qunCheckedList?.forEach { item->
                if (item.isTea) {
                    // This de-duplicates by st_and_tc_id, and the first occurrence wins.
                    // qunCheckedList is scanned first, so its entry is kept over a matching entry
                    // in peopleCheckedList.
                    tea.firstOrNull { it1->it1.st_and_tc_id==item.st_and_tc_id }.apply {
                        if (this==null){
                            tea.add(item)
                        }
                    }
                }else{
                    stu.firstOrNull { it1->it1.st_and_tc_id==item.st_and_tc_id }.apply {
                        if (this==null){
                            stu.add(item)
                        }
                    }
                }
            }
            // Students are also de-duplicated only by st_and_tc_id. A second entry for the same
            // student with a different parent_id is dropped.
            mModel.peopleCheckedList?.forEach { item->
                if (item.isTea) {
                    tea.firstOrNull { it1->it1.st_and_tc_id==item.st_and_tc_id }.apply {
                        if (this==null){
                            tea.add(item)
                        }
                    }
                }else{
                    stu.firstOrNull { it1->it1.st_and_tc_id==item.st_and_tc_id }.apply {
                        if (this==null){
                            stu.add(item)
                        }
                    }
                }
            }
            it.put("tc_ids",tea.map { it.st_and_tc_id }.joinToString(",") )
            // Each student entry becomes parent_id-st_and_tc_id. For example, parent 7 of student
            // 12 and parent 8 of student 15 give "7-12,8-15". An empty list gives an empty string.
            it.put("parent_ids",stu.map {"${it.parent_id}-${it.st_and_tc_id}" }.joinToString(","))
            // cb is called only inside this callback, after "attach" is put into the map. Callers
            // must therefore use the map in cb rather than expect it when getCreateParams returns.
            mModel.uploadAo.getCheckedJson(mAct, Consumer { json ->
                it.put("attach",json)
                cb.accept(it)
            })

        }
    }
}
