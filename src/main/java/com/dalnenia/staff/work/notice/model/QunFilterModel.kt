/*
 * Drives a paged people picker with filters. requestList builds its query from the chosen user
 * type, the selected grade and class inside filterVo, the checked tags and the search text, then
 * passes each page to refreshPage. refreshPage restores checked state from checkedPeopleList by
 * uniqueId, fills empty avatars and recomputes select-all through judgeAllIsChecked.
 */
package com.dalnenia.staff.work.notice.model

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import me.lx.mvi.mix.BaseArrayMap
import com.dalnenia.staff.work.common.ao.ComFlexboxItemAo
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.dto.ToQunFilterDto
import com.dalnenia.staff.work.notice.vo.QunFilterVo
import com.dalnenia.staff.work.notice.vo.QunPeopleItemVo

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableInvertBoolean
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.http.ReqCallback

class QunFilterModel : BaseRvRefreshModel<QunPeopleItemVo>() {

    /**
     * 接口返回的筛选项
     */
    var filterVo:QunFilterVo?=null

    /**
     * 标签列表
     */
    var filterTagList:List<ComFlexboxItemAo>?=null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * requestList reads its rule_id.
     */
    lateinit var intentDto: ToQunFilterDto

    /**
     * 当前选中的用户类型ob
     */
    val userTypeCheckedOb= ObservableField<QunFilterVo.UserTypeItemVo>()

    /**
     * 搜索框要搜索的内容
     */
    val etSearchTextOb= ObservableString()

    /**
     * 点击筛选下拉时展示的用户类型list
     */
    val userTypeListOb= ArrayList<String>()

    /**
     * 是否展示标签弹窗ob
     */
    val isShowTagPw= ObservableBoolean()
    /**
     * 是否展示年级班级ob
     */
    val isShowGradeClassPwOb= ObservableBoolean()
    /**
     * 是否展示用户类型下拉ob
     */
    val isShowUserTypePwOb= ObservableBoolean()

    /**
     * 选择的用户类型...直接展示在筛选栏
     */
    val isShowUserTypeOb= ObservableBoolean()

    val isShowGradeClassOb= ObservableBoolean()
    val isShowTagOb= ObservableBoolean()

    /**
     * 全选按钮
     */
    val isAllCheckedOb= ObservableInvertBoolean()

    /**
     * 已选的标签list
     */
    var checkedTagList= ArrayList<ComFlexboxItemAo>()
    /**
     * 已选的人员list
     */
    val checkedPeopleList= ArrayList<QunPeopleCheckedItemDto>()

    /**
     * 判断是否全选...控制全选checkbox
     */
    fun judgeAllIsChecked(){
        val isUnChecked= getItemList().any {
            !it.isSelectedOb.get()
        }
        // any returns false on an empty list, so the size check keeps select-all off when nothing
        // is loaded; for example, 3 items with 1 unchecked gives false.
        val isAllChecked= !isUnChecked&&getItemList().isNotEmpty()
        if (isAllChecked){
            isAllCheckedOb.set(true)
        }else{
            isAllCheckedOb.set(false)
        }
    }


    override fun requestList() {
        val params= BaseArrayMap()
            .p("page", pageIndex)
            .p("per_page", pageSize)
            .p("rule_id",intentDto.rule_id)
            .p("user_type",userTypeCheckedOb.get()?.key)
            .p("grade_id",getCheckedGradeId())
            .p("class_id",getCheckedClassId())
            .p("label_id",checkedTagList.map {
                it.id
            }.joinToString(","))
            .p("user_name",etSearchTextOb.get())
        sendRequest(object :ReqCallback<BaseJsonListVo<QunPeopleItemVo>>(){
            override fun getApi(): suspend () -> BaseJsonListVo<QunPeopleItemVo>
                = {Http.teacherApi.qunPeopleList52(params)}

            override fun onSucceed(result: BaseJsonListVo<QunPeopleItemVo>) {
                refreshPage(result)
            }

            override fun onError(e: Throwable) {
                // This only clears the refreshing state; items that are already loaded stay in the
                // list.
                setRefreshingFalse()
            }
        })
    }

    /**
     * Scans both grade lists and keeps the last selected gid. tcGradeList is scanned second, so a
     * selected entry there overrides one from stGradeList; null means no grade is selected.
     */
    private fun getCheckedGradeId():String?{
        var id:String?=null
        filterVo?.stGradeList?.forEach {
            if (it.isSelectedOb.get()){
                id=it.gid
            }
        }
        filterVo?.tcGradeList?.forEach {
            if (it.isSelectedOb.get()){
                id=it.gid
            }
        }
        return id
    }

    /**
     * Looks only at children of selected grades, with the inner it shadowing the grade. The last
     * selected child wins, with tcGradeList again scanned last, and the result is null if none is
     * selected.
     */
    private fun getCheckedClassId():String?{
        var id:String?=null
        filterVo?.stGradeList?.forEach {
            if (it.isSelectedOb.get()){
                it.children?.forEach {
                    if (it.isSelectedOb.get()){
                        id=it.gid
                    }
                }
            }
        }
        filterVo?.tcGradeList?.forEach {
            if (it.isSelectedOb.get()){
                it.children?.forEach {
                    if (it.isSelectedOb.get()){
                        id=it.gid
                    }
                }
            }
        }
        return id
    }


    override val pageSize get() = 30

    fun refreshPage(result: BaseJsonListVo<QunPeopleItemVo>){
        refreshSucceedOnBefore(result.size)
        result.list?.forEach {
            //补充初始选中值...当前选中状态以checkedList中uniqueId数据为准
            val isChecked= checkedPeopleList.any {dto->
                dto.uniqueId == it.uniqueId
            }
            // This only sets the flag; an item that is not in checkedPeopleList keeps whatever
            // selection it arrived with.
            if (isChecked){
                it.isSelectedOb.set(true)
                timber.log.Timber.d("包含...1111...name=${it.name}  id=${it.uniqueId}")
            }else{
                timber.log.Timber.d("不包含...222...name=${it.name}  id=${it.uniqueId}")
            }

            //需判断头像是否为空
            if (it.headimg==null|| it.headimg !is String|| TextUtils.isEmpty(it.headimg as String?)){
                it.headimg= R.drawable.ic_face_logo
            }

        }
        getItemList().addAll(result.get())
        judgeAllIsChecked()
    }

}
