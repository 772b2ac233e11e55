/*
 * Hosts any data-binding layout, given by its resource id, in a centred popup. It passes the
 * binding and the popup to a callback once the popup is created. `addInnerContent` inflates the
 * layout and centres it inside the container, and `onCreate` then calls the callback. This order
 * matters, because the callback reads the lateinit binding.
 */
package me.lx.mvi.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import me.lx.mvi.Consumer2

@SuppressLint("ViewConstructor")
class CustomDialogLayoutPw(
    var act: Context,
    var layoutId: Int,
    var customLayoutCreatedCb: Consumer2<ViewBinding, CustomDialogLayoutPw>?
) : CenterPopupView(act) {
    private lateinit var binding: ViewDataBinding

    override fun addInnerContent() {
        // The layout is inflated with its parent but not attached. This lets the root get layout
        // params from centerPopupContainer, which are then edited before the root is added by
        // hand.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutId, centerPopupContainer,
            false
        )
        // The cast assumes the container makes FrameLayout params. Any other kind throws a
        // ClassCastException.
        val lp = binding.root.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, lp)
    }

    override fun onCreate() {
        super.onCreate()
        // This runs after `addInnerContent`, so the binding is set up. A null callback does
        // nothing.
        customLayoutCreatedCb?.accept(binding, this)
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupHeight(): Int {
        // Using wrap_content lets the popup take the height of the inflated layout.
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
