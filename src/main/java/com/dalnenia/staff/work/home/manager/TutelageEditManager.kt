/*
 * Backs an edit screen built on a refreshable list of SonItemVo rows, where tapping a row flips
 * its selection flag, plus checks and submit-map building over the model's name, phone and
 * face-image fields. allIsRight checks the face image, then the name, then that at least one row
 * is selected, and stops with a toast at the first failure. getSubmitParams reads the same
 * selection flags and passes the finished map to the callback. It does so either at once or after
 * the face file upload returns.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils

import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import com.dalnenia.staff.work.home.model.TutelageEditModel
import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import com.dalnenia.staff.work.other.vo.SonItemVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class TutelageEditManager : BaseRvRefreshManager<TutelageEditModel, SonItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.home_item_tutelage_edit_stu

    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun1ItemClickEvent<SonItemVo>() {
            override fun clickRvItem(item: SonItemVo) {
                // Tapping anywhere on a row toggles its selection, and both allIsRight and
                // getSubmitParams later filter itemList on this same flag.
                item.isSelectedOb.invert()
            }
        }

    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        SupportTopAndBottomItemDecoration(
            Utils.getApp(),
            ColorUtils.getColor(R.color.divider_color)
        ).setMarginLAndR(12)

    // 所有数据都合格，可以提交
    fun allIsRight(): Boolean {
        // toString on a null image yields null, and TextUtils.isEmpty treats null as empty, so a
        // missing face image fails here too.
        if (TextUtils.isEmpty(mModel.faceImgOb.get()?.toString())) {
            ToastUtils.showShort("请录入人脸信息"); return false
        }
        if (mModel.nameOb.get().isEmpty()) { ToastUtils.showShort("姓名不能为空"); return false }
        val isSelectedList = itemList.filter { it.isSelectedOb.get() }
        if (isSelectedList.isEmpty()) {
            ToastUtils.showShort("请选择被监护人"); return false
        }
        return true
    }

    fun getSubmitParams(cb: Consumer<Map<String, Any>>) {
        val submitMap = HashMap<String, Any>()
        // The id key is added only when groupVo exists and has a non-empty id; otherwise the map
        // is sent without it.
        if (!TextUtils.isEmpty(mModel.groupVo?.id)) submitMap["id"] = mModel.groupVo?.id!!
        val isSelectedList = itemList.filter{ it.isSelectedOb.get() }
        // Row order is kept, so selected rows with st_id 3 and 7 give st_ids "3,7".
        val selectedStuIds = isSelectedList.map { it.st_id }
        submitMap["name"] = mModel.nameOb.get()
        submitMap["mobile"] = mModel.phoneOb.get()
        submitMap["st_ids"] = selectedStuIds.joinToString(",")
        // Unchanged face image keeps its existing url; a new one is uploaded first
        if (mModel.rawFaceNetUrl == mModel.faceImgOb.get()) {
            submitMap["headimg"] = mModel.rawFaceNetUrl!!
            cb.accept(submitMap)
        } else if (mModel.faceFile != null) {
            val faceTempDto = UploadResultDto("image").apply { sdFile = mModel.faceFile }
            // The map is completed inside the upload callback, so the caller receives it only
            // after the upload returns, and a null netUrl becomes an empty headimg.
            QiniuManager.uploadFile(mAct, faceTempDto, Consumer {
                submitMap["headimg"] = it.netUrl ?: ""
                cb.accept(submitMap)
            })
        }
    }

}
