/*
 * Hosts the photo or video selection grid as a fragment. newInstance stores a ToPhotoSelectDto in
 * the arguments, initView copies it into the model, and doBusiness prefills selectList from its
 * URLs before handing the grid to PhotoFragManager. Grid clicks become PhoneFragmentAction values
 * that doAction routes to the manager, and getSelectedImgList uploads the selection through
 * QiniuManager.
 */
package com.dalnenia.staff.work.common.pic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Consumer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListBinding
import com.dalnenia.staff.work.common.getRightPath
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import me.lx.mvi.BaseFrag
import java.io.File

class PhotoSelectFrag() : BaseFrag<RvListBinding, PhotoFragModel, PhotoFragManager>() {
    companion object {
        fun newInstance(fragDto: ToPhotoSelectDto) = PhotoSelectFrag().apply {
            val bundle = Bundle().apply {
                putParcelable("dto", fragDto)
            }
            arguments = bundle
        }
    }

    override val layoutId: Int = R.layout.rv_list

    override fun initView(savedInstanceState: Bundle?) {
        // Without a "dto" argument the defaults apply: up to 9 items, photo mode and no preset
        // URLs.
        mModel.argumentDto = this.requireArguments().getParcelable<ToPhotoSelectDto>("dto") ?: ToPhotoSelectDto()
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        val adapter = GridImageAdapter(activity) {
            doAction(PhoneFragmentAction.ClickAddPhone())
        }
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(media: LocalMedia, i: Int) {
                doAction(PhoneFragmentAction.ShowPreview(media, i))
            }
        })
        //预选值
        mModel.selectList.clear()
        // Each preset URL becomes a LocalMedia whose path is the URL. If it starts with http,
        // addPhoneGoAlbum keeps it out of the album and refreshList puts it back.
        mModel.argumentDto.urlList?.forEach { url ->
            val tempSource = LocalMedia().also { it.path = url }
            mModel.selectList.add(tempSource)
        }
        // This runs after the prefill so the adapter starts with the preset items.
        mManager.initAdapter(b.rv, adapter)
    }

    fun render() {

    }

    fun doAction(action: PhoneFragmentAction) {
        if (action is PhoneFragmentAction.ClickAddPhone) {
            mManager.addPhoneGoAlbum()
        } else if (action is PhoneFragmentAction.ShowPreview) {
            mManager.clickPhoneItemShowBig(action.media, action.clickPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 188 and non-null data refreshes the list;
        // anything else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {      //装载界面数据
                188 -> {
                    if (data == null) return
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mManager.refreshList(selectList)
                }
            }
        }

    }

    /**
     * 开始上传接口，
     */
    fun getSelectedImgList(callback: Consumer<List<UploadResultDto>>) {
        // When nothing is selected, the callback gets an empty list at once and no upload starts.
        if (mModel.selectList.isEmpty()) {
            callback.accept(emptyList())
            return
        }
        // Every selected item, including one whose path is already a web address, becomes an
        // upload entry of type image whose file comes from getRightPath.
        val uploadList = mModel.selectList.map {
            UploadResultDto(
                type = "image",
            ).also { dto ->
                dto.sdFile = File(it.getRightPath())
            }
        }
        QiniuManager.uploadFiles(act = requireActivity(), uploadFiles = uploadList, cbFileUrl = Consumer {
            callback.accept(it)
        })
    }
}
