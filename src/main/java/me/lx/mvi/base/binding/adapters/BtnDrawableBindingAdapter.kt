/*
 * Data-binding adapters that give a view one of four preset button looks. Each adapter builds
 * normal, pressed and disabled GradientDrawables from color resources through getGdByColor or
 * getGdByColors. It applies either per-corner radii or one shared radius, then hands the three
 * drawables and a text ColorStateList to setBgAndTextColor, which installs them on the view.
 * requireAll = false lets a layout set any subset of the attributes; missing ones arrive as null,
 * false or 0. When isRadiusAdjustBounds is true, the drawables reset their radius to half the
 * shorter side whenever their bounds change, after the radius set here.
 */
package me.lx.mvi.base.binding.adapters

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils

import kotlin.math.min

import me.lx.mvi.R

/**
 * Preset 1: solid fills for all three states from the btn1 color resources.
 */
@BindingAdapter(
    value = ["btn1_bg_style_support", "btn1_style_radius", "btn1_style_isRadiusAdjustBounds", "btn1_style_radiusTopLeft", "btn1_style_radiusTopRight", "btn1_style_radiusBottomLeft", "btn1_style_radiusBottomRight"],
    requireAll = false
)
fun set_btn1_style_orange(v: View, btn1_support: Boolean, radiusDp0: Float?, isRadiusAdjustBounds: Boolean, radius1: Float, radius2: Float, radius3: Float, radius4: Float) {
    // An unset btn1_style_radius arrives as null and falls back to 6 times dp1F.
    val radiusDp = radiusDp0 ?: (6 * dp1F)
    val gdBgNormal = getGdByColor(R.color.color_btn1_bg_normal, isRadiusAdjustBounds)
    val gdBgPressed = getGdByColor(R.color.color_btn1_bg_pressed, isRadiusAdjustBounds)
    val gdBgDisabled = getGdByColor(R.color.color_btn1_bg_disabled, isRadiusAdjustBounds)
    // Any positive per-corner value wins over the shared radius, and the other corners stay at 0;
    // for example, radiusTopLeft 8 alone gives the array 8,8,0,0,0,0,0,0 and the shared radius is
    // not used.
    if (radius1 > 0 || radius2 > 0 || radius3 > 0 || radius4 > 0) {
        // cornerRadii takes x,y pairs clockwise from top-left, so bottom-right (radius4) comes
        // before bottom-left (radius3).
        val radius = floatArrayOf(radius1, radius1, radius2, radius2, radius4, radius4, radius3, radius3)
        gdBgNormal.cornerRadii = radius
        gdBgPressed.cornerRadii = radius
        gdBgDisabled.cornerRadii = radius
    } else if (radiusDp > 0) {
        gdBgNormal.cornerRadius = radiusDp
        gdBgPressed.cornerRadius = radiusDp
        gdBgDisabled.cornerRadius = radiusDp
    }
    val colorTextNormal = ColorUtils.getColor(R.color.color_btn1_text_normal)
    // The pressed state keeps the normal text color; only the disabled state differs.
    val colorTextPressed = colorTextNormal
    val colorTextDisabled = ColorUtils.getColor(R.color.color_btn1_text_disabled)
    setBgAndTextColor(v, gdBgNormal, gdBgPressed, gdBgDisabled,
        getBtnTextColorStateList(colorTextNormal, colorTextPressed, colorTextDisabled))
}

/**
 * Preset 2: the same shape rules as preset 1, using the btn2 color resources.
 */
@BindingAdapter(
    value = ["btn2_bg_style_support", "btn2_style_radius", "btn2_style_isRadiusAdjustBounds", "btn2_style_radiusTopLeft", "btn2_style_radiusTopRight", "btn2_style_radiusBottomLeft", "btn2_style_radiusBottomRight"],
    requireAll = false
)
fun set_btn2_style_orange(v: View, btn2_bg_style_support: Boolean, radiusDp0: Float?, isRadiusAdjustBounds: Boolean, radius1: Float, radius2: Float, radius3: Float, radius4: Float) {
    val gdBgNormal = getGdByColor(R.color.color_btn2_bg_normal, isRadiusAdjustBounds)
    val gdBgPressed = getGdByColor(R.color.color_btn2_bg_pressed, isRadiusAdjustBounds)
    val gdBgDisabled = getGdByColor(R.color.color_btn2_bg_disabled, isRadiusAdjustBounds)
    val radiusDp = radiusDp0 ?: (6 * dp1F)
    if (radius1 > 0 || radius2 > 0 || radius3 > 0 || radius4 > 0) {
        val radius = floatArrayOf(radius1, radius1, radius2, radius2, radius4, radius4, radius3, radius3)
        gdBgNormal.cornerRadii = radius
        gdBgPressed.cornerRadii = radius
        gdBgDisabled.cornerRadii = radius
    } else if (radiusDp > 0) {
        gdBgNormal.cornerRadius = radiusDp
        gdBgPressed.cornerRadius = radiusDp
        gdBgDisabled.cornerRadius = radiusDp
    }
    val colorTextNormal = ColorUtils.getColor(R.color.color_btn2_text_normal)
    val colorTextPressed = colorTextNormal
    val colorTextDisabled = ColorUtils.getColor(R.color.color_btn2_text_disabled)
    setBgAndTextColor(v, gdBgNormal, gdBgPressed, gdBgDisabled,
        getBtnTextColorStateList(colorTextNormal, colorTextPressed, colorTextDisabled))
}

/**
 * Preset 3: the normal state is a top-to-bottom two-color gradient, while pressed and disabled
 * stay solid.
 */
@BindingAdapter(
    value = ["btn3_bg_style_support", "btn3_style_radius", "btn3_style_isRadiusAdjustBounds", "btn3_style_radiusTopLeft", "btn3_style_radiusTopRight", "btn3_style_radiusBottomLeft", "btn3_style_radiusBottomRight"],
    requireAll = false
)
fun set_btn3_style_orange(v: View, btn3_bg_style_support: Boolean, radiusDp0: Float?, isRadiusAdjustBounds: Boolean, radius1: Float, radius2: Float, radius3: Float, radius4: Float) {
    val gdBgNormal = getGdByColors(R.color.color_btn3_bg_normal_start, R.color.color_btn3_bg_normal_end, isRadiusAdjustBounds)
    val gdBgPressed = getGdByColor(R.color.color_btn3_bg_pressed, isRadiusAdjustBounds)
    val gdBgDisabled = getGdByColor(R.color.color_btn3_bg_disabled, isRadiusAdjustBounds)
    val radiusDp = radiusDp0 ?: (6 * dp1F)
    if (radius1 > 0 || radius2 > 0 || radius3 > 0 || radius4 > 0) {
        val radius = floatArrayOf(radius1, radius1, radius2, radius2, radius4, radius4, radius3, radius3)
        gdBgNormal.cornerRadii = radius
        gdBgPressed.cornerRadii = radius
        gdBgDisabled.cornerRadii = radius
    } else if (radiusDp > 0) {
        gdBgNormal.cornerRadius = radiusDp
        gdBgPressed.cornerRadius = radiusDp
        gdBgDisabled.cornerRadius = radiusDp
    }
    val colorTextNormal = ColorUtils.getColor(R.color.color_btn3_text_normal)
    val colorTextPressed = colorTextNormal
    val colorTextDisabled = ColorUtils.getColor(R.color.color_btn3_text_disabled)
    setBgAndTextColor(v, gdBgNormal, gdBgPressed, gdBgDisabled,
        getBtnTextColorStateList(colorTextNormal, colorTextPressed, colorTextDisabled))
}

/**
 * Preset 4: solid fills like preset 1, plus a border stroke on every state.
 */
@BindingAdapter(
    value = ["btn4_bg_style_support", "btn4_style_radius", "btn4_style_isRadiusAdjustBounds", "btn4_style_radiusTopLeft", "btn4_style_radiusTopRight", "btn4_style_radiusBottomLeft", "btn4_style_radiusBottomRight"],
    requireAll = false
)
fun set_btn4_style_orange(v: View, btn4_bg_style_support: Boolean, radiusDp0: Float?, isRadiusAdjustBounds: Boolean, radius1: Float, radius2: Float, radius3: Float, radius4: Float) {
    val gdBgNormal = getGdByColor(R.color.color_btn4_bg_normal, isRadiusAdjustBounds)
    val gdBgPressed = getGdByColor(R.color.color_btn4_bg_pressed, isRadiusAdjustBounds)
    val gdBgDisabled = getGdByColor(R.color.color_btn4_bg_disabled, isRadiusAdjustBounds)
    val colorBorder = ColorUtils.getColor(R.color.color_btn4_border)
    // The stroke width is dp1 truncated to whole pixels, with the same border color for all three
    // states.
    gdBgNormal.setStroke(dp1.toInt(), colorBorder)
    gdBgPressed.setStroke(dp1.toInt(), colorBorder)
    gdBgDisabled.setStroke(dp1.toInt(), colorBorder)
    val radiusDp = radiusDp0 ?: (6 * dp1F)
    if (radius1 > 0 || radius2 > 0 || radius3 > 0 || radius4 > 0) {
        // 允许各个角度为不同的圆角radius
        val arrayCorner = floatArrayOf(
                radius1, radius1, // topLeft
                radius2, radius2, // topRight
                radius4, radius4, // bottomRight
                radius3, radius3 // bottomLeft
        )
        gdBgNormal.cornerRadii = arrayCorner
        gdBgPressed.cornerRadii = arrayCorner
        gdBgDisabled.cornerRadii = arrayCorner
    } else if (radiusDp > 0) {
        // 圆角一致
        gdBgNormal.cornerRadius = radiusDp
        gdBgPressed.cornerRadius = radiusDp
        gdBgDisabled.cornerRadius = radiusDp
    }
    val colorTextNormal = ColorUtils.getColor(R.color.color_btn4_text_normal)
    val colorTextPressed = colorTextNormal
    val colorTextDisabled = ColorUtils.getColor(R.color.color_btn4_text_disabled)
    setBgAndTextColor(v, gdBgNormal, gdBgPressed, gdBgDisabled,
        getBtnTextColorStateList(colorTextNormal, colorTextPressed, colorTextDisabled))
}

/**
 * @param normalBgDrawable: bg normal时的资源
 * @param pressedBgDrawable: bg pressed时的资源
 * @param disabledBgDrawable: bg disabled时的资源
 * @param textColorDrawable: text三种状态时的颜色
 */
private fun setBgAndTextColor(v: View, normalBgDrawable: GradientDrawable, pressedBgDrawable: GradientDrawable,
                              disabledBgDrawable: GradientDrawable, textColorDrawable: ColorStateList) {
    if (v is Button) {
        val btn = v
        // A non-null tag opts a button out of the padding and single-line changes, leaving only
        // the background and text color applied.
        if (btn.tag == null) {
            // 将padding设置为0
            v.setPadding(0, 0, 0, 0)
            // 按钮文本超出显示省略号
            btn.setSingleLine()
            btn.setEllipsize(TextUtils.TruncateAt.END)
        }
    }

    // 设置不同状态的背景
    val drawable = StateListDrawable()
    // Every state set includes state_enabled or its negation, so the three entries never overlap
    // and their order does not change which drawable is picked.
    drawable.addState(intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled), normalBgDrawable)
    drawable.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), pressedBgDrawable)
    // Disabled matches regardless of pressed, so a pressed disabled button still shows the
    // disabled drawable.
    drawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledBgDrawable)
    // Replaces any existing background, so a background set in the layout is lost.
    v.background = drawable

    // 设置不同状态的文字颜色
    if (v is TextView) {
        // Button extends TextView, so buttons get the state colors too; a plain View gets only the
        // background.
        v.setTextColor(textColorDrawable)
    }
}

/**
 * Builds a vertical gradient from two color resource ids, with the first color at the top. With
 * isRadiusAdjustBounds true, it becomes a pill shape whenever its bounds change; for example, 300
 * by 100 gives a radius of 50.
 */
fun getGdByColors(gradientStartLight: Int, gradientEndDeep: Int, isRadiusAdjustBounds: Boolean): GradientDrawable {
    val gd: GradientDrawable = object : GradientDrawable() {
        // The override runs after any radius the caller set, so on each bounds change the
        // bounds-based radius replaces it.
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            if (isRadiusAdjustBounds) {
                cornerRadius = (min(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    gd.colors = intArrayOf(ColorUtils.getColor(gradientStartLight), ColorUtils.getColor(gradientEndDeep))
    gd.orientation = GradientDrawable.Orientation.TOP_BOTTOM
    return gd
}

/**
 * Solid-color counterpart of getGdByColors, with the same bounds-based radius rule.
 */
fun getGdByColor(bgNormalId: Int, isRadiusAdjustBounds: Boolean): GradientDrawable {
    val gd: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            if (isRadiusAdjustBounds) {
                cornerRadius = (min(bounds.width(), bounds.height()) / 2).toFloat()
            }
        }
    }
    gd.setColor(ColorUtils.getColor(bgNormalId))
    return gd
}

/**
 * Pairs each state set with the color at the same index, using the same three state sets as the
 * background, so text and fill switch together.
 */
fun getBtnTextColorStateList(normal: Int, pressed: Int, unable: Int): ColorStateList {
    val colors = intArrayOf(normal, pressed, unable)
    val states = arrayOfNulls<IntArray>(3)
    states[0] = intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled)
    states[1] = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    states[2] = intArrayOf(-android.R.attr.state_enabled)

    val colorList = ColorStateList(states, colors)
    return colorList
}
