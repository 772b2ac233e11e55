/*
 * Lazily inflates a status overlay, holding a Lottie animation view and a text view, on top of
 * this frame's children, and shows or hides it. The overlay is built on the first show(), so the
 * icon and hint setters reach nothing before that call, and setAnim requires it. Margins are
 * stored, then applied when the overlay is inflated and again whenever they change later. While
 * the overlay is visible, click listeners go to it instead of to the frame.
 */
package me.lx.mvi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView

class HintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var statusLayoutMarginTop: Int = 0
    private var statusLayoutMarginBottom: Int = 0
    private var mMainLayout: ViewGroup? = null
    private var mImageView: LottieAnimationView? = null
    private var mTextView: TextView? = null


    /**
     * Stores the value even before inflation so initLayout can apply it later; once the overlay
     * exists, it also patches its params and relayouts. The bottom margin follows the same rule.
     */
    fun setStatusLayoutMarginTop(top: Int) {
        if (top != statusLayoutMarginTop) {
            statusLayoutMarginTop = top
            (mMainLayout?.layoutParams as? MarginLayoutParams)?.topMargin = top
            mMainLayout?.requestLayout()
        }
    }

    fun setStatusLayoutMarginBottom(bottom: Int) {
        if (bottom != statusLayoutMarginBottom) {
            statusLayoutMarginBottom = bottom
            (mMainLayout?.layoutParams as? MarginLayoutParams)?.bottomMargin = bottom
            mMainLayout?.requestLayout()
        }
    }

    init {  //拦截点击事件
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }


    fun show() {
        if (mMainLayout == null) initLayout()

        if (!isShow()) mMainLayout!!.visibility = View.VISIBLE
    }

    fun hide() {
        // INVISIBLE keeps the overlay's space in the layout, and isShow then reports false.
        if (mMainLayout != null && isShow()) mMainLayout!!.visibility = View.INVISIBLE
    }

    fun isShow(): Boolean {
        return mMainLayout?.visibility == View.VISIBLE
    }

    fun setIcon(resId: Int) = setIcon(ContextCompat.getDrawable(context, resId))
    fun setIcon(drawable: Drawable?) {
        mImageView?.setImageDrawable(drawable)
    }

    fun setAnim(resId: Int) {
        mImageView!!.setAnimation(resId);
        mImageView!!.playAnimation()
    }

    fun setHint(resId: Int) = setHint(resources.getString(resId))
    fun setHint(text: CharSequence?) {
        // A null text leaves the previous hint in place.
        if (mTextView != null) text?.also { mTextView?.text = text }
    }

    private fun initLayout() {
        mMainLayout = LayoutInflater.from(context).inflate(
            R.layout.widget_hint_layout, this,  /*attachToRoot*/false
        ) as ViewGroup

        mImageView = mMainLayout?.findViewById(R.id.iv_hint_icon)
        mTextView = mMainLayout!!.findViewById(R.id.iv_hint_text)
        // -1 is MATCH_PARENT, so the overlay fills the frame minus the stored margins.
        val flp = LayoutParams(-1, -1)
        //顶部、底部边距
        flp.topMargin = statusLayoutMarginTop
        flp.bottomMargin = statusLayoutMarginBottom
        //background
        if (mMainLayout!!.background == null) {
            //windowBackground
            val windowBackground = context.obtainStyledAttributes(
                intArrayOf(android.R.attr.windowBackground)
            )
            // Falls back to the theme's window background so the overlay covers the content
            // beneath it, and the typed array is recycled once it has been read.
            mMainLayout!!.background = windowBackground.getDrawable(0)
            windowBackground.recycle()
        }

        addView(mMainLayout, flp)
    }

    /**
     * A listener only reaches the overlay if it is set after show(); set earlier, it lands on the
     * frame itself.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        if (isShow())  //如果正在显示，则由提示布局接收点击
            mMainLayout!!.setOnClickListener(l)
        else super.setOnClickListener(l)
    }

}
