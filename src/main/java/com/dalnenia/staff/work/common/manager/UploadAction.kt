package com.dalnenia.staff.work.common.manager

import me.lx.mvi.IAction

/**
 * Taps on the attachment panel handled by UploadCategoryManager2.doAction. index is the slot
 * (1 to 3) for the image, file and audio actions; the single-slot actions leave it 0.
 */
sealed class UploadAction(var index: Int = 0) : IAction {
    class ImgSelect : UploadAction()
    class FileSelect : UploadAction()
    class AudioSelect : UploadAction()
    class VideoSelect : UploadAction()
    class LinkUrlSelect : UploadAction()
    class VideoDelete : UploadAction()
    class LinkUrlDelete : UploadAction()
    class VideoLook : UploadAction()

    class ImgLook(index: Int) : UploadAction(index)
    class ImgDelete(index: Int) : UploadAction(index)
    class FileLook(index: Int) : UploadAction(index)
    class FileDelete(index: Int) : UploadAction(index)
    class AudioPlay(index: Int) : UploadAction(index)
    class AudioDelete(index: Int) : UploadAction(index)
}
