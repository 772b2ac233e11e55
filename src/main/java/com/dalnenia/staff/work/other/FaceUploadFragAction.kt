/*
 * Actions of the face upload screen. The header and child actions carry the SonInfoGroupAo or
 * CodeChildAo they act on. The rest carry no data and only signal which control was used.
 */
package com.dalnenia.staff.work.other

import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import me.lx.mvi.IAction

sealed class FaceUploadFragAction : IAction {
    class HeaderAdd(var headerAo: SonInfoGroupAo) : FaceUploadFragAction()

    class ChildDelete(var childAo: SonInfoGroupAo.CodeChildAo) : FaceUploadFragAction()

    /** 选择班级 **/
    class ClassSelect : FaceUploadFragAction()

    /** 选择年级 **/
    class GradeSelect : FaceUploadFragAction()

    /** 名字输入 **/
    class NameEdit() : FaceUploadFragAction()

    /** 打开百度人脸识别 **/
    class OpenBaiduFaceAct() : FaceUploadFragAction()

    /** 提交人脸信息给后台接口 **/
    class Submit() : FaceUploadFragAction()
}
