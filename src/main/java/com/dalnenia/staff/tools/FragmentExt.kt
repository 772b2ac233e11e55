/*
 * Extension helpers that place a fragment in a container and look fragments up in FragmentUtils'
 * fragment trees. Every lookup compares the exact runtime class, so subclasses never match, and it
 * returns null when the receiver fragment is null.
 */
package com.dalnenia.staff.tools

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.dalnenia.staff.R
import me.lx.mvi.BaseFrag

fun Fragment.commitFrag(
    kClass: Class<out Fragment>,
    savedInstanceState: Bundle?,
    bData: Bundle? = null,
    @IdRes id: Int = R.id.fragmentContainer
) {
    val cFm = this.childFragmentManager
    val name = kClass.getSimpleName()
    // This restores a fragment saved under the class's simple name with putFragment, and otherwise
    // creates one with BaseFrag.newInstance.
    val frag = savedInstanceState?.run { cFm.getFragment(this, name) }
        ?: BaseFrag.newInstance(kClass)
    // Arguments are always overwritten, with null when bData is omitted.
    frag.arguments = bData
    // The commit is allowed after state is saved, so the replacement may be lost if the fragment
    // is restored.
    cFm.beginTransaction()
        .replace(id, frag, name)
        .commitAllowingStateLoss()
}

/**
 * Only the top-level nodes of the child manager are checked, and the first match wins.
 */
fun <T> Fragment?.findSpecFrag(clazz: Class<T>): T? {
    this?.let { f ->
        val fmUtilsAll = FragmentUtils.getAllFragments(f.childFragmentManager)
        fmUtilsAll.forEach {
            val f = it.fragment
            val fc = f.javaClass
            if (fc == clazz) {
                return f as T
            }
        }
    }
    return null
}

/**
 * This walks the whole tree of the activity's manager and throws from requireActivity if the
 * fragment is detached.
 */
fun <T> Fragment?.getFragListByActFm(clazz: Class<T>): ArrayList<T>? {
    this?.let { f ->
        val act = f.requireActivity()
        val fmUtilsAll = FragmentUtils.getAllFragments(act.supportFragmentManager)
        val specFragList = ArrayList<T>()
        fmUtilsAll.forEach {
            it.let {
                addFragToList(it, clazz, specFragList)
            }
        }
        return specFragList
    }
    return null
}

/**
 * Depth-first: a parent is added before its descendants.
 */
private fun <T> addFragToList(node: FragmentUtils.FragmentNode, clazz: Class<T>, specFragList: ArrayList<T>) {
    val f = node.fragment
    val fc = f.javaClass
    if (fc == clazz) {
        specFragList.add(f as T)
    }
    if (node.next.isNotEmpty()) {
        node.next.forEach {
            addFragToList(it, clazz, specFragList)
        }
    }
}

/**
 * Only the direct children of top-level nodes are checked; the top-level nodes themselves are
 * skipped.
 */
fun <T> Fragment?.findSpecFragList(clazz: Class<T>): ArrayList<T>? {
    this?.let { f ->
        val fmUtilsAll = FragmentUtils.getAllFragments(f.childFragmentManager)
        val specFragList = ArrayList<T>()
        fmUtilsAll.forEach {
            it.next.forEach {
                val childFrag = it.fragment
                val fc = childFrag.javaClass
                if (fc == clazz) {
                    specFragList.add(childFrag as T)
                }
            }
        }
        return specFragList
    }
    return null
}
