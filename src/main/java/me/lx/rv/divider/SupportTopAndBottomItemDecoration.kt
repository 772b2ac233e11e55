/*
 * Reserves and paints a horizontal divider for the rows of a vertical RecyclerView. getItemOffsets
 * leaves dividerHeight of space below every row but the last, and above row 0 when the top line is
 * on. onDraw fills exactly those gaps with the paint. Both methods use the same two position
 * tests, so they must change together or lines will overlap rows or leave bare gaps. The setters
 * return the decoration for chaining, and their values are read on every layout and draw pass.
 */
package me.lx.rv.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A thin line of the given colour between the rows of a vertical list, optionally also above the
 * first row, and inset on the left and right by setMarginLAndR.
 */
class SupportTopAndBottomItemDecoration(context: Context, @ColorInt color: Int) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * Half a dp rounded to whole pixels, but never under 1: density 3.0 gives 1.5 rounded to 2 px,
     * and density 0.75 gives 0.375, which rounds to 0 and is raised to 1.
     */
    private val dividerHeight = max(1, (0.5f * density).roundToInt())
    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }
    private var marginLAndR = 0
    private var isSupportTopHaveDivider = false

    /**
     * Left and right inset of the line, in dp.
     */
    fun setMarginLAndR(marginDp: Int): SupportTopAndBottomItemDecoration {
        // Converted to pixels once: 16 dp at density 2.0 gives 32 px on each side.
        marginLAndR = (marginDp * density).roundToInt()
        return this
    }

    /**
     * true: a line above the first row too.
     */
    fun setSupportTopHaveDivider(supportTop: Boolean): SupportTopAndBottomItemDecoration {
        isSupportTopHaveDivider = supportTop
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val top = if (isSupportTopHaveDivider && position == 0) dividerHeight else 0
        // state.itemCount is the adapter's full count, so only the final item has no gap below it,
        // not whichever row happens to be the last one on screen.
        val bottom = if (position < state.itemCount - 1) dividerHeight else 0
        outRect.set(0, top, 0, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginLAndR
        val right = parent.width - parent.paddingRight - marginLAndR
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val lp = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the lines under rows that item animations are moving.
            val ty = child.translationY.roundToInt()
            if (isSupportTopHaveDivider && position == 0) {
                // child.top minus its top margin is the lower edge of the space getItemOffsets
                // reserved above row 0, so the line fills that space.
                val bottom = child.top - lp.topMargin + ty
                c.drawRect(left.toFloat(), (bottom - dividerHeight).toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
            if (position < state.itemCount - 1) {
                val top = child.bottom + lp.bottomMargin + ty
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
            }
        }
    }
}
