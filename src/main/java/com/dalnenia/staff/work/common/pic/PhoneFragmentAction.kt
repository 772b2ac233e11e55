package com.dalnenia.staff.work.common.pic

import com.luck.picture.lib.entity.LocalMedia

/**
 * 相册的动作
 */
sealed class PhoneFragmentAction {
    /**
     * 点击添加图片
     */
    class ClickAddPhone : PhoneFragmentAction()

    /**
     * 跳转到大图预览
     * @param media LocalMedia
     * @param clickPosition Int
     */
    data class ShowPreview(var media: LocalMedia, var clickPosition: Int) : PhoneFragmentAction()
}
