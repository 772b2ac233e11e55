/*
 * Supplies a QMUI face manager that maps exactly one text, dataText, to one drawable resource id,
 * dataIc, so that text can render as an image. The emoji lookups shown all report no match.
 */
package com.dalnenia.staff.work.common.view

import android.graphics.drawable.Drawable
import com.qmuiteam.qmui.qqface.IQMUIQQFaceManager

class ToolbarSupportImgManager : IQMUIQQFaceManager {
    var dataText: String? = null
    var dataIc: Int = 0
    // 对于文本匹配返回的资源,如下两个函数都支持返回自己绘制的 Drawable

    override fun getQQfaceResource(text: CharSequence?): Int {
        // Compares by equality with dataText and returns 0 on a mismatch. A null text matches
        // while dataText is still unset, returning dataIc, which starts at 0.
        return if (text == dataText) dataIc else 0
    }

    override fun getSpecialBoundsDrawable(text: CharSequence?): Drawable? {
        return null
    }

    // 规定表情最大的高度,即 drawable 的高度
    override fun getSpecialDrawableMaxHeight(): Int {
        return 0
    }

    // 可以忽略
    override fun getEmojiResource(codePoint: Int): Int {
        return 0
    }

    // 判断是否可能是 emoji,加速识别(认为可能是的话才会去查表)
    override fun maybeEmoji(codePoint: Int): Boolean {
        return false
    }

    override fun getSoftbankEmojiResource(codePoint: Char): Int {
        return 0
    }

    // 判断是否可能是 softBank,加速识别(认为可能是的话才会去查表)
    override fun maybeSoftBankEmoji(codePoint: Char): Boolean {
        return false
    }

    override fun getDoubleUnicodeEmoji(cp1: Int, cp2: Int): Int {
        return 0
    }

}
