/*
 * Lets staff create or edit a guardian record. The fragment is opened with an optional group
 * object, fills the model's observable fields from it, and loads a list of selectable students
 * from the server. User actions go through doAction, which turns them into states and passes them
 * to render. render sends each request through the model and closes the screen when the request
 * succeeds. A group with an empty id means creation, while a non-empty id means editing and also
 * adds a delete button to the top bar. Saving relies on the manager to check the input and build
 * the request parameters.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.databinding.HomeFragTutelageEditBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.manager.TutelageEditManager
import com.dalnenia.staff.work.home.model.TutelageEditModel
import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import com.dalnenia.staff.work.other.FaceSelectFrag
import com.dalnenia.staff.work.other.vo.SonItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

/**
 * 创建、编辑监护人
 */
class TutelageEditFrag : BaseFrag<HomeFragTutelageEditBinding, TutelageEditModel, TutelageEditManager>() {

    companion object {
        /**
         * @param groupVo 要编辑的数据，null为创建
         */
        fun openAct(frag: Fragment, groupVo: TutelageGroupVo? = null) {
            // A null groupVo is still stored under the key, so initView falls back to a new
            // TutelageGroupVo and the screen runs in create mode.
            ContainerFragAct.openAct(frag, TutelageEditFrag::class.java, Bundle().apply {
                putParcelable("groupVo", groupVo)
            })
        }
    }

    override val layoutId: Int = R.layout.home_frag_tutelage_edit

    override fun initView(savedInstanceState: Bundle?) {
        // Because of this fallback, mModel.groupVo is never null after this point, and the delete
        // handler's !! depends on that.
        val groupVo = arguments?.getParcelable<TutelageGroupVo>("groupVo") ?: TutelageGroupVo()
        mModel.groupVo = groupVo
        // 测试数据，已存在用户时，不设置测试数据
        if (EnvConfig.isLuoXiong() && TextUtils.isEmpty(groupVo.id)) {
            mModel.phoneOb.set("13800000000")
            mModel.nameOb.set("测试用户")
            mModel.faceImgOb.set("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3984473917,238095211&fm=26&gp=0.jpg")
            mModel.rawFaceNetUrl = "${mModel.faceImgOb.get()}"
        }
        // A non-empty id switches to edit mode. The fields are filled from the group, and
        // rawFaceNetUrl keeps the server image URL alongside the image being shown.
        if (!TextUtils.isEmpty(groupVo.id)) {
            mModel.faceImgOb.set(groupVo.headimg)
            mModel.phoneOb.set(groupVo.mobile)
            mModel.nameOb.set(groupVo.name)
            mModel.rawFaceNetUrl = groupVo.headimg
            topbar.addRightTextAndClick("删除") {
                doAction(TutelageEditAction.Delete(mModel.groupVo!!))
            }
            setTopbar("编辑监护人")
        } else {
            setTopbar("添加监护人")
        }
        b.ivBaiduFace.clickDebouncing {
            doAction(TutelageEditAction.OpenBaiduFaceAct())
        }
        b.btnSave.clickDebouncing {
            doAction(TutelageEditAction.Save())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The student list starts loading once the view has been set up.
        render(TutelageEditState.TutelageEdit())
    }

    fun render(state: TutelageEditState) {
        when (state) {
            is TutelageEditState.TutelageEdit -> mModel.sendRequest(object : ReqCallback<List<SonItemVo>>() {
                override fun getApi(): suspend () -> List<SonItemVo> {
                    return { Http.api.sonList4() }
                }

                override fun onError(e: Throwable) {
                    showError(View.OnClickListener { render(state) })
                }

                override fun onSucceed(result: List<SonItemVo>) {
                    // The list is cleared before it is refilled, so a retry does not add the same
                    // entries twice. A student is pre-checked when its st_id matches an entry in
                    // the group's stuList, and nothing is checked when stuList is null. For
                    // example, stuList ids {3, 7} against result ids {1, 3, 5} checks only 3.
                    mModel.itemList.clear()
                    if (mModel.groupVo != null) {
                        result.forEach { itemVo ->
                            val isSelected = mModel.groupVo!!.stuList?.firstOrNull {
                                it.st_id == itemVo.st_id
                            } != null
                            if (isSelected) {
                                itemVo.isSelectedOb.set(true)
                            }
                        }
                    }
                    mModel.itemList.addAll(result)
                }
            })

            is TutelageEditState.Create -> mModel.sendRequest(object : ReqCallback<Any>() {
                override fun getApi(): suspend () -> Any = { Http.api.createTutelage46(state.params) }

                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("创建成功")
                    finish()
                }
            })

            is TutelageEditState.EditSubmit -> mModel.sendRequest(object : ReqCallback<Any>() {
                override fun getApi(): suspend () -> Any = { Http.api.editTutelage47(state.params) }

                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("修改成功")
                    finish()
                }
            })

            is TutelageEditState.Delete -> mModel.sendRequest(object : ReqCallback<Any>() {
                override fun getApi(): suspend () -> Any = { Http.api.deleteTutelage48(state.id) }

                override fun onSucceed(result: Any) {
                    ToastUtils.showShort("删除成功")
                    finish()
                }
            })
        }
    }

    fun doAction(action: TutelageEditAction) {
        when (action) {
            is TutelageEditAction.OpenBaiduFaceAct -> {
                FaceSelectFrag.openFaceAct(requireActivity()) {
                    // The picked file is kept in the model, and its path is shown in the face
                    // image field.
                    mModel.faceFile = it
                    mModel.faceImgOb.set(it.path)
                }
            }

            is TutelageEditAction.Save -> {
                // Nothing is sent unless the manager's validation passes. The parameters arrive
                // through a callback, and the group id then decides between create and edit.
                if (mManager.allIsRight()) {
                    mManager.getSubmitParams {
                        if (TextUtils.isEmpty(mModel.groupVo?.id)) {
                            render(TutelageEditState.Create(it))
                        } else {
                            render(TutelageEditState.EditSubmit(it))
                        }
                    }
                }
            }

            is TutelageEditAction.Delete -> {
                // The delete request is sent only after the user confirms this dialog.
                ConfirmDialog
                        .newInstance("您确认要删除该监护人?")
                        .setBtnConfirmClickCallBack<Any> {
                            render(TutelageEditState.Delete(action.groupVo.id))
                        }
                        .show(requireActivity())
            }
        }
    }
}
