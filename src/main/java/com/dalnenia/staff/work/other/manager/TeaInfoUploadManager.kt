/*
 * Drives a grouped-list editor for a person's name, face image and card codes. refreshVo copies
 * server data into the model and builds the card-code group. Header and child clicks go to the
 * fragment as actions, and doHeaderAdd and doChildDelete edit the codes. allInfoIsRight validates
 * the input before getSubmitParams builds the request map, and a changed face is uploaded first.
 */
package com.dalnenia.staff.work.other.manager

import android.text.TextUtils
import androidx.core.util.Consumer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.base.dialog.EditDialog
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import com.dalnenia.staff.work.other.TeaInfoUploadAction
import com.dalnenia.staff.work.other.TeaInfoUploadFrag
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import com.dalnenia.staff.work.other.ap.SonInfoUploadGroupAp
import com.dalnenia.staff.work.other.model.TeaInfoUploadModel
import com.dalnenia.staff.work.other.vo.TeaInfoVo
import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter
import timber.log.Timber

class TeaInfoUploadManager : BaseRvGroupRefreshManager<TeaInfoUploadModel, SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>(){

    override fun getGroupAdapter() : GroupedRecyclerViewAdapter<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>{
        return SonInfoUploadGroupAp()
    }

    /**
     * Header and child clicks only send HeaderAdd or ChildDelete actions to the fragment, and they
     * are dropped if mFrag is not a TeaInfoUploadFrag.
     */
    private val headerClickEvent = object : BaseFun2ClickGroupListener<SonInfoGroupAo, Int>(){
        override fun clickGroup(item: SonInfoGroupAo, flag: Int) {
            (mFrag as? TeaInfoUploadFrag)?.doAction(TeaInfoUploadAction.HeaderAdd(item))
        }
    }
    override fun getClickHeaderListener(): ClickGroupListener  = headerClickEvent

    private val childClickEvent = object : BaseFun2ClickGroupListener<SonInfoGroupAo.CodeChildAo, Int>(){
        override fun clickGroup(item: SonInfoGroupAo.CodeChildAo, flag: Int) {
            (mFrag as? TeaInfoUploadFrag)?.doAction(TeaInfoUploadAction.ChildDelete(item))
        }
    }
    override fun getClickChildListener(): ClickGroupListener  = childClickEvent

    fun refreshVo(result: TeaInfoVo) {
        mModel.resultVo = result
        mModel.scrollNameOb.set(result.schoolInfo?.name)
        mModel.nameOb.set(result.name)
        mModel.faceImgOb.set(result.headimg)
        mModel.rawFaceNetUrl = result.headimg

        // Builds the card-code group with one child per card_number in cardList, so a null
        // cardList gives an empty group.
        val newAo = SonInfoGroupAo().apply {
            type = "ic"
            title = "卡片识别码"
            result.cardList?.forEach {
                val item = SonInfoGroupAo.CodeChildAo(it.card_number)
                cCodeList.add(item)
            }
        }
        // The group is appended without replacing existing groups, and getSubmitParams later reads
        // only the first group.
        mModel.groups.add(newAo)
    }

    /**
     * Rejects empty input, or a code already in the group, with a toast and leaves the list
     * unchanged.
     */
    fun doHeaderAdd(headerAo: SonInfoGroupAo){
        if (TextUtils.isEmpty(headerAo.inputText)){
            ToastUtils.showShort("不能为空")
            return
        }
        if (headerAo.cCodeList.find { it.code == headerAo.inputText } != null){
            ToastUtils.showShort("重复了")
            return
        }
        val item = SonInfoGroupAo.CodeChildAo(headerAo.inputText!!)
        // Inserted at index 0, so the newest code shows at the top.
        headerAo.cCodeList.add(0, item)
    }

    fun doChildDelete(childAo: SonInfoGroupAo.CodeChildAo){
        Timber.d("doChildDelete()..1111...")
        // Searches every group and removes only the first child equal to childAo.
        mModel.groups.forEach {
            it.cCodeList.forEach { itt ->
                if (itt == childAo){
                    it.cCodeList.remove(itt)
                    // Returning right after removal ends both loops before they iterate further
                    // over the changed list.
                    return
                }
            }
        }
        Timber.d("doChildDelete()..2222...")
    }


    // --------------------------------------------姓名编辑----------------------------------------------
    fun doNameEdit(){
        EditDialog.newFrag(value = mModel.nameOb.get(), title = "填写姓名", etHint = "请输入姓名")
            .setBtnConfirmClickCallBack<String?> {
                mModel.nameOb.set(it)
            }
            .show(mFrag)
    }

    /**
     * Checks the face before the name and stops at the first failure with a toast.
     */
    fun allInfoIsRight() : Boolean{
        if (TextUtils.isEmpty(mModel.faceImgOb.get()?.toString())){
            ToastUtils.showShort("请录入人脸信息")
            return false
        }
        if (TextUtils.isEmpty(mModel.nameOb.get())){
            ToastUtils.showShort("名字不能为空")
            return false
        }
        return true
    }

    /**
     * Results arrive only through cb, possibly after an upload, and on any early return cb is
     * never called.
     */
    fun getSubmitParams(cb: Consumer<Map<String, Any>>){
        val map = HashMap<String, Any>()
        var cCodeList = mModel.groups.firstOrNull()?.cCodeList
        val resultVo = mModel.resultVo
        resultVo ?: let {
            ToastUtils.showShort("resultVo为空")
            return
        }
        cCodeList ?: let {
            ToastUtils.showShort("resultVo为空")
            return
        }
        map.put("name", mModel.nameOb.get())
        // Codes are sent as a JSON array string, e.g. codes A1 and B2 give ["A1","B2"].
        map.put("card", GsonUtils.toJson(cCodeList.map { it.code }))

        // An image equal to the URL loaded by refreshVo means no new face, so no upload happens.
        if (mModel.rawFaceNetUrl == mModel.faceImgOb.get()){
            // 如果没有更换
            map.put("headimg", mModel.rawFaceNetUrl!!)
            cb.accept(map)
        }else{
            mModel.faceFile ?: let {
                return
            }
            // Otherwise the local faceFile is uploaded through QiniuManager, and the returned
            // netUrl becomes headimg before cb runs.
            val uploadCfg = UploadResultDto("image").apply {
                sdFile = mModel.faceFile
            }
            QiniuManager.uploadFile(mAct, uploadCfg, Consumer {
                map.put("headimg", it.netUrl?:"")
                cb.accept(map)
            })
        }
    }

}
