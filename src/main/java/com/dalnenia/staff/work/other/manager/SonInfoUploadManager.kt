/*
 * Backs a screen for editing one student's details. It turns a SonInfoVo into two grouped
 * card-code lists (uniform and ic) and into observable name, school, grade, class and face fields
 * on the model, which the user then edits through dialogs. Header and child clicks in the grouped
 * list go to the fragment as actions, and the fragment calls doHeaderAdd and doChildDelete. Before
 * submitting, allInfoIsRight is checked. getSubmitParams then builds the request map, maps the
 * grade and class names back to ids through mModel.resultVo, and uploads a changed face image
 * before passing the map to the callback.
 */
package com.dalnenia.staff.work.other.manager

import android.text.TextUtils

import androidx.core.util.Consumer

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.EditDialog
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import com.dalnenia.staff.work.other.FaceUploadFragAction
import com.dalnenia.staff.work.other.SonInfoUploadFrag
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import com.dalnenia.staff.work.other.ap.SonInfoUploadGroupAp
import com.dalnenia.staff.work.other.model.SonInfoUploadModel
import com.dalnenia.staff.work.other.vo.SonInfoVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

import timber.log.Timber

class SonInfoUploadManager : BaseRvGroupRefreshManager<SonInfoUploadModel, SonInfoGroupAo, SonInfoGroupAo.CodeChildAo>() {

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<SonInfoGroupAo, SonInfoGroupAo.CodeChildAo> {
        return SonInfoUploadGroupAp()
    }

    override fun getClickHeaderListener(): ClickGroupListener? {
        return headerClickEvent
    }

    override fun getClickChildListener(): ClickGroupListener? {
        return childClickEvent
    }

    /**
     * Appends the two groups to mModel.groups without clearing them first, so each call adds
     * another pair. The groups are added even when studentInfo is null; only after that does the
     * method stop, leaving the text fields unfilled.
     */
    fun refreshVo(result: SonInfoVo) {
        val sonVo = result.studentInfo
        SonInfoGroupAo().also { ao ->
            ao.type = "uniform"
            ao.title = "校服识别码"
            result.cardList?.uniform?.forEach {
                ao.cCodeList.add(SonInfoGroupAo.CodeChildAo(it.card_number))
            }
            mModel.groups.add(ao)
        }
        SonInfoGroupAo().also { ao ->
            ao.title = "其他卡"
            ao.type = "ic"
            result.cardList?.ic?.forEach {
                ao.cCodeList.add(SonInfoGroupAo.CodeChildAo(it.card_number))
            }
            mModel.groups.add(ao)
        }
        sonVo?:return
        mModel.scrollNameOb.set(sonVo.sc_name)
        mModel.gradeNameOb.set(sonVo.grade_name)
        mModel.classNameOb.set(sonVo.class_name)
        mModel.nameOb.set(sonVo.name)

        // Keeping the original URL lets getSubmitParams tell whether the face image was replaced,
        // by comparing this value with faceImgOb.
        mModel.rawFaceNetUrl = sonVo.headimg
        mModel.faceImgOb.set(sonVo.headimg)
    }

    /**
     * A code equal to one already in the group is rejected. A new code is inserted at index 0, so
     * the latest entry shows first: adding "B" to [A] gives [B, A].
     */
    fun doHeaderAdd(headerAo: SonInfoGroupAo) {
        if (TextUtils.isEmpty(headerAo.inputText)) {
            ToastUtils.showShort("不能为空")
            return
        }
        val it = headerAo.cCodeList.firstOrNull {
            it.code == headerAo.inputText
        }
        if (it != null) {
            ToastUtils.showShort("重复了")
            return
        }
        SonInfoGroupAo.CodeChildAo(headerAo.inputText).also {
            headerAo.cCodeList.add(0, it)
        }

    }

    /**
     * Searches every group for the child by equality and removes only the first match. Returning
     * right after remove stops the loop from going on over the list it just changed.
     */
    fun doChildDelete(childAo: SonInfoGroupAo.CodeChildAo) {
        Timber.d("doChildDelete()..1111...")
        mModel.groups.forEach { g ->
            g.cCodeList.forEach { c ->
                if (c == childAo) {
                    g.cCodeList.remove(c)
                    return
                }
            }
        }
        Timber.d("doChildDelete()..2222...")
    }

    fun doNameEdit() {
        EditDialog
            .newFrag(mModel.nameOb.get(), "填写姓名", "请输入姓名")
            .setBtnConfirmClickCallBack(Consumer<String?> {
                mModel.nameOb.set(it)
            })
            .show(mFrag)
    }

    fun doGradeSelect() {
        if (mModel.resultVo?.gradeList.isNullOrEmpty()) {
            ToastUtils.showShort("没有可选的年级")
            return
        }
        val list = mModel.resultVo?.gradeList!!
        val types = list.map {
            it.name
        }.toTypedArray()
        // indexOf gives -1 when the current grade name is not among the options.
        val checkIndex = types.indexOf(mModel.gradeNameOb.get())
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(checkIndex)
            .addItems(types) { di, i ->
                mModel.gradeNameOb.set(types[i])
                di.dismiss()
            }
            .create().show()
    }

    fun doClassSelect() {
        // Class options come from the grade whose name matches the selected grade, so they depend
        // on the grade chosen earlier. If no grade matches, or it has no class list, the toast is
        // shown instead.
        mModel.resultVo?.gradeList?.firstOrNull {
            it.name == mModel.gradeNameOb.get()
        }?.classList?.let { list ->
            val types = list.map {
                it.name
            }.toTypedArray()
            val checkIndex = types.indexOf(mModel.classNameOb.get())
            QMUIDialog.CheckableDialogBuilder(mAct)
                .setCheckedIndex(checkIndex)
                .addItems(types) { di, i ->
                    mModel.classNameOb.set(types[i])
                    di.dismiss()
                }
                .create(R.style.QMUI_Dialog).show()
        } ?: ToastUtils.showShort("没有可选的班级")
    }

    /**
     * The face image is checked before the name, so only the first missing item is reported.
     */
    fun allInfoIsRight(): Boolean {
        val faceImg = mModel.faceImgOb.get()
        if (TextUtils.isEmpty(faceImg?.toString())) {
            ToastUtils.showShort("请录入人脸信息")
            return false
        }
        if (TextUtils.isEmpty(mModel.nameOb.get())) {
            ToastUtils.showShort("名字不能为空")
            return false
        }
        return true
    }

    fun getSubmitParams(cb: Consumer<MutableMap<String, Any>>) {
        val params = HashMap<String, Any>()
        // Without a loaded resultVo the callback is never invoked.
        val vo = mModel.resultVo ?: return
        // The class id is found by matching the grade name first, then the class name within that
        // grade. If any step fails, the result is an empty string.
        val classId: Any = vo.gradeList?.let { glist ->
            glist.firstOrNull {
                it.name == mModel.gradeNameOb.get()
            }?.let {
                it.classList?.let { clist ->
                    clist.firstOrNull {
                        it.name == mModel.classNameOb.get()
                    }?.gid
                }
            }
        } ?: ""
        // Codes are sent as a JSON array string, e.g. ["A1","B2"].
        val uniformCodes = GsonUtils.toJson(
            mModel.groups.firstOrNull {
                it.type == "uniform"
            }?.cCodeList?.map {
                it.code
            }
        )
        val icCodes = GsonUtils.toJson(
            mModel.groups.firstOrNull {
                it.type == "ic"
            }?.cCodeList?.map {
                it.code
            }
        )
        val gradeId: Any = vo.gradeList
            ?.firstOrNull { it.name == mModel.gradeNameOb.get() }
            ?.let { it.gid }
            ?: ""
        params["garde_id"] = gradeId
        params["name"] = mModel.nameOb.get()
        params["class_id"] = classId
        params["uniform_card"] = uniformCodes ?: ""
        params["ic_card"] = icCodes ?: ""
        params["st_id"] = mModel.mSonId ?: ""

        // An unchanged face image keeps its existing URL; a new one is uploaded first
        if (mModel.rawFaceNetUrl == mModel.faceImgOb.get()) {
            params["headimg"] = mModel.rawFaceNetUrl ?: ""
            cb.accept(params)
        } else if (mModel.faceFile != null) {
            // The callback runs only after the upload finishes, with the returned URL as headimg.
            QiniuManager.uploadFile(
                mAct,
                UploadResultDto("image").also { it.sdFile = mModel.faceFile },
                Consumer {
                    params["headimg"] = it.netUrl ?: ""
                    cb.accept(params)
                }
            )
        }
    }


    /**
     * Clicks are not handled here but passed to the fragment as an action. The action is only
     * dispatched when mFrag is a SonInfoUploadFrag.
     */
    private val headerClickEvent = object : BaseFun2ClickGroupListener<SonInfoGroupAo, Int>() {
        override fun clickGroup(item: SonInfoGroupAo, flag: Int) {
            (mFrag as? SonInfoUploadFrag)?.doAction(FaceUploadFragAction.HeaderAdd(item))
        }
    }

    private val childClickEvent =
        object : BaseFun2ClickGroupListener<SonInfoGroupAo.CodeChildAo, Int>() {
            override fun clickGroup(item: SonInfoGroupAo.CodeChildAo, flag: Int) {
                (mFrag as? SonInfoUploadFrag)?.doAction(FaceUploadFragAction.ChildDelete(item))
            }
        }

}
