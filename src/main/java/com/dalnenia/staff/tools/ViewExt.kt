/*
 * Null-tolerant View helpers: they toggle visibility, search a view tree for a descendant of one
 * exact class, and read children while treating non-ViewGroups as empty. They also log the direct
 * children for debugging and wire debounced clicks, including adding a right-side text button to a
 * QMUI top bar.
 */
package com.dalnenia.staff.tools

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.blankj.utilcode.util.ClickUtils
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import timber.log.Timber

fun View?.setGone() {
    this ?: return
    visibility= View.GONE
}

fun View?.setVisible() {
    this ?: return
    visibility = View.VISIBLE
}

/**
 * Depth-first, pre-order search that returns the first descendant whose runtime class equals clazz
 * exactly, so a subclass never matches. The receiver itself is never tested.
 */
fun View?.getSpecView(clazz: Class<*>): View? {
    this ?: return null
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val child = getChildAt(i)
            if (child.javaClass == clazz) {
                return child
            } else {
                if (child is ViewGroup) {
                    // keep searching the remaining siblings when this branch has no match
                    val found = child.getSpecView(clazz)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
    }
    return null
}

fun View?.getChildAt(index: Int): View? {
    // Inside the smart cast, getChildAt resolves to the ViewGroup member, because members take
    // precedence over extensions; this avoids calling itself.
    return if (this is ViewGroup) this.getChildAt(index) else null
}
fun View?.getChildCount(): Int {
    return if (this is ViewGroup) this.childCount else 0
}
fun View?.printAllView() {
    var msg = "总共有${(this as? ViewGroup)?.childCount ?: 1}个子View"
     if (this is ViewGroup) {
         (this as? ViewGroup)?.run {
             repeat(childCount){
                 val view = getChildAt(it)
                 msg += " $it=${view.javaClass.simpleName}"
             }
         }
    }
    Timber.d(msg)
}

fun ViewGroup.printView() {
    var msg = ""
    repeat(childCount){
        val child = getChildAt(it)
        msg += "${child.javaClass.simpleName}->"
    }
}

/**
 * Uses the library's global debouncing rather than per-view debouncing; a null receiver attaches
 * nothing.
 */
fun View?.clickDebouncing(clickListener: () -> Unit) {
    this?.let {
        ClickUtils.applyGlobalDebouncing(it) {
            clickListener.invoke()
        }
    }
}

/**
 * The extension above already compiles to a static clickDebouncing(View, Function0), so this
 * overload needs its own JVM name to avoid a signature clash.
 */
@JvmName("clickDebouncingOf") fun clickDebouncing(view: View?, clickListener: () -> Unit) = view.clickDebouncing(clickListener)


/**
 * Each call generates a fresh view id. If the top bar is null, no button is added and
 * clickListener is never attached.
 */
fun QMUITopBarLayout?.addRightTextAndClick(rightText: String?, clickListener: () -> Unit){
    val view = this?.addRightTextButton(rightText, QMUIViewHelper.generateViewId())
    view?.clickDebouncing {
        clickListener.invoke()
    }
}

fun QMUITopBarLayout?.addRightTextButton(rightText: String?): Button?  =this?.addRightTextButton(rightText, QMUIViewHelper.generateViewId())
