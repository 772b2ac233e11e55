/*
 * A GradientDrawable whose corner radius is set from its bounds; setRadius only stores the choice,
 * which takes effect on the next bounds change.
 */
package me.lx.mvi.base.binding.adapters

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

import kotlin.math.min

class AdjustGradientDrawable : GradientDrawable {
    private var mRadius: Float? = null
    private var isRadiusAdjust: Boolean? = null

    constructor() : super()
    constructor(orientation: Orientation, colors: IntArray) : super(orientation, colors)

    /**
     * 检测到尺寸修改，将radius按比例修正
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (isRadiusAdjust == true) {
            // Pill shape: half the shorter side, so bounds of 200 by 80 give a radius of 40.
            cornerRadius = (min(bounds.width(), bounds.height()) / 2).toFloat()
        } else if (mRadius != null && mRadius!! > 0) {
            cornerRadius = mRadius!!
        }
    }

    fun setRadius(radius: Float?, isRAdjust: Boolean?): GradientDrawable {
        mRadius = radius
        isRadiusAdjust = isRAdjust
        return this
    }
}
