package com.dalnenia.staff.work.common.pic

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that is always laid out in full: it takes the height (or, horizontal, the width) of all
 * its rows and never scrolls itself, so inside a scrolling page the page scrolls and no cell is
 * clipped. The RecyclerView should wrap its content.
 */
class FullyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
