// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), written from this project's calls; not the vendor's code.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * Implemented by a child of ConsecutiveScrollerLayout that is not itself the view that scrolls
 * (e.g. a frame around a WebView): it names the views inside it that do.
 */
public interface IConsecutiveScroller {
    /** The inner view that scrolls now; null for none. */
    View getCurrentScrollerView();

    /** All inner views that scroll. */
    List<View> getScrolledViews();
}
