// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), written from this project's calls; not the vendor's code.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * A vertical container that stacks its children one below the other and scrolls them as one.
 * Children of wrap_content height take their full height; a child of match_parent height gets
 * the container's height and scrolls inside itself. A drag or fling first moves the container
 * until its end (or, going back, its start) and hands the rest to the visible child that can
 * still scroll (for an IConsecutiveScroller child, its current scroller view).
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    /**
     * Scrolling here is plain touch handling: the layout takes no part in nested scrolling and
     * never pins a child in place. The library's layout, unlike this one, acts as a
     * nested-scrolling parent and child and can keep children marked sticky at its top while the
     * rest scrolls.
     */
    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int lastFlingY;
    private int contentHeight;

    public ConsecutiveScrollerLayout(Context context) {
        super(context);
        init(context);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        setVerticalScrollBarEnabled(true);
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewport = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        boolean boundedHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int total = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT && boundedHeight) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                        Math.max(0, viewport - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        contentHeight = total;
        setMeasuredDimension(
                resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(total, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > maxScrollY()) scrollTo(0, maxScrollY());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Only the margins are read from XML. The library's own child attributes, such as
        // layout_isSticky and layout_isConsecutive, therefore have no effect here.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- scrolling ----

    private int maxScrollY() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    /** The visible inner view that can still scroll in direction (the last one found). */
    private View innerScroller(int direction) {
        View found = null;
        int top = getScrollY();
        int bottom = top + getHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE || child.getBottom() <= top || child.getTop() >= bottom) continue;
            View target = child instanceof IConsecutiveScroller
                    ? ((IConsecutiveScroller) child).getCurrentScrollerView() : child;
            if (target != null && target.canScrollVertically(direction)) found = target;
        }
        return found;
    }

    /** Moves the content by dy (positive: towards the end); returns whether anything moved. */
    private boolean scrollContent(int dy) {
        if (dy == 0) return false;
        int before = getScrollY();
        if (dy > 0) {
            // When moving towards the end, the container scrolls first until maxScrollY, and only
            // the remainder goes to an inner scroller. A scrolling child in the middle is
            // therefore passed before its own content scrolls. The library instead stops at such a
            // child once its top reaches the layout's top, scrolls through that child's content,
            // and only then moves on.
            int own = Math.min(dy, maxScrollY() - before);
            if (own > 0) scrollTo(0, before + own);
            int rest = dy - Math.max(own, 0);
            View inner = rest > 0 ? innerScroller(1) : null;
            if (inner != null) inner.scrollBy(0, rest);
            return own > 0 || inner != null;
        } else {
            View inner = innerScroller(-1);
            if (inner != null) {
                inner.scrollBy(0, dy);
                return true;
            }
            scrollTo(0, before + dy);
            return getScrollY() != before;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY()) return true;
        return innerScroller(direction) != null;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                endDrag();
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = !scroller.isFinished();
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dy > touchSlop && dy > dx) {
                    dragging = true;
                    lastY = ev.getY();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        trackVelocity(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                scroller.abortAnimation();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    int delta = (int) (lastY - ev.getY());
                    lastY = ev.getY();
                    scrollContent(delta);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int vy = (int) -velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFlingVelocity) {
                        lastFlingY = 0;
                        scroller.fling(0, 0, 0, vy, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        postInvalidateOnAnimation();
                    }
                }
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
        }
        return true;
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    private void endDrag() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastFlingY;
            lastFlingY = y;
            if (delta != 0 && !scrollContent(delta)) {
                scroller.abortAnimation();
                return;
            }
            postInvalidateOnAnimation();
        }
    }
}
