/*
 * View extensions that are null-tolerant: most turn a null receiver into a no-op, null or -1. They
 * toggle visibility, find a view's index in its parent or a child by index, and log the child
 * class names through Timber. They also bind clicks through ClickUtils debouncing, which the
 * QMUITopBarLayout helpers reuse for the buttons they add and for the title.
 */
package me.lx.mvi.ext

import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ClickUtils
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import timber.log.Timber

/**
 * 设置显示or隐藏
 */
fun View?.setShowOrGone(show: Boolean) {
    if (show) {
        this?.visibility = View.VISIBLE
    } else {
        this?.visibility = View.GONE
    }
}


/**
 * 设置gone
 */
fun View?.setGone() {
    // Writes only when the value differs; a null receiver passes the check but the safe call skips
    // the write.
    if (this?.visibility != View.GONE) {
        this?.visibility = View.GONE
    }
}

/**
 * 设置invisible
 */
fun View?.setInvisible() {
    if (this?.visibility != View.INVISIBLE) {
        this?.visibility = View.INVISIBLE
    }
}

/**
 * 设置show
 */
fun View?.setShow(): View? {
    if (this?.visibility != View.VISIBLE) {
        this?.visibility = View.VISIBLE
    }
    // Returns the receiver so calls can be chained; a null receiver stays null.
    return this
}

/**
 * @return 在父VIEW中的位置,
 * 0<=INDEX,满足条件
 * INDEX=-1，不满足
 */
fun View?.getChildAtInParent(): Int {
    val p = this?.parent
    if (p is ViewGroup) {
        for (i in 0 until p.childCount) {
            // Returns the first matching index in child order; -1 when there is no parent or the
            // parent is not a ViewGroup.
            if (this == p.getChildAt(i)) {
                return i
            }
        }
    }
    return -1
}

/**
 * 获得特定view
 * @param index 目标view的索引
 */
fun View?.getSpecChildAt(index: Int): View? {
    if (this is ViewGroup) {
        // getChildAt gives null for an index outside the group, and a receiver that is not a
        // ViewGroup also gives null.
        return this.getChildAt(index)
    }
    return null
}


/**
 * 打印所有子View
 */
fun View?.printAllView() {
    val group = this as? ViewGroup
    // For a receiver that is not a ViewGroup, the count prints as null; otherwise the output looks
    // like "总共有2个 0=TextView 1=ImageView".
    var msg = "总共有${group?.childCount}个"
    group?.let {
        for (i in 0 until it.childCount) {
            msg += " $i=${it.getChildAt(i).javaClass.simpleName}"
        }
    }
    Timber.d(msg)
}


/**
 * 绑定防抖点击事件
 */
fun View?.clickDebouncing(clickListener: () -> Unit) {
    // A null receiver binds nothing; otherwise the listener runs through
    // ClickUtils.applyGlobalDebouncing.
    this?.let { ClickUtils.applyGlobalDebouncing(it) { clickListener() } }
}

/**
 * QMUITopBarLayout-TEXT右边并绑定防抖点击事件
 */
fun QMUITopBarLayout?.addRightTextAndClick(
    rightText: String?,
    clickListener: () -> Unit
) {
    // Each new button gets a fresh id from generateViewId before its debounced click is bound.
    this?.addRightTextButton(
        rightText,
        QMUIViewHelper.generateViewId()
    )
        ?.clickDebouncing { clickListener() }
}

/**
 * QMUITopBarLayout-IMG右边并绑定防抖点击事件
 */
fun QMUITopBarLayout?.addRightImgAndClick(
    img: Int,
    clickListener: () -> Unit
) {
    this?.addRightImageButton(
        img,
        QMUIViewHelper.generateViewId()
    )
        ?.clickDebouncing { clickListener() }
}

/**
 * 标题点击
 */
fun QMUITopBarLayout?.setTitleViewClick(
    clickListener: () -> Unit
) {
    // Finds the title by a fixed child path (child 0, then 1, then 0); if any step is missing or
    // is not a ViewGroup, no listener is set.
    this?.getChildAt(0)?.getSpecChildAt(1)?.getSpecChildAt(0)?.run {
        setOnClickListener { clickListener() }
    }
}
