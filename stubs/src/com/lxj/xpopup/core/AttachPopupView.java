// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls; not the vendor's code.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup attached to popupInfo.atView: below it, or above it for PopupPosition.Top (and, with
 * no position set, on the side with more room). Its left edge is the anchor's left edge, or it
 * is centred on the anchor with isCenterHorizontal; offsetX shifts it. Content goes into
 * attachPopupContainer.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private final Rect anchor = new Rect();

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = contentFrame;
    }

    /** Anchor bounds relative to this view; an empty rect at the top without an anchor. */
    private Rect anchor(int w) {
        View atView = popupInfo.atView;
        if (atView == null) anchor.set(0, 0, w, 0);
        else anchorRect(atView, anchor);
        return anchor;
    }

    /** Whether the popup opens above the anchor. */
    private boolean isShowUp(Rect a, int h) {
        PopupPosition p = popupInfo.popupPosition;
        if (p == PopupPosition.Top) return true;
        if (p == null) return a.top > h - a.bottom;
        return false;
    }

    @Override
    protected void popupContentArea(Rect area, int w, int h) {
        Rect a = anchor(w);
        if (isShowUp(a, h)) area.set(0, 0, w, Math.max(0, a.top));
        else area.set(0, Math.min(h, a.bottom), w, h);
    }

    @Override
    protected void popupPlaceContent(Rect area, int cw, int ch, Point out) {
        int w = getWidth();
        int h = getHeight();
        Rect a = anchor(w);
        int x = popupInfo.isCenterHorizontal ? a.centerX() - cw / 2 : a.left;
        x += popupInfo.offsetX;
        x = Math.max(0, Math.min(x, w - cw));
        int y = isShowUp(a, h) ? area.bottom - ch : area.top;
        out.set(x, y);
    }
}
