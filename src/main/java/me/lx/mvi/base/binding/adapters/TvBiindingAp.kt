/*
 * Provides data-binding adapters that style TextViews: state-dependent colours, selection, bold,
 * underline and strike-through flags, null-tolerant text, scrolling, appended text and keyword
 * highlighting. The two span-building adapters read the text the view holds when they run and
 * assign a SpannableStringBuilder back, so they only take effect once the text is already set.
 * Both keep that builder in the view's tag between calls.
 */
package me.lx.mvi.base.binding.adapters

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import timber.log.Timber

//设置tv选中态样式
@BindingAdapter(
    value = ["tv_selectedStyle_bg_normal_color",
        "tv_selectedStyle_bg_selected_color",
        "tv_selectedStyle_text_normal_color",
        "tv_selectedStyle_text_selected_color",
        "tv_selectedStyle_radius",
        "tv_selectedStyle_isRadiusAdjustBounds",
        "tv_selectedStyle_bg_disabled_color",
        "tv_selectedStyle_text_disabled_color",
    ],
    requireAll = false
)
fun set_textview_selectedStyle(
    view: TextView,
    bgNormalColor: Int,
    bgSelectedColor: Int,
    textNormalColor: Int,
    textSelectedColor: Int,
    radius: Float? = null,
    radiusAdjust: Boolean? = null,
    bg_disabled_color: Int? = null,
    text_disabled_color: Int? = null,
) {

    // Colour 0 counts as unbound, so both background colours must be non-zero. StateListDrawable
    // uses the first entry whose states match, and every entry names state_enabled, so a disabled
    // view always lands on the -state_enabled entry.
    if (bgNormalColor != 0 && bgSelectedColor != 0) {
        val bgNormalDrawable = AdjustGradientDrawable().setRadius(radius, radiusAdjust)
        bgNormalDrawable.setColor(bgNormalColor)

        val bgSelectedDrawable = AdjustGradientDrawable().setRadius(radius, radiusAdjust)
        bgSelectedDrawable.setColor(bgSelectedColor)

        // create a new state list drawable
        val drawable = StateListDrawable()

        drawable.addState(intArrayOf(-android.R.attr.state_selected, android.R.attr.state_enabled), bgNormalDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled), bgSelectedDrawable)

        if (bg_disabled_color != null && bg_disabled_color != 0) {
            val bg_disabled_drawable = AdjustGradientDrawable().setRadius(radius, radiusAdjust)
            bg_disabled_drawable.setColor(bg_disabled_color)

            drawable.addState(intArrayOf(-android.R.attr.state_enabled), bg_disabled_drawable)
        } else {
            drawable.addState(intArrayOf(-android.R.attr.state_enabled), bgNormalDrawable)
        }
        view.background = drawable
    }

    if (textNormalColor != 0 && textSelectedColor != 0) {
        // colors lines up with states by index: normal, selected, disabled. Without a disabled
        // colour, disabled text reuses the normal colour.
        val colors =
            if (text_disabled_color != null && text_disabled_color != 0) {
                intArrayOf(textNormalColor, textSelectedColor, text_disabled_color)
            } else {
                intArrayOf(textNormalColor, textSelectedColor, textNormalColor)
            }
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_selected, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
        )
        view.setTextColor(ColorStateList(states, colors))
    }
}

@BindingAdapter("tv_set_is_selected")
fun set_textView_isSelected(tv: TextView, isSelected: Boolean) {
    tv.isSelected = isSelected
}

@BindingAdapter("tv_set_is_bold_style")
fun tv_set_is_bold_style(tv: TextView, isSetBold: Boolean?) {
    if (isSetBold != null) {
        val paint = tv.paint
        // Fake bold thickens the paint's strokes without changing the typeface; null leaves the
        // current setting.
        paint.isFakeBoldText = isSetBold
    }
}


//追加tv的文本
@BindingAdapter(requireAll = false, value = ["tv_append1_text"])
fun tv_multi_text_set(tv: TextView, t1: String?) {
    if (t1 != null) {
        // Each call with a value adds t1 after whatever text the view already holds.
        tv.append(t1)
    }
}

//设置下划线
@BindingAdapter("tv_set_underline_flag")
fun formatStr(tv: TextView, underLine: Boolean?) {
    if (underLine == true) {
        // Assigning replaces all paint flags. False clears only the underline flag.
        tv.paint.flags = (Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
    } else {
        tv.paint.flags = tv.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter("text_format_no_null")
fun text_format_no_null(tv: TextView, formatText: String?) {
    if (formatText == null) {
        tv.text = ""
    } else if (formatText.contains("null")) {
        tv.text = formatText.replace("null", "")
    } else {
        tv.text = formatText
    }
}

@BindingAdapter("tv_text_by_any_value")
fun set_tv_text_by_int_value(tv: TextView, value: Any?) {
    if (value == null) {
        tv.text = ""
    } else {
        // The template uses toString(), so 0 shows as "0"; only null gives empty text.
        tv.text = "$value"
    }
}

@BindingAdapter(requireAll = false, value = ["tv_can_scroll"])
fun set_tv_can_scroll(tv: TextView, can_scroll: Boolean) {
    tv.isVerticalScrollBarEnabled = can_scroll
    if (can_scroll) {
        tv.movementMethod = ScrollingMovementMethod.getInstance()
    } else if (tv.movementMethod === ScrollingMovementMethod.getInstance()) {
        tv.movementMethod = null
    }
}

@BindingAdapter("tv_support_strike_thru")
fun set_support_tv_strike_thru_flag(tv: TextView, strikeThru: Boolean) {
    Timber.d("设置横线了...tv.paint.flags=${tv.paint.flags}")
    // True replaces all paint flags with strike-through plus anti-alias; false leaves the flags
    // unchanged.
    if (strikeThru) {
        tv.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
    }
}

/**
 * Both attributes must be bound for this adapter to run, and rawKey is only checked for being
 * non-empty. The result is the current text with append_text added, e.g. "Price" and " 10" give
 * "Price 10", with no spans.
 */
@BindingAdapter("tv_append_text_to_last", "tv_append_raw_key")
fun append_text_to_last(tv: TextView, append_text: String?, rawKey: String?) {
    if (TextUtils.isEmpty(rawKey)) {
        return
    }
    if (TextUtils.isEmpty(append_text)) {
        return
    }
    if (TextUtils.isEmpty(tv.text)) {
        return
    }
    val str = "${tv.text}$append_text"
    if (TextUtils.isEmpty(str)) {
        return
    }
    val key_start = str.indexOf(append_text ?: "")
    if (key_start == -1) {
        return
    }
    // A builder already in the tag is cleared of spans and refilled with str. If the tag is empty
    // or holds another type, a new builder is created and stored there, replacing the old tag.
    val ssb = (tv.tag as? SpannableStringBuilder)?.also {
        it.clearSpans()
        it.replace(0, it.length, str)
    } ?: SpannableStringBuilder(str).also {
        tv.tag = it
    }
    tv.text = ssb
}

@BindingAdapter(value = [
    "tv_span_dynamic_text",
    "tv_span_text_color_int",
    "tv_span_bg_color_int",
    "tv_span_text_size_scale",
    "tv_span2_dynamic_text",
    "tv_span2_text_color_int",
    "tv_span3_dynamic_text",
    "tv_span3_text_color_int"
], requireAll = false)
/**
 * Example: for text "Pay 10 of 10" with dynamicText and dynamic_text2 both "10", the first keyword
 * spans 4..6. The second search starts at 5 and colours 10..12. Keyword 3 is searched from one
 * past keyword 2's start, or from 0 when keyword 2 is absent or not found.
 */
fun span_dynamic_text_and_color(
    tv: TextView,
    dynamicText: Any?,
    dynamicTextColor: Int = 0,
    bg_color: Int = 0,
    size_scale: Float? = null,
    dynamic_text2: Any? = null,
    text2_color: Int = 0,
    dynamic_text3: Any? = null,
    text3_color: Int = 0,
) {
    val dyStr = dynamicText?.toString()
    // Returns without touching the view when the keyword is null or empty, the text is empty, or
    // the keyword is not found.
    if (TextUtils.isEmpty(dyStr)) return
    val str = "${tv.text}"
    if (TextUtils.isEmpty(str)) return
    val key_start = TextUtils.indexOf(str, dyStr)
    if (key_start == -1) {
        return
    }
    val key_end = key_start + dyStr!!.length

    val ssb = (tv.tag as? SpannableStringBuilder)?.also {
        it.clearSpans()
        it.replace(0, it.length, str)
    } ?: SpannableStringBuilder(str).also {
        tv.tag = it
    }

    // Only scales above 1 are applied, so this span can enlarge the keyword but never shrink it.
    if (size_scale != null && size_scale > 1) {
        ssb.setSpan(
            RelativeSizeSpan(size_scale),
            key_start,
            key_end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    // Colour 0 means unset here as well. SPAN_INCLUSIVE_INCLUSIVE extends the span over text later
    // inserted at either edge.
    if (bg_color != 0) {
        ssb.setSpan(BackgroundColorSpan(bg_color), key_start, key_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    if (dynamicTextColor != 0) {
        ssb.setSpan(ForegroundColorSpan(dynamicTextColor), key_start, key_end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    //第二个关键字
    var key_start2 = -1
    val dySpan2 = dynamic_text2?.toString()
    if (!TextUtils.isEmpty(dySpan2)) {
        key_start2 = str.indexOf(dySpan2!!, key_start + 1, false)
        val key_end2 = key_start2 + dySpan2.length
        // Without its own colour, keyword 2 reuses the first keyword's colour.
        val use_color2 = if (text2_color != 0) text2_color else dynamicTextColor
        if (key_start2 != -1) {
            ssb.setSpan(ForegroundColorSpan(use_color2), key_start2, key_end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    //第三个关键字
    val dySpan3 = dynamic_text3?.toString()
    if (!TextUtils.isEmpty(dySpan3)) {
        val key_start3 = str.indexOf(dySpan3!!, key_start2 + 1, ignoreCase = false)
        val key_end3 = key_start3 + dySpan3.length
        val use_color3 = if (text3_color != 0) text3_color else dynamicTextColor
        if (key_start3 != -1) {
            ssb.setSpan(ForegroundColorSpan(use_color3), key_start3, key_end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    tv.text = ssb
}
