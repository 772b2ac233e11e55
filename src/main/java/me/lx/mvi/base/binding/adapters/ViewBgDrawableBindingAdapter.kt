/*
 * Data-binding adapters that build GradientDrawable or LayerDrawable backgrounds from layout
 * attributes and assign them to a view: plain shapes with fill, border and corners, layered
 * dividers on chosen sides, a filled or outlined background shared with get_custom_bg, and two- or
 * three-color linear gradients. Each adapter builds a fresh drawable on every binding call and
 * replaces the view's background. The adapters apply a color of 0 as "not set" and a radius of 0
 * or less as "no corner". Where adjustBounds stays true, a GradientDrawable subclass resets the
 * corner radius to half the shorter side whenever its bounds change, giving pill or circle ends.
 */
package me.lx.mvi.base.binding.adapters

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Button

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils

import kotlin.math.min

/**
 * Device density from system resources, used as the pixel size of 1dp for default border and
 * divider widths.
 */
var dp1F = Resources.getSystem().displayMetrics.density
/**
 * Density rounded to the nearest whole pixel, for example 2.75 + 0.5 = 3.25, which truncates to 3.
 */
var dp1 = (dp1F + 0.5f).toInt()

/**
 * @param shapeFlag [android.graphics.drawable.GradientDrawable.LINE] <br></br>
 * [android.graphics.drawable.GradientDrawable.OVAL] <br></br>
 * [android.graphics.drawable.GradientDrawable.RECTANGLE] <br></br>
 * [android.graphics.drawable.GradientDrawable.RING]
 * @param borderWidth     >= 1
 * @param dashWidth       指定虚线宽度
 * @param dashGap         指定虚线间隔
 * @param adjustBounds    若为true，则强制表现为一个半圆弧
 * @param radius          为 0，则忽略，会走 RadiusTop\\\\* 等四个圆角的配置
 */
@BindingAdapter(
    value = ["lxui_shape_flag", "lxui_shape_solid_color", "lxui_shape_width", "lxui_shape_height",
             "lxui_shape_border_color", "lxui_shape_border_width", "lxui_shape_dash_width",
             "lxui_shape_dash_gap", "lxui_shape_isRadiusAdjustBounds",
             "lxui_shape_Radius", "lxui_shape_RadiusTopLeft",
             "lxui_shape_RadiusTopRight", "lxui_shape_RadiusBottomLeft",
             "lxui_shape_RadiusBottomRight"], requireAll = false
)
/**
 * With requireAll = false, attributes missing from the layout arrive as 0, 0f or false. In that
 * case no fill, size, border or corner is applied for them.
 */
fun set_shape_custom_flag(
    view: View,
    shapeFlag: Int,
    solidColor: Int,
    width: Float,
    height: Float,
    borderColor: Int = 0,
    borderWidth: Float = 0f,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    adjustBounds: Boolean = false,
    radius: Float = 0f,
    radiusTopLeft: Float = 0f,
    radiusTopRight: Float = 0f,
    radiusBottomLeft: Float = 0f,
    radiusBottomRight: Float = 0f
) {
    // A local var is captured by the anonymous drawable, so clearing it further down still takes
    // effect when onBoundsChange runs later.
    var adjustBounds = adjustBounds
    val drawable: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if (adjustBounds) {
                // Half the shorter side, using integer division, for example 100x41 gives 41 / 2 =
                // 20.
                cornerRadius = (min(r.width(), r.height()) / 2).toFloat()
            }
        }
    }
    drawable.shape = shapeFlag
    if (solidColor != 0) {
        drawable.setColor(solidColor)
    }
    // The intrinsic size is set only when both sides are positive; otherwise the drawable follows
    // the view's bounds.
    if (width > 0 && height > 0) {
        drawable.setSize(width.toInt(), height.toInt())
    }
    if (borderColor != 0) {
        // A border width of 0 or less falls back to one dp truncated, so a density of 2.75 gives a
        // 2px stroke. Dash width and gap are passed through, and 0 draws a solid line.
        drawable.setStroke(
            (if (borderWidth <= 0) dp1F else borderWidth).toInt(),
            borderColor,
            dashWidth,
            dashGap
        )
    }
    // A uniform radius wins over the per-corner values, and either one turns off the bounds-based
    // rounding.
    if (radius > 0) {
        drawable.cornerRadius = radius
        adjustBounds = false
    } else if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
        // The radii array is read as x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner repeats its value twice for circular corners.
        drawable.cornerRadii = floatArrayOf(
            radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft
        )
        adjustBounds = false
    }
    view.background = drawable
}

@BindingAdapter(
    value = [
        "lxui_layer_divider_color",
        "lxui_layer_divider_height",
        "lxui_layer_divider_bg_color",
        "layer_divider_have_around",//可以不传
        "lxui_layer_divider_have_bottom",
        "lxui_layer_divider_have_top",
        "lxui_layer_divider_have_left",
        "lxui_layer_divider_have_right",
        "lxui_layer_divider_radius",
        "lxui_layer_divider_radiusTopLeft",
        "lxui_layer_divider_radiusTopRight",
        "lxui_layer_divider_radiusBottomLeft",
        "lxui_layer_divider_radiusBottomRight",
    ],
    requireAll = false
)
/**
 * Draws dividers only on the chosen sides by stacking two layers. Layer 0 is a stroke around the
 * full bounds, and layer 1 is a filled background inset by the divider thickness on the flagged
 * sides. On unflagged sides the fill covers the stroke, so the fill has to be opaque for those
 * edges to stay hidden.
 */
fun divider_layer_list(
    view: View,
    @ColorInt layer_divider_color: Int,
    dividerHeight: Float,
    @ColorInt background_color: Int,
    layer_divider_have_around: Boolean? = null,
    have_bottom: Boolean,
    have_top: Boolean,
    have_left: Boolean,
    have_right: Boolean,
    radius: Float? = null,
    radiusTopLeft: Float? = null,
    radiusTopRight: Float? = null,
    radiusBottomLeft: Float? = null,
    radiusBottomRight: Float? = null,
) {
    var layer_divider_have_bottom = have_bottom
    var layer_divider_have_top = have_top
    var layer_divider_have_left = have_left
    var layer_divider_have_right = have_right

    // Any height of 1 or less becomes 0.8dp truncated, for example a density of 3.0 gives 2.4,
    // which becomes 2px.
    val divider_height =
        if (dividerHeight <= 1) (dp1F * 0.8).toInt() else dividerHeight.toInt()

    // Only an explicit true forces all four sides. False or null keeps the individual side flags.
    if (layer_divider_have_around == true) {
        layer_divider_have_bottom = true
        layer_divider_have_top = true
        layer_divider_have_left = true
        layer_divider_have_right = true
    }

    // A background color of 0 is replaced by white so the fill layer can hide the stroke.
    val background_color_final = if (background_color == 0)
        ColorUtils.getColor(android.R.color.white) else background_color

    val stroke = GradientDrawable().apply {
        setStroke(divider_height, layer_divider_color)
    }

    val background = GradientDrawable().apply {
        setColor(background_color_final)
    }

    val drawable = arrayOf<Drawable>(
        stroke,
        background,
    )

    val layerDrawable = LayerDrawable(drawable)
    val layerParam = view.layoutParams
    val buttonHeight = layerParam.height
    val buttonWidth = layerParam.width

    //全部radius有效
    if (
        (radiusTopLeft != null && radiusTopLeft > 0) ||
        (radiusTopRight != null && radiusTopRight > 0) ||
        (radiusBottomLeft != null && radiusBottomLeft > 0) ||
        (radiusBottomRight != null && radiusBottomRight > 0)
    ) {
        // Missing corners count as 0. The same array is given to both layers so the stroke and the
        // fill keep matching corners.
        val radii = floatArrayOf(
            radiusTopLeft ?: 0f,
            radiusTopLeft ?: 0f,
            radiusTopRight ?: 0f,
            radiusTopRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomRight ?: 0f,
            radiusBottomLeft ?: 0f,
            radiusBottomLeft ?: 0f,
        )
        stroke.cornerRadii = radii
        background.cornerRadii = radii
        //按 top radius 优先
    } else if (radius != null && radius > 0) {
        stroke.cornerRadius = radius
        background.cornerRadius = radius
    }

    // Worked example: thickness 2 with only top and bottom flagged gives insets (0, 2, 0, 2), so
    // the stroke shows 2px above and below the fill.
    layerDrawable.setLayerInset(
        1,
        if (layer_divider_have_left) divider_height else 0,
        if (layer_divider_have_top) divider_height else 0,
        if (layer_divider_have_right) divider_height else 0,
        if (layer_divider_have_bottom) divider_height else 0
    )
    view.background = layerDrawable
}

/**
 * view 是 ImageView 或者 Button 都合适
 */
@BindingAdapter(
    value = [
        "lxui_bg_bgColor",
        "lxui_bg_borderColor",
        "lxui_bg_borderWidth",
        "lxui_bg_isRadiusAdjustBounds",
        "lxui_bg_radius",
        "lxui_bg_radiusTopLeft",
        "lxui_bg_radiusTopRight",
        "lxui_bg_radiusBottomLeft",
        "lxui_bg_radiusBottomRight",
    ],
    requireAll = false
)
/**
 * Delegates drawable construction to get_custom_bg. For Button it first removes padding and limits
 * the text to one line with an end ellipsis.
 */
fun set_bg_by_any_view(
    view: View,
    lxui_bg_bgColor: Int,
    lxui_bg_borderColor: Int = 0,
    lxui_bg_borderWidth: Float? = null,
    adjustBounds: Boolean,
    radius: Float? = null,
    radiusTopLeft: Float? = null,
    radiusTopRight: Float? = null,
    radiusBottomLeft: Float? = null,
    radiusBottomRight: Float? = null,
) {
    if (view is Button) {
        view.setPadding(0, 0, 0, 0)
        view.setSingleLine()
        view.ellipsize = TextUtils.TruncateAt.END
    }
    view.background = get_custom_bg(
        lxui_bg_bgColor,
        lxui_bg_borderColor,
        lxui_bg_borderWidth,
        adjustBounds,
        radius,
        radiusTopLeft,
        radiusTopRight,
        radiusBottomLeft,
        radiusBottomRight
    )

}

/**
 * Builds the drawable without touching any view, so callers can reuse it. Null arguments are
 * normalized to 0 or false before use.
 */
fun get_custom_bg(
    lxui_bg_bgColor: Int,
    lxui_bg_borderColor: Int,
    bg_borderWidth: Float? = 0f,
    adjustBounds: Boolean? = null,
    lxRadius: Float? = 0f,
    lxRadiusTopLeft: Float? = 0f,
    lxRadiusTopRight: Float? = 0f,
    lxRadiusBottomLeft: Float? = 0f,
    lxRadiusBottomRight: Float? = 0f,
): Drawable {
    val _lxui_bg_borderWidth = bg_borderWidth ?: 0f
    val _lxui_bg_radius = lxRadius ?: 0f
    val _lxui_bg_radiusBottomLeft = lxRadiusBottomLeft ?: 0f
    val _lxui_bg_radiusBottomRight = lxRadiusBottomRight ?: 0f
    val _lxui_bg_radiusTopLeft = lxRadiusTopLeft ?: 0f
    val _lxui_bg_radiusTopRight = lxRadiusTopRight ?: 0f
    // A var so the branches below can turn off the bounds-based rounding that the captured closure
    // reads later.
    var _lxui_bg_isRadiusAdjustBounds = adjustBounds ?: false

    val drawable: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if (_lxui_bg_isRadiusAdjustBounds) {
                cornerRadius = (min(r.width(), r.height()) / 2).toFloat()
            }
        }
    }
    if (lxui_bg_bgColor != 0) {
        // A fill color of 0 is skipped, leaving the shape unfilled.
        drawable.setColor(ColorStateList.valueOf(lxui_bg_bgColor))
    }

    if (lxui_bg_borderColor != 0) {
        // A border width under 1 becomes 0.7dp truncated, for example a density of 3.0 gives 2.1,
        // which becomes 2px.
        drawable.setStroke(
            (if (_lxui_bg_borderWidth < 1) dp1F * 0.7 else _lxui_bg_borderWidth).toInt(),
            ColorStateList.valueOf(lxui_bg_borderColor)
        )
    }

    // Unlike set_shape_custom_flag, the per-corner radii are checked before the uniform radius
    // here, so any positive corner wins.
    if ((_lxui_bg_radiusTopLeft > 0)
        || (_lxui_bg_radiusTopRight > 0)
        || (_lxui_bg_radiusBottomLeft > 0)
        || (_lxui_bg_radiusBottomRight > 0)
    ) {
        drawable.cornerRadii = floatArrayOf(
            _lxui_bg_radiusTopLeft,
            _lxui_bg_radiusTopLeft,
            _lxui_bg_radiusTopRight,
            _lxui_bg_radiusTopRight,
            _lxui_bg_radiusBottomRight,
            _lxui_bg_radiusBottomRight,
            _lxui_bg_radiusBottomLeft,
            _lxui_bg_radiusBottomLeft
        )
        //若有 top right bottom left 的 radius 设置,则 root radius 失效
        _lxui_bg_isRadiusAdjustBounds = false
    } else if (_lxui_bg_radius > 0) {
        drawable.cornerRadius = _lxui_bg_radius
        //若有 radius 的设置,则 adjust bounds 失效
        _lxui_bg_isRadiusAdjustBounds = false
    }
    return drawable
}

@BindingAdapter(
    value = [
        "lxui_gradient_StartColor",
        "lxui_gradient_MiddleColor",
        "lxui_gradient_EndColor",
        "lxui_gradient_Angle", //0, 45, 90, 135, 180, 225, 270, or 315 <default:0>
        "lxui_gradient_Radius",
        "lxui_gradient_IsRadiusAdjustBounds",
        "lxui_gradient_RadiusTopLeft",
        "lxui_gradient_RadiusTopRight",
        "lxui_gradient_RadiusBottomLeft",
        "lxui_gradient_RadiusBottomRight"
    ],
    requireAll = false
)
/**
 * The adjustBounds parameter is never cleared here. When it is true, every bounds change replaces
 * any radius set below with half the shorter side.
 */
fun createCircleGradientDrawable(
    view: View,
    startColor: Int,
    middleColor: Int?,//可为 null
    endColor: Int,
    angle: Int, //0, 45, 90, 135, 180, 225, 270, or 315 <default:0>
    radius: Float,
    adjustBounds: Boolean,
    radiusTopLeft: Float,
    radiusTopRight: Float,
    radiusBottomLeft: Float,
    radiusBottomRight: Float,
) {
    val drawable: GradientDrawable = object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            if (adjustBounds) {
                cornerRadius = (min(r.width(), r.height()) / 2).toFloat()
            }
        }
    }

    var colors = intArrayOf()
    // A null or 0 middle color yields a two-stop gradient; otherwise the middle color is used as
    // the center stop.
    if (middleColor == null || middleColor == 0) {
        colors = intArrayOf(
            startColor,
            endColor
        )
    } else {
        colors = intArrayOf(
            startColor, middleColor, endColor
        )
    }
    drawable.colors = colors

    // Angles run counterclockwise from left-to-right, so 90 goes bottom to top. Any value outside
    // the eight listed ones leaves the orientation unchanged, and a missing attribute arrives as
    // 0, which gives left to right.
    when (angle) {
        0 -> {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        45 -> {
            drawable.orientation = GradientDrawable.Orientation.BL_TR
        }
        90 -> {
            drawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        }
        135 -> {
            drawable.orientation = GradientDrawable.Orientation.BR_TL
        }
        180 -> {
            drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        }
        225 -> {
            drawable.orientation = GradientDrawable.Orientation.TR_BL
        }
        270 -> {
            drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
        315 -> {
            drawable.orientation = GradientDrawable.Orientation.TL_BR
        }
    }

    // Here the uniform radius takes precedence over the per-corner values, and per-corner radii
    // apply only when at least one of them is positive.
    if (radius > 0) {
        drawable.cornerRadius = radius
    } else {
        if (
            (radiusTopLeft > 0)
            || (radiusTopRight > 0)
            || (radiusBottomLeft > 0)
            || (radiusBottomRight > 0)
        ) {
            drawable.cornerRadii = floatArrayOf(
                radiusTopLeft,
                radiusTopLeft,
                radiusTopRight,
                radiusTopRight,
                radiusBottomRight,
                radiusBottomRight,
                radiusBottomLeft,
                radiusBottomLeft
            )
        }
    }
    view.background = drawable
}
