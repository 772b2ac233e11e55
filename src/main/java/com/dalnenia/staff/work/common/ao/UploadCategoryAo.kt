/*
 * Holds the attachments chosen for each type in observable maps keyed by position 1 to 3, and
 * builds the JSON sent for them. getCheckedJson first collects every entry that has a local path
 * in urlOb. It wraps each one in an UploadResultDto that carries the same uniqueFlag and passes
 * them all to QiniuManager. When the results come back, each netUrl is written onto the entry with
 * the matching flag, and createCheckedJson then turns the entries into a JSON array of type/value
 * maps. Link entries use their urlOb text directly and are never uploaded.
 */
package com.dalnenia.staff.work.common.ao

import android.app.Activity
import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.util.Consumer
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.GsonUtils
import com.dalnenia.staff.work.common.qiniu.QiniuManager
import com.dalnenia.staff.work.common.qiniu.UploadResultDto

import java.io.File

import me.lx.mvi.base.binding.ObservableString

import timber.log.Timber

class UploadCategoryAo {
	var imgMaxNum: Int = 1
	var audioMaxNum: Int = 1
	var videoMaxNum: Int = 1
	var fileMaxNum: Int = 1
	var linkMaxNum: Int = 1

	val isShowImgOb = ObservableBoolean(true)
	val isShowAudioOb = ObservableBoolean(true)
	val isShowVideoOb = ObservableBoolean(true)
	val isShowFileOb = ObservableBoolean(true)
	val isShowLinkOb = ObservableBoolean(true)


	// 每类附件按位置 1..3 存放
	val imgAoMap = ObservableArrayMap<Int, DataAo>()
	val audioAoMap = ObservableArrayMap<Int, DataAo>()
	val videoAoMap = ObservableArrayMap<Int, DataAo>()
	val fileAoMap = ObservableArrayMap<Int, DataAo>()
	val linkAoMap = ObservableArrayMap<Int, DataAo>()


	/**
	 * Each setter returns this, so calls can be chained.
	 */
	fun setImgMaxNum(imgMaxNum: Int) = apply { this.imgMaxNum = imgMaxNum }
	fun setAudioMaxNum(audioMaxNum: Int) = apply { this.audioMaxNum = audioMaxNum }
	fun setFileMaxNum(fileMaxNum: Int) = apply { this.fileMaxNum = fileMaxNum }


	/**
	 * 将本地有url的附件上传到七牛，上传完成后回调附件的json；
	 * 没有需要上传的文件时直接回调json
	 * */
	fun getCheckedJson(act: Activity, fileUploadSucceedCb: Consumer<String>) {
		// 上传文件
		val fileList = getNeedUploadFileList()
		// When nothing needs uploading, the callback runs at once on the calling thread.
		if (fileList.isEmpty()) {
			fileUploadSucceedCb.accept(createCheckedJson())
		} else {
			// The shared uniqueFlag is the only key for matching results back, so the result order
			// does not matter.
			val list = fileList.map { dto ->
				UploadResultDto(
						dto.typeEnumToServer
								).apply {
									uniqueFlag = dto.uniqueFlag
									sdFile = dto.toFile()
								}
			}
			Timber.d(
					"准备上传的数量大小=" + list.size
			)
			// A result whose flag matches no entry is ignored, and that entry's netUrl stays null,
			// so the entry is left out of the JSON.
			QiniuManager.uploadFiles(
					act,
					list
									) { resultList ->
				resultList.forEach { uploadDto ->
					fileList.firstOrNull { ao ->
						ao.uniqueFlag == uploadDto.uniqueFlag
					}?.netUrl = uploadDto.netUrl
				}
				fileUploadSucceedCb.accept(createCheckedJson())
			}
		}
	}

	/**
	 * Only entries with a non-empty netUrl are written, in the order images, videos, audio, files,
	 * links. Audio entries also add "duration" from fileLenOb. For example, one image with netUrl
	 * "a" gives [{"type":"image","value":"a"}].
	 */
	private fun createCheckedJson(): String {
		val list =
				arrayListOf<ArrayMap<String, Any>>()
		imgAoMap.entries.forEach {
			Timber.d(
					"图片循环...value=" + it.value.netUrl + "  key=" + it.key
			)
			if (it.value.netUrl.isNullOrEmpty().not()) {
				list.add(
						arrayMapOf<String, Any>(
								"type" to "image", "value" to it.value.netUrl!!
												)
					 )
			}
		}
		videoAoMap.entries.forEach {
			if (it.value.netUrl.isNullOrEmpty().not()) {
				list.add(
						arrayMapOf<String, Any>(
								"type" to "video", "value" to it.value.netUrl!!
												)
					 )
			}
		}
		audioAoMap.entries.forEach {
			if (it.value.netUrl.isNullOrEmpty().not()) {
				list.add(
						arrayMapOf<String, Any>(
								"type" to "audio", "value" to it.value.netUrl!!,
								"duration" to it.value.fileLenOb.get()
												)
					 )
			}
		}
		fileAoMap.entries.forEach {
			if (it.value.netUrl.isNullOrEmpty().not()) {
				list.add(
						arrayMapOf<String, Any>(
								"type" to "file", "value" to it.value.netUrl!!
												)
					 )
			}
		}
		// Links are checked on their urlOb text, not on netUrl.
		linkAoMap.entries.forEach {
			if (!TextUtils.isEmpty(it.value.urlOb.get())) {
				list.add(
						arrayMapOf<String, Any>(
								"type" to "link", "value" to it.value.urlOb.get()!!
												)
					 )
			}
		}
		return GsonUtils.toJson(list)
	}

	/**
	 * The choice depends only on urlOb being non-empty, not on netUrl. The link map is never
	 * scanned here.
	 */
	private fun getNeedUploadFileList(): ArrayList<DataAo> {
		val list =
				arrayListOf<DataAo>()
		imgAoMap.entries.forEach {
			if (!TextUtils.isEmpty(it.value.urlOb.get())) {
				list.add(it.value)
			}
		}
		videoAoMap.entries.forEach {
			if (!TextUtils.isEmpty(it.value.urlOb.get())) {
				list.add(it.value)
			}
		}
		audioAoMap.entries.forEach {
			if (!TextUtils.isEmpty(it.value.urlOb.get())) {
				list.add(it.value)
			}
		}
		fileAoMap.entries.forEach {
			if (!TextUtils.isEmpty(it.value.urlOb.get())) {
				list.add(it.value)
			}
		}
		return list
	}

	/**
	 * Creates a DataAo at the lowest free key among 1, 2 and 3 and puts it in the map before
	 * returning it. It returns null when all three keys are taken.
	 */
	fun getBlankFileAo(): DataAo? {
		if (null == fileAoMap[1]) {
			return DataAo(
					"file"
						   ).apply { fileAoMap[1] = this }
		} else if (null == fileAoMap[2]) {
			return DataAo(
					"file"
						   ).apply { fileAoMap[2] = this }
		} else if (null == fileAoMap[3]) {
			return DataAo(
					"file"
						   ).apply { fileAoMap[3] = this }
		} else {
			return null
		}
	}

	/**
	 * Fills slots the same way as getBlankFileAo, but in the audio map.
	 */
	fun getBlankAudioAo(): DataAo? {
		if (null == audioAoMap[1]) {
			return DataAo(
					"audio"
						   ).apply { audioAoMap[1] = this }
		} else if (null == audioAoMap[2]) {
			return DataAo(
					"audio"
						   ).apply { audioAoMap[2] = this }
		} else if (null == audioAoMap[3]) {
			return DataAo(
					"audio"
						   ).apply { audioAoMap[3] = this }
		} else {
			return null
		}
	}

	fun uploadAllFile(act: Activity) {
	}

	/**
	 * @param typeEnumToServer 传给服务器的附件类型
	 * @param uniqueFlag 随机标识，用于匹配上传结果
	 * @property netUrl 上传到七牛后的地址
	 * */
	class DataAo(
			var typeEnumToServer: String,
			var uniqueFlag: Long = (1L..System.currentTimeMillis()).random()
	) {


		/**
		 * Set by the upload callback in getCheckedJson, and read by createCheckedJson.
		 */
		var netUrl: String? = null
		/**
		 * Holds the local file path for uploadable types, or the typed address for links.
		 */
		val urlOb = ObservableString()

		/**
		 * Sent as the "duration" of an audio entry.
		 */
		val fileLenOb = ObservableInt()


		/**
		 * may cause exception
		 * */
		fun toFile(): File {
			// The path is taken from urlOb as it is, and the file is not checked to exist.
			return File(urlOb.get())
		}
	}
}
