package me.lx.mvi.ext

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FragmentUtils

import me.lx.mvi.BaseFrag
import me.lx.mvi.R

/**
 * 目前只支持commitNowAllowingStateLoss
 * @param kClass 要提交事务的frag
 * @param savedInstanceState
 * @param bData 传递给frag的数据，⚠️可能是空
 * @param containerId 要提交到的容器 默认是R.id.fragmentContainer
 */
fun Fragment.commitFrag(
    kClass: Class<out Fragment>,
    savedInstanceState: Bundle?,
    bData: Bundle? = null,
    containerId: Int = R.id.fragmentContainer
) {

    childFragmentManager.also { fragMgr ->
        val fragName = kClass.simpleName
        // On restore, the fragment saved in the bundle under its simple class name is reused. That
        // name is also the transaction tag. Otherwise a new instance is created.
        val localFrag = savedInstanceState?.run {
            fragMgr.getFragment(this, fragName)
        } ?: BaseFrag.newInstance(kClass)

        // Arguments are overwritten even on a restored fragment, and a null bData clears them.
        localFrag.arguments = bData

        //提交事务
        fragMgr.beginTransaction()
            .replace(
                containerId,// <- container view id
                localFrag,  // <- fragment to add to container
                fragName  // <- tag can be used to find fragment
            )
            .commitNowAllowingStateLoss()
    }
}


fun <T> Fragment?.findSpecFrag(clazz: Class<T>, act: FragmentActivity? = null): T? {
    if (this == null) return null
    // Uses the activity's manager when act is given, else this fragment's child manager.
    val fragMgr = act?.supportFragmentManager ?: this.childFragmentManager
    for (frag in FragmentUtils.getAllFragments(fragMgr)) {
        // Matches the exact class only, so subclasses of clazz are not found. The first match
        // wins.
        if (frag.fragment::class.java == clazz) return frag.fragment as T
    }
    return null
}
