/*
 * Data Binding adapters that let layout XML set a View's size, background, click debouncing and
 * visibility from bound values. Each adapter is a standalone function that the generated binding
 * code calls when its attribute is bound, and they share no state. The size adapters either wait
 * for the first layout to copy a measured dimension, or set a dimension right away from the screen
 * width divided by the bound number.
 */
package me.lx.mvi.base.binding.adapters

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * Runs only once, after the next layout pass, because the measured width and height are known only
 * then; if both flags are true, only the width branch applies.
 */
@BindingAdapter(value = ["view_width_follow_height_same", "view_height_follow_width_same"], requireAll = false)
fun set_view_width_heigt_same(view: View, width_follow_height_same: Boolean?, height_follow_width_same: Boolean?) {
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            //移除监听，避免重复回调
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (width_follow_height_same == true) {
                view.layoutParams.width = view.height
            } else if (height_follow_width_same == true) {
                view.layoutParams.height = view.width
            }
            // Needed because changing the fields of layoutParams alone does not start a new
            // measure and layout.
            view.requestLayout()
        }
    })
}

@BindingAdapter(value = ["throttle_First_Click", "throttle_click_duration"], requireAll = false)
fun View.setClickDebouncing(listener: View.OnClickListener?, throttle_duration: Int? = null) {//android:throttle_First_Click='@{()-> xxActivity.xxxxClick()}'
    // Without a duration, the library's default debounce interval is used. The wrapper makes a
    // null listener swallow the click.
    if (throttle_duration != null) {//防抖动，时间间隔
        ClickUtils.applyGlobalDebouncing(this, throttle_duration.toLong()) {
            listener?.onClick(it)
        }
    } else {
        ClickUtils.applyGlobalDebouncing(this) {
            listener?.onClick(it)
        }
    }
}

@BindingAdapter(value = ["view_bg_color"])
fun set_view_bg_color_int(view: View, bgColor: Int?) {
    // Zero is skipped, so binding a transparent color leaves the current background as it is.
    if (bgColor != null && bgColor != 0) {
        val bgdrawable = ColorDrawable(bgColor)
        view.background = bgdrawable
    }
}

@BindingAdapter(value = ["height_percent_of_width", "height_percent222"], requireAll = false)
fun set_height_percent_of_width(view: View, heightPercent: Float?, height_percent: Float?) {
    view.layoutParams?.let {
        if (heightPercent != null && heightPercent > 0f) {//宽度上的几分之几
            // The value is a divisor, not a percentage: with a screen width of 1080 px, 2f gives a
            // height of 540.
            it.height = (ScreenUtils.getScreenWidth() / heightPercent).toInt()
        }
    }
}

@BindingAdapter(value = ["width_total_weight", "height_percent"], requireAll = false)
fun set_layout_wh_percent(view: View, width_percent: Int?, height_percent: Int?) {
    view.layoutParams?.let {
        // This uses integer division of the screen width, and the height below is also taken from
        // the screen width, so 1080 / 3 gives 360 px for either.
        if (width_percent != null && width_percent != 0) {
            it.width = ScreenUtils.getScreenWidth() / width_percent
        }
        if (height_percent != null && height_percent != 0) {
            it.height = ScreenUtils.getScreenWidth() / height_percent
        }
    }
}

@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visibleOrGoneForStrEmptyShow")
fun View.visibleOrGoneIfStrEmptyShow(text: String?) {
    this.visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGoneForStr")
fun View.visibleOrGoneForStr(text: String?) {
    this.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleOrGoneForIntBigZero")
fun View.visibleOrGoneForIntBigZero(text: Int?) {
    // Both null and values of zero or less hide the view.
    this.visibility = if (text == null || text <= 0) View.GONE else View.VISIBLE
}
@BindingAdapter("visibleOrGoneForIntSmallOne")
fun View.visibleOrGoneForIntSmallOne(text: Int?) {
    // A null value hides the view, while zero or a negative value shows it.
    this.visibility = if (text!= null && text <=0 ) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisibleForStr")
fun View.visibleOrInvisibleForStr(text: String?) {
    this.visibility = if (TextUtils.isEmpty(text)) View.INVISIBLE else View.VISIBLE
}
