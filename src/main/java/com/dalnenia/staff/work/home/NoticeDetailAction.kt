package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class NoticeDetailAction : IAction {
    /**
     * index is the image's position in the notice's image list (0 to 2).
     */
    class ImgLook(var index: Int) : NoticeDetailAction()

    /**
     * index picks the file slot: 0, 1 or 2.
     */
    class FileLook(var index: Int) : NoticeDetailAction()

    /** 打开通知里的链接 */
    class Link : NoticeDetailAction()
}
