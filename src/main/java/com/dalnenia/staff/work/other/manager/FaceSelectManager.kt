/*
 * Helpers acting on a FaceSelectModel: one reads an image file's bytes and base64-encodes them,
 * and the other rebuilds the model's description text from a ConfigVo.
 */
package com.dalnenia.staff.work.other.manager

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.dalnenia.staff.work.home.vo.ConfigVo
import com.dalnenia.staff.work.other.model.FaceSelectModel
import me.lx.mvi.IManager
import timber.log.Timber

class FaceSelectManager: IManager<FaceSelectModel>() {

    //创建提交的参数
    fun getCheckImgParams(filePath: String):Map<String,Any>{
        val fileBy = FileIOUtils.readFile2BytesByChannel(filePath)
        Timber.d("创建提交参数..11...filePath=$filePath  fileBy=${fileBy}")
        EncodeUtils.base64Encode(fileBy)//base64的图片
        return ArrayMap<String,Any>()
    }
    //初始化描述文本
    fun initDesc(result: ConfigVo){
        // Clearing first means repeated calls replace the text rather than append to it.
        mModel.descOb.clear()
        if (result.face_init?.desc != null){
            // Each desc entry is followed by a newline, so ["a","b"] yields "a\nb\n"; a null
            // face_init or desc leaves the text empty.
            result.face_init!!.desc!!.forEach {
                mModel.descOb.append(it)
                mModel.descOb.append("\n")
            }
        }
        Timber.d("描述信息=${mModel.descOb.get()}")
    }
}
