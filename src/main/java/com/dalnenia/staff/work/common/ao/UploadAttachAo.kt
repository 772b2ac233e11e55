/*
 * Turns a list of typed attachment items into fixed fields. fromAttachList picks out items whose
 * type is "image", "audio" or "file" and puts up to three of each, in list order, into the
 * numbered fields, with each audio duration kept beside its URL. Video and link each have one
 * field. imgList reads the image fields back out as a list.
 */
package com.dalnenia.staff.work.common.ao

import android.text.TextUtils

import com.dalnenia.staff.work.common.vo.UploadAttachItemVo

class UploadAttachAo {

	var imgUrl: String? = null
	var imgUrl2: String? = null
	var imgUrl3: String? = null
	var audioUrl: String? = null
	var audioUrl2: String? = null
	var audioUrl3: String? = null
	var audioDuration: String? = null
	var audioDuration2: String? = null
	var audioDuration3: String? = null
	var videoUrl: String? = null
	var linkUrl: String? = null
	var fileUrl: String? = null
	var fileUrl2: String? = null
	var fileUrl3: String? = null

	/**
	 * Builds a new list on every read, in field order, and skips null or empty URLs, so setting
	 * only imgUrl and imgUrl3 gives a list of two.
	 */
	val imgList: ArrayList<String> get() {
		val list = ArrayList<String>()
		if (!TextUtils.isEmpty(imgUrl)) {
			list.add(imgUrl!!)
		}
		if (!TextUtils.isEmpty(imgUrl2)) {
			list.add(imgUrl2!!)
		}
		if (!TextUtils.isEmpty(imgUrl3)) {
			list.add(imgUrl3!!)
		}
		return list
	}


	/**
	 * A null list changes nothing, and fields are only ever assigned, so values set earlier stay
	 * for any type missing from the list.
	 */
	fun fromAttachList(attachList: List<UploadAttachItemVo>?) {
		if (attachList != null) {
			// The index counts only within the filtered images, so a fourth image or any later one
			// is dropped.
			attachList.filter { it.type == "image" }
					.forEachIndexed { index, uploadAttachItemVo ->
						when (index) {
							0 -> imgUrl = uploadAttachItemVo.value
							1 -> imgUrl2 = uploadAttachItemVo.value
							2 -> imgUrl3 = uploadAttachItemVo.value
						}
					}
			attachList.filter { it.type == "audio" }
					.forEachIndexed { index, uploadAttachItemVo ->
						when (index) {
							0 -> {
								audioUrl = uploadAttachItemVo.value
								audioDuration = uploadAttachItemVo.duration
							}
							1 -> {
								audioUrl2 = uploadAttachItemVo.value
								audioDuration2 = uploadAttachItemVo.duration
							}
							2 -> {
								audioUrl3 = uploadAttachItemVo.value
								audioDuration3 = uploadAttachItemVo.duration
							}
						}
					}
			attachList.filter { it.type == "file" }
					.forEachIndexed { index, uploadAttachItemVo ->
						when (index) {
							0 -> fileUrl = uploadAttachItemVo.value
							1 -> fileUrl2 = uploadAttachItemVo.value
							2 -> fileUrl3 = uploadAttachItemVo.value
						}
					}

			// With several video or link items, each one overwrites the field, so the last in the
			// list wins.
			attachList.forEach {
				when (it.type) {
					"video" -> videoUrl = it.value
					"link" -> linkUrl = it.value
				}
			}
		}
	}
}
